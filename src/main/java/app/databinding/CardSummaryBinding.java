/*
 * Holds the views of a summary card layout for data binding: an action button, the card itself,
 * left and right containers, an icon, and title and value texts. Subclasses find the view
 * instances, and this class only stores them in non-null fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public abstract class CardSummaryBinding extends androidx.databinding.ShrunkViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final CardView summaryCard;
    @NonNull
    public final FrameLayout leftContainer;
    @NonNull
    public final FrameLayout rightContainer;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    /**
     * Each argument goes into the field of the same name, so callers must pass the views in this
     * exact parameter order.
     */
    public CardSummaryBinding(Object bindingComponent, View root, AppCompatButton actionButton, CardView summaryCard, FrameLayout leftContainer, FrameLayout rightContainer, AppCompatImageView iconView, TextView titleText, TextView valueText) {
        super(root, 0, bindingComponent);
        this.actionButton = actionButton;
        this.summaryCard = summaryCard;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.iconView = iconView;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
