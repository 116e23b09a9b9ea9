/*
 * Keeps an animation view, a label text view and a divider view found under one root view, passed
 * in by a subclass constructor and held in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

 public abstract class AnimatedBadgeBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView animationView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final android.view.View divider;

    public AnimatedBadgeBinding(Object _bindingComponent, View _root, com.opensource.svgaplayer.SVGAImageView animationView
        , androidx.appcompat.widget.AppCompatTextView labelText
        , android.view.View divider
    ) {
        // Passes the root view and binding component to the base class before the three view
        // fields are stored.
        super(_root, 0, _bindingComponent);
        this.animationView = animationView;
        this.labelText = labelText;
        this.divider = divider;
    }
}
