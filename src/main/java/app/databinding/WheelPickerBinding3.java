/*
 * Declares an abstract binding holder for a picker layout made of confirm and cancel buttons, an
 * image, a title and the custom wheel view, with no data variables. A subclass supplies the views.
 * The constructor stores each one and passes 0 to ShrunkViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheelView;

public abstract class WheelPickerBinding3  extends androidx.databinding.ShrunkViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final HealthTrackerWheelView wheelView;

    /**
     * confirmButton and cancelButton share a type, so their argument order must match the layout.
     * The constructor does not check any argument for null.
     */
    public WheelPickerBinding3(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatButton confirmButton,
                                  androidx.appcompat.widget.AppCompatButton cancelButton, android.widget.ImageView imageView,
                                  androidx.appcompat.widget.AppCompatTextView titleView, HealthTrackerWheelView wheelView){
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.imageView = imageView;
        this.titleView = titleView;
        this.wheelView = wheelView;
    }

}
