/*
 * Abstract binding base for a list item with an icon and two text views, plus handler and model
 * fields for subclasses to use when binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import model.Spec;
import app.profile.SessionRecord;

public abstract class ItemBinding extends androidx.databinding.ShrunkViewDataBinding {
    @NonNull
    public final AppCompatImageView iconSection;

    /**
     * Public and not final; assigning it here does not request a rebind.
     */
    public Spec handler;

    public SessionRecord model;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The iconView argument lands in iconSection, and the title comes before the subtitle in the
     * argument list.
     */
    public ItemBinding(Object _bindingComponent, View _root,
                       AppCompatImageView iconView, AppCompatTextView titleText,
                       AppCompatTextView subtitleText) {
        super(_root, 0, _bindingComponent);
        this.iconSection = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
