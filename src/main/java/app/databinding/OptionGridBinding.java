/*
 * Base for a grid of options: one check box and eleven RelativeLayouts, all final and assigned
 * once in the constructor, plus a mutable BmiHistoryViewModel field. Unlike the other bases here,
 * it passes 2 rather than 0 to the base constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.datarecord.viewmodel.BmiHistoryViewModel;

public abstract class OptionGridBinding extends androidx.databinding.ShrunkViewDataBinding {
    public OptionGridBinding(Object bindingComponent,
                             View container,
                             AppCompatCheckBox checkBox,
                             RelativeLayout relativeLayout,
                             RelativeLayout layout1,
                             RelativeLayout layout2,
                             RelativeLayout layout3,
                             RelativeLayout layout4,
                             RelativeLayout layout5,
                             RelativeLayout layout6,
                             RelativeLayout layout7,
                             RelativeLayout layout8,
                             RelativeLayout layout9,
                             RelativeLayout layout10

                             ) {
        super(container, 2, bindingComponent);
        // Assignment follows parameter position, not field name: relativeLayout goes to
        // disclaimerButton, and layout1 through layout10 go to chooseButton through primaryWheel
        // in declaration order, so callers must keep that order.
        this.toggleCheckBox = checkBox;
        this.disclaimerButton = relativeLayout;
        this.chooseButton = layout1;
        this.actionButton = layout2;
        this.backButton = layout3;
        this.subtitleText = layout4;
        this.labelText = layout5;
        this.marqueeText = layout6;
        this.optionLayout7 = layout7;
        this.unitText = layout8;
        this.optionLayout9 = layout9;
        this.primaryWheel = layout10;
    }

    public BmiHistoryViewModel viewModel;

    @NonNull
    public final AppCompatCheckBox toggleCheckBox;


    @NonNull
    public final RelativeLayout disclaimerButton;

    @NonNull
    public final RelativeLayout chooseButton;

    @NonNull
    public final RelativeLayout actionButton;

    @NonNull
    public final RelativeLayout backButton;

    /**
     * Typed RelativeLayout, like labelText, marqueeText, unitText and primaryWheel, so code using
     * any of them gets a container and cannot call text or wheel methods on it.
     */
    @NonNull
    public final RelativeLayout subtitleText;

    @NonNull
    public final RelativeLayout labelText;

    @NonNull
    public final RelativeLayout marqueeText;

    @NonNull
    public final RelativeLayout optionLayout7;

    @NonNull
    public final RelativeLayout unitText;

    @NonNull
    public final RelativeLayout optionLayout9;

    @NonNull
    public final RelativeLayout primaryWheel;
}
