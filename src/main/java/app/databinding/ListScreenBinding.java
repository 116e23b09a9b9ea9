/*
 * Holds references to a screen's action button, four layouts and two lists, along with a viewModel
 * field that the constructor leaves null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.datarecord.viewmodel.BmiViewModel;

public abstract class ListScreenBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final LinearLayoutCompat leftLayout;

    @NonNull
    public final LinearLayoutCompat rightLayout;

    @NonNull
    public final LinearLayoutCompat bottomLayout;

    @NonNull
    public final RecyclerView mainList;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView secondList;

    public BmiViewModel viewModel;

    /**
     * rootLayout is the fourth argument, placed between rightLayout and bottomLayout. leftLayout,
     * rightLayout and bottomLayout share a type, as do mainList and secondList, so their exact
     * order must be kept.
     */
    public ListScreenBinding(Object _bindingComponent, View _root, AppCompatButton actionButton,
             LinearLayoutCompat leftLayout,  LinearLayoutCompat rightLayout,
              ConstraintLayout rootLayout,  LinearLayoutCompat bottomLayout,
             RecyclerView mainList,  RecyclerView secondList) {
        super(_root, 17, _bindingComponent);
        this.actionButton = actionButton;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.mainList = mainList;
        this.secondList = secondList;
    }


}
