/*
 * Keeps a check box, an icon view and two text views found under one root view in final fields set
 * by the constructor. It also holds two mutable model fields, a DashboardViewModel and a
 * ReminderSchedule, that callers or subclasses can assign later.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

 public abstract class CheckItemBinding extends androidx.databinding.ShrunkViewDataBinding {

    /**
     * Unlike the view fields, these two are neither final nor set by the constructor, so they
     * start null until assigned.
     */
    public app.datarecord.viewmodel.DashboardViewModel itemModel;
    public app.profile.ReminderSchedule viewModel;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public CheckItemBinding(Object _bindingComponent, View _root, android.widget.CheckBox checkBox
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
    ) {
        super(_root, 0, _bindingComponent);
        this.checkBox = checkBox;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
