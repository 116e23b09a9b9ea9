/*
 * Declares the views of a summary item, an icon and four texts stored from the constructor
 * arguments. It also declares three binding variables, a SessionRecord, a Spec and the paging
 * state, whose setters are abstract and left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import model.Spec;

import app.datarecord.viewmodel.DataRecordPagingViewModel2;
public abstract class ItemSummaryBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final AppCompatTextView detailText;
    /**
     * These variables are plain public fields that this class never reads; only a subclass's
     * setters decide when they are assigned and what they rebind.
     */
    public app.profile.SessionRecord viewModel;
    public Spec summary;
    public DataRecordPagingViewModel2 state;

    public ItemSummaryBinding(
            Object obj,
            View view,
            AppCompatImageView appCompatImageView,
            TextView textView,
            TextView textView2,
            TextView textView3,
            AppCompatTextView appCompatTextView
    ) {
        super(view, 0, obj);
        this.icon = appCompatImageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
        this.detailText = appCompatTextView;
    }

    public abstract void setViewModel(@Nullable app.profile.SessionRecord record);

    public abstract void setSummary(@Nullable Spec summary);

    public abstract void setState(@Nullable DataRecordPagingViewModel2 state);
}
