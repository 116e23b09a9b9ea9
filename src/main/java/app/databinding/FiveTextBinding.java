/*
 * An abstract binding holding five text views, used as the included title of EditorCardBinding.
 * The constructor stores them in parameter order and passes 0 to the base, since the class
 * declares no variable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FiveTextBinding extends androidx.databinding.ShrunkViewDataBinding {
    
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;
    @NonNull
    public final TextView label4;
    @NonNull
    public final TextView label5;

    public FiveTextBinding(Object bindingComponent, View view, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5) {
        super(view, 0, bindingComponent);
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
    }

}
