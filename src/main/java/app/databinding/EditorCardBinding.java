/*
 * An abstract binding for an editor card. It keeps final references to a save button, a color bar,
 * a card, an edit text, an image, several text views, layouts and an included FiveTextBinding,
 * plus a BsRecordViewModel field. The constructor only stores what it is given and passes the root
 * view, 7 and the binding component to the base class. Filling the views from data is left to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.datarecord.viewmodel.BsRecordViewModel;

import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerMarqueeTextView;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerSmartColorBarView;

public abstract class EditorCardBinding extends androidx.databinding.ShrunkViewDataBinding {
    
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final HealthTrackerSmartColorBarView colorBar;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatEditText inputField;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final HealthTrackerMarqueeTextView marqueeText;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * This is a nested binding rather than a view; its five text views are reached through its own
     * label fields.
     */
    @NonNull
    public final FiveTextBinding includedTitle;
    @NonNull
    public final AppCompatTextView unitText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView hintText;
    /**
     * The constructor does not set this, so it stays null until assigned. Nothing in this class
     * reads it.
     */
    public BsRecordViewModel viewModel4;

    public EditorCardBinding(Object bindingComponent, View view, LinearLayout rootLayout, AppCompatButton saveButton, ConstraintLayout contentLayout, HealthTrackerSmartColorBarView colorBar, CardView cardView, AppCompatEditText inputField, AppCompatImageView iconView, LinearLayout footerLayout, FiveTextBinding includedTitle, AppCompatTextView labelText, AppCompatTextView valueText, HealthTrackerMarqueeTextView marqueeText, AppCompatTextView unitText, AppCompatTextView hintText) {
        // The parameter order differs from the field order: rootLayout comes first, and the
        // included FiveTextBinding sits between footerLayout and labelText. Callers must pass
        // arguments in exactly this sequence or views will land in the wrong fields.
        super(view, 7, bindingComponent);
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.contentLayout = contentLayout;
        this.colorBar = colorBar;
        this.cardView = cardView;
        this.inputField = inputField;
        this.iconView = iconView;
        this.footerLayout = footerLayout;
        this.includedTitle = includedTitle;
        this.labelText = labelText;
        this.valueText = valueText;
        this.marqueeText = marqueeText;
        this.unitText = unitText;
        this.hintText = hintText;
    }

}
