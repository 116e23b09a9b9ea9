/*
 * Base for a binding that holds one title text view, set once in the constructor, plus a public
 * mutable NavViewModel field with no setter in this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui2.NavViewModel;

public abstract class ItemTitleBinding extends androidx.databinding.ShrunkViewDataBinding {

    public NavViewModel mClickHandler;
    @NonNull
    public final AppCompatTextView titleText;

    public ItemTitleBinding(Object component, View root, AppCompatTextView textView) {
        super(root, 0, component);
        this.titleText = textView;
    }
}
