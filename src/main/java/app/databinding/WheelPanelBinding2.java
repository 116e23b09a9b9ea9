/*
 * Holds the views of a wheel panel (two 3D wheels, a colour bar, text views, a back image and a
 * dialog button) along with a mutable ValueRangeModel reference. The constructor stores each view
 * once and passes the root view, the number 2 and the component object to the base class.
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

import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerMarqueeTextView;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerSmartColorBarView;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheel3DView;

import app.datarecord.viewmodel.ValueRangeModel;
public abstract class WheelPanelBinding2 extends androidx.databinding.ShrunkViewDataBinding
{
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final HealthTrackerMarqueeTextView marqueeText;
    @NonNull
    public final AppCompatTextView unitText;
    @NonNull
    public final View divider;
    @NonNull
    public final HealthTrackerWheel3DView primaryWheel;
    @NonNull
    public final HealthTrackerWheel3DView secondaryWheel;
    /**
     * The only field that is not final. It is null until something assigns it, so any code that
     * reads it sees null before then.
     */
    public ValueRangeModel viewModel;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatButton dialogButton;
    @NonNull
    public final HealthTrackerSmartColorBarView smartColorBar;
    
    /**
     * The parameter order differs from the field order above: the root layout, dialog button,
     * container and colour bar come first. The four AppCompatTextView arguments share a type, so
     * swapping two of them compiles but binds the wrong text view.
     */
    public WheelPanelBinding2(final Object o, final View view, final LinearLayout rootLayout, final AppCompatButton dialogButton, final ConstraintLayout container, final HealthTrackerSmartColorBarView smartColorBar, final AppCompatImageView backButton, final AppCompatTextView subtitleText, final AppCompatTextView actionText, final AppCompatTextView labelText, final HealthTrackerMarqueeTextView marqueeText, final AppCompatTextView unitText, final View divider, final HealthTrackerWheel3DView primaryWheel, final HealthTrackerWheel3DView secondaryWheel) {
        // DualWheelPanelBinding passes 0 in this position; this panel passes 2.
        super(view, 2, o);
        this.rootLayout = rootLayout;
        this.dialogButton = dialogButton;
        this.container = container;
        this.smartColorBar = smartColorBar;
        this.backButton = backButton;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.labelText = labelText;
        this.marqueeText = marqueeText;
        this.unitText = unitText;
        this.divider = divider;
        this.primaryWheel = primaryWheel;
        this.secondaryWheel = secondaryWheel;
    }
}
