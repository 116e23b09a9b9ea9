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
        this.optionCheckBox = checkBox;
        this.optionLayout = relativeLayout;
        this.optionLayout1 = layout1;
        this.optionLayout2 = layout2;
        this.optionLayout3 = layout3;
        this.optionLayout4 = layout4;
        this.optionLayout5 = layout5;
        this.optionLayout6 = layout6;
        this.optionLayout7 = layout7;
        this.optionLayout8 = layout8;
        this.optionLayout9 = layout9;
        this.optionLayout10 = layout10;
    }

    public BmiHistoryViewModel viewModel;

    @NonNull
    public final AppCompatCheckBox optionCheckBox;


    @NonNull
    public final RelativeLayout optionLayout;

    @NonNull
    public final RelativeLayout optionLayout1;

    @NonNull
    public final RelativeLayout optionLayout2;

    @NonNull
    public final RelativeLayout optionLayout3;

    @NonNull
    public final RelativeLayout optionLayout4;

    @NonNull
    public final RelativeLayout optionLayout5;

    @NonNull
    public final RelativeLayout optionLayout6;

    @NonNull
    public final RelativeLayout optionLayout7;

    @NonNull
    public final RelativeLayout optionLayout8;

    @NonNull
    public final RelativeLayout optionLayout9;

    @NonNull
    public final RelativeLayout optionLayout10;
}
