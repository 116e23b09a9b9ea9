package syrotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogTouchOutsideListenerTest {
    static final class RecordingDialog extends Dialog {
        int action = -1;

        RecordingDialog(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            action = event.getAction();
            return true;
        }
    }

    @Test
    public void releaseOutsideTheContentReachesTheDialogAsOutsideTouch() {
        Context context = RuntimeEnvironment.getApplication();
        RecordingDialog dialog = new RecordingDialog(context);
        FrameLayout root = new FrameLayout(context);
        FrameLayout content = new FrameLayout(context);
        content.setId(android.R.id.content);
        root.addView(content);
        content.layout(0, 0, 100, 100);
        DialogTouchOutsideListener listener = new DialogTouchOutsideListener(dialog, new Rect(10, 20, 110, 120));

        assertFalse(listener.onTouch(root, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 50, 0)));
        assertEquals(-1, dialog.action);

        assertTrue(listener.onTouch(root, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0)));
        assertEquals(MotionEvent.ACTION_OUTSIDE, dialog.action);
    }
}
