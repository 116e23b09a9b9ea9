/*
 * Declares an abstract binding base with two untyped slots, mPrimary and mSecondary, and passes
 * its constructor arguments straight to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ObjectBaseBinding extends androidx.databinding.ShrunkViewDataBinding {

    public Object mPrimary;

    public Object mSecondary;

    public ObjectBaseBinding(View view, int obj, Object obj2) {
            super(view, obj, obj2);
    }

}
