/*
 * Declares an abstract binding base that holds a root ConstraintLayout, a FrameLayout, two image
 * views and a title text view for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentFrameBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView secondaryIcon;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Stores each view as given and passes the root view, 0 and obj to the superclass. It clears
     * no tags and requests no rebind itself.
     */
    public ContentFrameBinding(Object obj, View view, ConstraintLayout rootLayout2, FrameLayout frame2, AppCompatImageView icon2, AppCompatImageView secondaryIcon2, AppCompatTextView title2) {
        super(view, 0, obj);
        this.rootLayout = rootLayout2;
        this.frame = frame2;
        this.icon = icon2;
        this.secondaryIcon = secondaryIcon2;
        this.title = title2;
    }
}
