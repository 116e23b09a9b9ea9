/*
 * Holds typed references to the views of a measurement settings panel: confirm, cancel and reset
 * buttons, two check boxes, an SVGA animation view, three text views and two constraint layouts.
 * It also holds a measure settings view model field. Nothing here reads that view model or
 * attaches listeners. The class only keeps the references for whatever code owns the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import app.datarecord.viewmodel.MeasureSettingsViewModel;
public abstract class BaseFuncBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton resetButton;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final AppCompatCheckBox checkBoxAlt;

    @NonNull
    public final SVGAImageView svgaView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView footerView;

    /**
     * Public and mutable. It is null until assigned, and this class never reads it.
     */
    public MeasureSettingsViewModel viewModel;

    /**
     * Forwards the root view, the value 3 and the binding component o to the base class, then
     * stores the eleven views in their final fields in the order given.
     */
    public BaseFuncBinding(final Object o, final View view, final AppCompatButton confirmButton, final AppCompatButton cancelButton, final AppCompatButton resetButton, final ConstraintLayout layoutTop, final ConstraintLayout layoutBottom, final AppCompatCheckBox checkBox, final AppCompatCheckBox checkBoxAlt, final SVGAImageView svgaView, final AppCompatTextView titleView, final AppCompatTextView subtitleView, final AppCompatTextView footerView) {
        super(view, 3, o);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.resetButton = resetButton;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.checkBox = checkBox;
        this.checkBoxAlt = checkBoxAlt;
        this.svgaView = svgaView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }
}
