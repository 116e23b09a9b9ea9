/*
 * Declares an abstract binding holder with a single title TextView and a Token viewModel that the
 * constructor leaves null; a subclass supplies the view, and the constructor passes 0 to
 * ShrunkViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.model.Token;

public abstract class TextBinding  extends androidx.databinding.ShrunkViewDataBinding {

    // views
    @NonNull
    public final TextView titleView;
    // variables
    public Token viewModel;

    public TextBinding(Object bindingComponent, View root, TextView titleView){
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }

}
