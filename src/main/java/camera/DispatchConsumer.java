package camera;

import app.helper.AppHelper;

import imaging.CameraLog;

import androidx.core.util.Consumer;

import androidx.camera.core.sjIYE_2;

import com.applovin.impl.ql;
import com.applovin.impl.sdk.ad.a_2;

public final class DispatchConsumer implements Consumer<Object> {
    public final int type;
    public final Object target;

    public DispatchConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // The type picks which target the consumed value is handed to.
    @Override
    public void accept(Object value) {
        switch (type) {
            case 0:
                Priority priority = (Priority) target;
                Config config = (Config) value;

                AppHelper.assertMainThread();

                priority.getPriority();
                throw null;

            case 1:
                CameraController controller = (CameraController) target;
                CameraController.Callback2 callback = (CameraController.Callback2) value;
                callback.getConfig().getClass();
                throw null;

            case 2:
                androidx.camera.view.caR610_2.iwE_2 surfaceView = (androidx.camera.view.caR610_2.iwE_2) target;
                sjIYE_2.IRy_2 result = (sjIYE_2.IRy_2) value;

                surfaceView.getClass();
                CameraLog.debug("SurfaceViewImpl");

                androidx.camera.view.caR610_2 outer = surfaceView.this$0;
                androidx.camera.view.IRy_2.u6_2 listener = outer.mSYVf9;
                if (listener != null) {
                    listener.onSurfaceNotInUse();
                    outer.mSYVf9 = null;
                }
                break;

            default:
                a_2.ZgYaqkB((a_2) target, (ql) value);
                break;
        }
    }
}
