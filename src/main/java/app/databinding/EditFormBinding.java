/*
 * Holds references to the views of an edit form: two text inputs, two lists, an avatar image, an
 * action bar, three text views, a divider and a save button. The constructor stores the views that
 * subclasses pass in. viewModel is left null here and is public so that it can be assigned from
 * outside.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import datarecord.medicine.MedicinePlanRecordViewModel;

public abstract class EditFormBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final AppCompatEditText emailInput;

    @NonNull
    public final LinearLayoutCompat actionBar;

    @NonNull
    public final RecyclerView listOne;

    @NonNull
    public final RecyclerView listTwo;

    @NonNull
    public final AppCompatImageView avatarView;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView footerText;

    public MedicinePlanRecordViewModel viewModel;

    /**
     * formLayout comes second in the argument list and divider comes last, unlike the field order.
     * nameInput and emailInput share a type, as do listOne and listTwo and the three text views.
     * Misordered arguments among them compile but bind the wrong view.
     */
    public EditFormBinding(Object _bindingComponent, View _root, AppCompatButton saveButton, ConstraintLayout formLayout,
             AppCompatEditText nameInput,  AppCompatEditText emailInput,
             AppCompatImageView avatarView,  LinearLayoutCompat actionBar,  RecyclerView listOne,
             RecyclerView listTwo,  AppCompatTextView titleText,  AppCompatTextView subtitleText,
             AppCompatTextView footerText,  View divider) {
        super(_root, 4, _bindingComponent);
        this.saveButton = saveButton;
        this.formLayout = formLayout;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.avatarView = avatarView;
        this.actionBar = actionBar;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        // divider is typed as a plain View, so any view subclass is accepted.
        this.divider = divider;
    }


}
