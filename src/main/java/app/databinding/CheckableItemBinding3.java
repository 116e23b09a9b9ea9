/*
 * Abstract binding base for a checkable row that keeps the checkbox, icon, title and subtitle
 * views as final fields, plus item and viewModel as plain mutable fields. The constructor takes
 * the title before the subtitle, so callers must pass views in parameter order rather than field
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.profile.ReminderSchedule;
import app.datarecord.viewmodel.BpNoteModel;

public abstract class CheckableItemBinding3 extends androidx.databinding.ShrunkViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Public and not final; assigning it here does not mark anything dirty or request a rebind.
     */
    public ReminderSchedule item;

    public BpNoteModel viewModel;

    public CheckableItemBinding3(Object _bindingComponent, View _root,
                                 CheckBox checkBox, AppCompatImageView iconView,
                                 AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_root, 0, _bindingComponent);
        this.checkBox = checkBox;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
