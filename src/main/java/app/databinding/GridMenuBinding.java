/*
 * Declares an abstract binding holder for a menu layout made of one close button and six
 * ConstraintLayout cards, with no data variables. A subclass supplies the views. The constructor
 * stores each one in its final field and passes the binding component, the root and 0 to
 * ShrunkViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class GridMenuBinding  extends androidx.databinding.ShrunkViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton closeButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thirdCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fourthCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fifthCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sixthCard;

    public GridMenuBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatButton closeButton,
                              androidx.constraintlayout.widget.ConstraintLayout firstCard,
                              androidx.constraintlayout.widget.ConstraintLayout secondCard,
                              androidx.constraintlayout.widget.ConstraintLayout thirdCard,
                              androidx.constraintlayout.widget.ConstraintLayout fourthCard,
                              androidx.constraintlayout.widget.ConstraintLayout fifthCard,
                              androidx.constraintlayout.widget.ConstraintLayout sixthCard){
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.sixthCard = sixthCard;
    }

}
