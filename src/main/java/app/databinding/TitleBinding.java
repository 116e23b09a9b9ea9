/*
 * An abstract binding holding one title text view, plus a WaterReminderViewModel and an
 * IntervalRecord field that the constructor leaves null. It passes 0 to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.profile.IntervalRecord;
import app.datarecord.viewmodel.WaterReminderViewModel;

public abstract class TitleBinding extends androidx.databinding.ShrunkViewDataBinding {
    
    @NonNull
    public final TextView titleView;
    public WaterReminderViewModel settings;
    public IntervalRecord tracker;

    public TitleBinding(Object bindingComponent, View view, TextView titleView) {
        super(view, 0, bindingComponent);
        this.titleView = titleView;
    }

}
