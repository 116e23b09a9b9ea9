/*
 * Checks a floating action button's rotation before each draw and notifies its implementation
 * whenever the value changes.
 */
package app.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.caR610_2;

public final class RotationListener implements ViewTreeObserver.OnPreDrawListener {
    public final caR610_2 button;

    public RotationListener(com.google.android.material.floatingactionbutton.caR610_2 impl) {
        this.button = impl;
    }

    @Override
    public final boolean onPreDraw() {
        com.google.android.material.floatingactionbutton.caR610_2 impl = this.button;
        float rotation = impl.sjIYE.getRotation();
        // Only a change from the value stored in impl.FC triggers dH(), so an unchanged rotation
        // costs one comparison per frame. Returning true lets the draw go ahead.
        if (impl.FC != rotation) {
            impl.FC = rotation;
            impl.dH();
        }
        return true;
    }
}
