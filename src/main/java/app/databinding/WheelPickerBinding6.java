/*
 * Holds a wheel picker layout's views for data binding: confirm and cancel buttons and the wheel
 * itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheelView;

public abstract class WheelPickerBinding6 extends androidx.databinding.ShrunkViewDataBinding {
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final HealthTrackerWheelView wheelView;

    /**
     * Note that the constructor takes the confirm button before the cancel button, which is not
     * the order of the fields.
     */
    public WheelPickerBinding6(Object bindingComponent, View root, AppCompatButton confirmButton, AppCompatButton cancelButton, HealthTrackerWheelView wheelView) {
        super(root, 0, bindingComponent);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.wheelView = wheelView;
    }
}
