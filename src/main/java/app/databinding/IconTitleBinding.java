/*
 * Abstract view binding for a layout with an icon image, a title and a subtitle; a concrete
 * subclass passes the three views to the constructor, and a NamedTag can be attached through the
 * public viewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.model.NamedTag;

public abstract class IconTitleBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Not final and never set in this class, so it stays null until assigned from outside.
     */
    public NamedTag viewModel;

    public IconTitleBinding(Object bindingComponent, View root, ImageView iconImage, TextView titleText, TextView subtitleText) {
        // Only the root and binding component go to the base; the three views are kept as final
        // fields.
        super(root, 0, bindingComponent);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
