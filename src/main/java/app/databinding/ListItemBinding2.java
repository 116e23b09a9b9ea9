/*
 * Binds one UserProfile to a clickable row that shows a BMI category icon and label, a formatted
 * creation date and the BMI value, with a BmiResultModel as the click target. setVariable takes
 * the listener as id 4 and the profile as id 3, setting bits 0 and 1. executeBindings recomputes
 * the texts only when the profile bit or the full-rebind bit is set. A click on the root layout
 * runs onClick, which passes the current profile to the listener's selectedRecord.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.callatia.healthtracker.datarecord.R;

import labels.DateLabels;
import palette.ColorPalette;

import app.util2.Listeners;
import app.datarecord.viewmodel.BmiResultModel;
public final class ListItemBinding2 extends ImageTextsBinding implements Listeners.ClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view with id md is found by id into slot 5; the constructor only reads it into a
        // local.
        sViewsWithIds.put(R.id.md, 5);
    }

    @Nullable
    public final Listeners.ClickListener clickListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    // Bit 0: listener, bit 1: model, bit 2: full rebind.
    public long dirtyFlags = -1L;

    public ListItemBinding2(
            @Nullable DataBindingComponent component,
            @NonNull View root
    ) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private ListItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(
                component,
                root,
                (AppCompatImageView) bindings[1],
                (TextView) bindings[4],
                (AppCompatTextView) bindings[2],
                (TextView) bindings[3]
        );
        AppCompatImageView unboundImage = (AppCompatImageView) bindings[5];
        this.icon.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.valueText.setTag((Object) null);
        this.detailText.setTag((Object) null);
        root.setTag(R.id.ho, this);
        // There is one listener with source 1, and onClick ignores the source because the row has
        // a single clickable view.
        this.clickListener = new Listeners.ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone makes executeBindings refresh the texts and attach the click listener.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        // The listener matters only at click time, so its bit 0 triggers no view update in
        // executeBindings.
        if (4 == variableId) {
            this.listener = (BmiResultModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(4);
            this.requestRebind();
            return true;
        } else if (3 == variableId) {
            this.model = (app.profile.UserProfile) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(3);
            this.requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean tN(
            int localFieldId,
            int fieldId,
            Object object
    ) {
        return false;
    }

    @Override
    public final void onClick(int clickSource) {
        // Both variables are read when the click happens, so the latest listener and profile are
        // used. With no listener the click does nothing, while a null profile is still passed on.
        BmiResultModel listener = this.listener;
        app.profile.UserProfile profile = this.model;
        if (listener != null) {
            listener.selectedRecord.setValue(profile);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        float bmiValue = 0.0F;
        int iconRes = 0;
        app.profile.UserProfile profile = this.model;
        String categoryLabel = null;
        String createdText = null;
        // 6 covers bit 1 (model) and bit 2 (full rebind); bit 0 alone, from a new listener, leaves
        // all views as they are.
        long changed = flags & 6L;
        String bmiText;
        if (changed != 0L) {
            ColorPalette category;
            if (profile != null) {
                bmiValue = profile.bmi();
                // The creation time is formatted through DateLabels with a fixed string argument
                // and AppUtils.INSTANCE.
                createdText = DateLabels.format("0ue/6ICUgqKrx3aslmyuwQ==", app.util2.AppUtils.INSTANCE, profile.createdAt);
                category = profile.bmiCategory();
            } else {
                category = null;
            }

            // bmiText is built even without a profile, so a null profile shows 0.0. For example,
            // bmi 22.5f gives 22.5.
            bmiText = String.valueOf(bmiValue);
            // Without a category, the icon gets resource 0 and the value text gets null.
            if (category != null) {
                iconRes = category.getIconRes();
                categoryLabel = category.getLabel();
            }
        } else {
            bmiText = null;
        }

        if (changed != 0L) {
            this.icon.setImageResource(iconRes);
            TextViewBindingAdapter.setText(this.titleText, createdText);
            TextViewBindingAdapter.setText(this.valueText, categoryLabel);
            TextViewBindingAdapter.setText(this.detailText, bmiText);
        }

        // The click listener is attached only on a full rebind, which the constructor's
        // invalidateAll ensures for the first pass.
        if ((flags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
}
