/*
 * Receives the camera-permission result. onActivityResult treats target as a MeasureAutoPage
 * whatever the kind, and a wrong target type throws ClassCastException. A null or false answer
 * does nothing. Only when permission is granted and the page's binding and preview exist is a
 * vKvw_2 (page, 27) posted to the preview, so it runs on the main thread.
 */
package camera;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.vKvw_2;

import com.callatia.healthtracker.datarecord.view.act.MeasureAutoPage;

/** Callbacks of the camera pages, picked by kind: 25 = camera permission answered on MeasureAutoPage. */
public final class RecordDataSourceFactory implements ActivityResultCallback<Boolean> {
    public final Object target;
    public final int kind;

    public RecordDataSourceFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        MeasureAutoPage page = (MeasureAutoPage) target;
        if (Boolean.TRUE.equals(granted) && page.binding != null && page.binding.cameraPreview != null) {
            page.binding.cameraPreview.post(new vKvw_2(page, 27));
        }
    }
}
