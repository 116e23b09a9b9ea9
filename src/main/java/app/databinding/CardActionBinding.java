/*
 * Abstract base that holds seven views of a card layout: action button, card, content and header
 * frames, icon, subtitle and title. They are final fields, assigned once in the constructor and
 * supplied by a subclass. This class declares no binding variables, dirty flags or update logic of
 * its own.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class CardActionBinding extends androidx.databinding.ShrunkViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout contentFrame;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout headerFrame;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleView;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    public CardActionBinding(java.lang.Object bindingComponent, android.view.View root, androidx.appcompat.widget.AppCompatButton actionButton, androidx.cardview.widget.CardView cardView, android.widget.FrameLayout contentFrame, android.widget.FrameLayout headerFrame, androidx.appcompat.widget.AppCompatImageView iconView, android.widget.TextView subtitleView, android.widget.TextView titleView) {
        super(root, 0, bindingComponent);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.contentFrame = contentFrame;
        this.headerFrame = headerFrame;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * A constant 0 that nothing in this class reads.
     */
    public static final int VERSION = 0;
}
