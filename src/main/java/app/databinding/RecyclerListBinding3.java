/*
 * Abstract binding base for a dashboard screen. It keeps an empty-state layout, a content layout,
 * a RelativeLayout list container, five RecyclerViews and five text views as final fields, plus a
 * mutable DashboardViewModel. The constructor stores every view argument as given and passes the
 * root, 6 and the component to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.datarecord.viewmodel.DashboardViewModel;

public abstract class RecyclerListBinding3 extends androidx.databinding.ShrunkViewDataBinding {
    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout emptyState;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView fifthList;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final RecyclerView fourthList;

    @NonNull
    public final RelativeLayout listContainer;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final RecyclerView thirdList;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Public and mutable; setting it directly does not request a rebind here.
     */
    public DashboardViewModel mViewModel;

    /**
     * Argument order differs from field order: empty state, content, container, lists first to
     * fifth, then title, subtitle, footer, caption and action. Swapping two same-typed arguments
     * still compiles but binds the wrong view.
     */
    public RecyclerListBinding3(Object _bindingComponent, View _root,
                                ConstraintLayout emptyState, ConstraintLayout contentLayout,
                                RelativeLayout listContainer, RecyclerView firstList, RecyclerView secondList,
                                RecyclerView thirdList, RecyclerView fourthList, RecyclerView fifthList,
                                AppCompatTextView titleText, AppCompatTextView subtitleText,
                                AppCompatTextView footerText, AppCompatTextView captionText,
                                AppCompatTextView actionText) {
        // Passes 6 as the middle argument, where the other abstract bindings here pass 0.
        super(_root, 6, _bindingComponent);
        this.emptyState = emptyState;
        this.contentLayout = contentLayout;
        this.listContainer = listContainer;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.captionText = captionText;
        this.actionText = actionText;
    }

}
