/*
 * Abstract binding base with one final TextView and a public, reassignable contentModel field that
 * the constructor leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import model.Binding;

public abstract class TitleBaseBinding extends androidx.databinding.ShrunkViewDataBinding {
    public Binding contentModel;
    @NonNull
    public final TextView titleText;

    /**
     * Forwards root and component to the superclass and fixes the text view.
     */
    public TitleBaseBinding(Object _bindingComponent, View _root, TextView titleText) {
        super(_root, 0, _bindingComponent);
        this.titleText = titleText;
    }
}
