// Stand-in for CameraX PreviewView (not served): an empty view that hands out a surface provider.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.gS_2;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public gS_2.caR610_2 getSurfaceProvider() {
        return request -> {
        };
    }

    public enum StreamState {
        IDLE,
        STREAMING
    }
}
