/*
 * An abstract binding for a water-cup layout. It holds the root LinearLayout, a button, a
 * ConstraintLayout, an image view, a RecyclerView, a text view, a divider view and a WaterCupView,
 * plus a WaterRecordViewModel field. The constructor stores each view and passes the root view, 4
 * and the binding component to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.datarecord.viewmodel.WaterRecordViewModel;

import com.callatia.healthtracker.datarecord.libs.aide.view.WaterCupView;

public abstract class WaterCupBinding extends androidx.databinding.ShrunkViewDataBinding {
    
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final WaterCupView waterCup;
    /**
     * The constructor does not set this, so it stays null until assigned; no code in this class
     * reads it.
     */
    public WaterRecordViewModel viewModel;

    /**
     * The parameter order (root first, divider before waterCup) differs from the field order, so
     * callers must follow this exact sequence.
     */
    public WaterCupBinding(Object bindingComponent, View view, LinearLayout rootLayout, AppCompatButton actionButton, ConstraintLayout contentLayout, AppCompatImageView iconView, RecyclerView itemList, AppCompatTextView subtitleText, View divider, WaterCupView waterCup) {
        super(view, 4, bindingComponent);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.itemList = itemList;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.waterCup = waterCup;
    }

}
