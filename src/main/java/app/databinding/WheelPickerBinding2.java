/*
 * Groups the views of a picker screen with three wheel views, two check boxes, two layouts and two
 * buttons, all passed to the constructor and kept in final fields. A ReminderSchedule model is
 * kept in a mutable field and is assigned through setViewModel, which subclasses must implement.
 * The class itself holds no binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

 public abstract class WheelPickerBinding2 extends androidx.databinding.ShrunkViewDataBinding {

    /**
     * Starts null and is not set by the constructor; setViewModel is the declared way to assign
     * it.
     */
    public app.profile.ReminderSchedule viewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox firstCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox secondCheckBox;
    @NonNull
    public final android.widget.LinearLayout leftLayout;
    @NonNull
    public final android.widget.LinearLayout rightLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    @NonNull
    public final com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheelView hourWheel;
    @NonNull
    public final com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheelView minuteWheel;
    @NonNull
    public final com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheelView secondWheel;

    public WheelPickerBinding2(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatButton confirmButton
        , androidx.appcompat.widget.AppCompatCheckBox firstCheckBox
        , androidx.appcompat.widget.AppCompatCheckBox secondCheckBox
        , android.widget.LinearLayout leftLayout
        , android.widget.LinearLayout rightLayout
        , androidx.appcompat.widget.AppCompatButton cancelButton
        , com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheelView hourWheel
        , com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheelView minuteWheel
        , com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheelView secondWheel
    ) {
        // Passes the root view and binding component to the base class before the nine view fields
        // are stored.
        super(_root, 0, _bindingComponent);
        this.confirmButton = confirmButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.cancelButton = cancelButton;
        this.hourWheel = hourWheel;
        this.minuteWheel = minuteWheel;
        this.secondWheel = secondWheel;
    }
    /**
     * Subclasses decide how the model is stored and which views it updates; the annotation allows
     * a null argument.
     */
    public abstract void setViewModel(@Nullable app.profile.ReminderSchedule viewModel);
}
