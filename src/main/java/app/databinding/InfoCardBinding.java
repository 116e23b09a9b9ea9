/*
 * Declares an abstract binding holder for an info card with icon, title, subtitle, value and unit
 * views. It has three variables, a Measurement, a TimedSample and a BsModel, and all three are
 * null after construction. Subclasses must implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codec.Measurement;

public abstract class InfoCardBinding  extends androidx.databinding.ShrunkViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView unitView;
    // variables
    public Measurement viewModel;
    public app.profile.TimedSample summaryModel;
    public app.datarecord.viewmodel.BsModel stateModel;

    public InfoCardBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatImageView iconView,
                              TextView titleView, androidx.appcompat.widget.AppCompatTextView subtitleView, TextView valueView,
                              TextView unitView){
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.unitView = unitView;
    }

    /**
     * Accepts a Measurement that may be null; how the card responds to it, including to null, is
     * decided by the implementing subclass.
     */
    public abstract void setViewModel(@Nullable Measurement viewModel);

}
