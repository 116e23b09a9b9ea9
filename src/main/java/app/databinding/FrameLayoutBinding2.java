/*
 * Abstract binding base holding one FrameLayout container, set once by subclasses through the
 * constructor, with no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding2 extends androidx.databinding.ShrunkViewDataBinding {
    @NonNull
    public final FrameLayout container;

    public FrameLayoutBinding2(Object _bindingComponent, View _root,
                               FrameLayout container) {
        super(_root, 0, _bindingComponent);
        this.container = container;
    }

}
