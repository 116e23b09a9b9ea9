/*
 * Gathers the views of a data record panel and offers a slot for a DataRecordViewModel. The views
 * are three wheel views, two cards with their inner boxes, a colour bar, a scrolling label,
 * several text views, a divider and a nested FiveTextBinding. The class is abstract, does no
 * lookup or binding itself, and only keeps the references its constructor receives in final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerMarqueeTextView;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerSmartColorBarView;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheel3DView;

import app.datarecord.viewmodel.DataRecordViewModel;

public abstract class WheelPanelBinding3 extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final LinearLayout leftBox;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CardView leftCard;

    @NonNull
    public final CardView rightCard;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final LinearLayout rightBox;

    /**
     * A nested binding rather than a view, passed in already built like the views.
     */
    @NonNull
    public final FiveTextBinding statsBinding;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView unitText;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final HealthTrackerMarqueeTextView scrollLabel;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final HealthTrackerSmartColorBarView colorBar;

    @NonNull
    public final View divider;

    @NonNull
    public final HealthTrackerWheel3DView wheelOne;

    @NonNull
    public final HealthTrackerWheel3DView wheelTwo;

    @NonNull
    public final HealthTrackerWheel3DView wheelThree;

    /**
     * Neither final nor set in the constructor, so it is null until assigned.
     */
    public DataRecordViewModel viewModel;

    /**
     * Same-typed parameters make silent swaps possible: leftBox and rightBox, leftCard and
     * rightCard, the four text views, and wheelOne, wheelTwo and wheelThree each compile in any
     * order, so callers must keep the order shown.
     */
    public WheelPanelBinding3(Object _bindingComponent, View _root, LinearLayout leftBox,
                              AppCompatButton actionButton, ConstraintLayout contentLayout, CardView leftCard,
                              CardView rightCard, AppCompatImageView iconView, LinearLayout rightBox,
                              FiveTextBinding statsBinding, AppCompatTextView valueText,
                              AppCompatTextView unitText, AppCompatTextView captionText,
                              HealthTrackerMarqueeTextView scrollLabel, AppCompatTextView subtitleText,
                              HealthTrackerSmartColorBarView colorBar, View divider,
                              HealthTrackerWheel3DView wheelOne, HealthTrackerWheel3DView wheelTwo,
                              HealthTrackerWheel3DView wheelThree) {
        // Fields are written only after the base constructor has run, and each exactly once.
        super(_root, 5, _bindingComponent);
        this.leftBox = leftBox;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.leftCard = leftCard;
        this.rightCard = rightCard;
        this.iconView = iconView;
        this.rightBox = rightBox;
        this.statsBinding = statsBinding;
        this.valueText = valueText;
        this.unitText = unitText;
        this.captionText = captionText;
        this.scrollLabel = scrollLabel;
        this.subtitleText = subtitleText;
        this.colorBar = colorBar;
        this.divider = divider;
        this.wheelOne = wheelOne;
        this.wheelTwo = wheelTwo;
        this.wheelThree = wheelThree;
    }
}
