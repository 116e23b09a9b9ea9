/*
 * Declares an abstract binding base holding an icon image view, a label text view and the
 * UserProfile item that subclasses bind into them. The constructor stores the two views and passes
 * the root, 0 and obj up.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.profile.UserProfile;

public abstract class ImageTextBaseBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView label;

    public UserProfile item;

    public ImageTextBaseBinding(Object obj, View view, AppCompatImageView icon2, AppCompatTextView label2) {
        super(view, 0, obj);
        this.icon = icon2;
        this.label = label2;
    }
}
