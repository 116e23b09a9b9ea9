/*
 * Abstract binding base that keeps a label text view and a value text view, both fixed at
 * construction, plus a public view-model field for subclasses to fill. The root, a count of 0 and
 * the binding component go to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.codec.CacheKey;

public abstract class BaseMeasureBinding extends androidx.databinding.ShrunkViewDataBinding  {

    public CacheKey mViewModel;
    @NonNull
    public final TextView mLabelView;
    @NonNull
    public final TextView mValueView;

    public BaseMeasureBinding(Object bindingComponent, View root, TextView LabelView, TextView ValueView) {
        super(root, 0, bindingComponent);
        this.mLabelView = LabelView;
        this.mValueView = ValueView;
    }
}
