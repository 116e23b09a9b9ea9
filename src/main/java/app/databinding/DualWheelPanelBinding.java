/*
 * Holds the four views of a panel with two wheels and cancel and confirm buttons. The constructor
 * stores each one once and hands the root view and the component object to the data-binding base
 * class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheelView;

public abstract class DualWheelPanelBinding extends androidx.databinding.ShrunkViewDataBinding
{
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final HealthTrackerWheelView leftWheel;
    @NonNull
    public final HealthTrackerWheelView rightWheel;
    
    /**
     * Callers pass the views in the order cancel, confirm, left, right; the two buttons share a
     * type and so do the two wheels, so swapping either pair compiles but binds the wrong widget.
     */
    public DualWheelPanelBinding(final Object o, final View view, final AppCompatButton cancelButton, final AppCompatButton confirmButton, final HealthTrackerWheelView leftWheel, final HealthTrackerWheelView rightWheel) {
        super(view, 0, o);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.leftWheel = leftWheel;
        this.rightWheel = rightWheel;
    }
}
