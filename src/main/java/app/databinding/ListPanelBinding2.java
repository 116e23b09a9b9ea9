/*
 * Holds references to a panel's submit button, an included header binding, three icons, two lists,
 * two text views and a divider. The constructor stores what subclasses pass in, and viewModel
 * stays unset here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.datarecord.viewmodel.ChartStateViewModel;

public abstract class ListPanelBinding2 extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final AppCompatButton submitButton;

    public ChartStateViewModel viewModel;

    @NonNull
    public final ContainerBinding headerBinding;

    @NonNull
    public final AppCompatImageView iconPrimary;

    @NonNull
    public final AppCompatImageView iconSecondary;

    @NonNull
    public final AppCompatImageView iconTertiary;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RecyclerView detailList;

    /**
     * detailList is the seventh argument, ahead of the two text views, even though it is declared
     * last as a field. The three icons share a type, as do the two lists and the two text views.
     * Swapped arguments among them compile but wire the wrong views.
     */
    public ListPanelBinding2(Object _bindingComponent, View _root, AppCompatButton submitButton, ContainerBinding headerBinding,
             AppCompatImageView iconPrimary,  AppCompatImageView iconSecondary,
             AppCompatImageView iconTertiary,  RecyclerView itemList,  RecyclerView detailList,
             TextView titleText,  TextView subtitleText,
             View divider) {
        super(_root, 4, _bindingComponent);
        this.submitButton = submitButton;
        this.headerBinding = headerBinding;
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.iconTertiary = iconTertiary;
        this.itemList = itemList;
        this.detailList = detailList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }


}
