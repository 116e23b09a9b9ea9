/*
 * Abstract binding whose mTarget field is not set by the constructor, which passes its mTarget
 * argument to the superclass instead.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ObjectBinding extends androidx.databinding.ShrunkViewDataBinding {
    public Object mTarget;

    public ObjectBinding(View root, Object mTarget) {
        super(root, 0, mTarget);
    }
}
