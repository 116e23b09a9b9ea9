package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Clips a view to its bounds with ends rounded by half the shorter side. */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final View view;

    public RoundedOutlineProvider(View view) {
        this.view = view;
    }

    @Override
    public void getOutline(View v, Outline outline) {
        int w = v.getWidth(), h = v.getHeight();
        outline.setRoundRect(0, 0, w, h, Math.min(w, h) / 2f);
    }
}
