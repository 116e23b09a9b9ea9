/*
 * Declares an abstract binding holder for one icon image view. It also has a BmiViewModel variable
 * and a TaskRecord item variable, which the constructor never sets, so both start null until
 * something assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.model.TaskRecord;

public abstract class ImageBinding  extends androidx.databinding.ShrunkViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    // variables
    public app.datarecord.viewmodel.BmiViewModel viewModel;
    public TaskRecord itemModel;

    public ImageBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatImageView iconView){
        super(bindingComponent, root, 0);
        this.iconView = iconView;
    }


}
