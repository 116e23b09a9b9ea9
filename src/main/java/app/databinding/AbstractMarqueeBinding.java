/*
 * Holds typed references to a button, an image view, a marquee text view and a plain text view
 * from one layout. It declares no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerMarqueeTextView;

public abstract class AbstractMarqueeBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final HealthTrackerMarqueeTextView marqueeText;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Passes the root view and the binding component o to the base class with a count of 0, then
     * stores each view argument in its final field.
     */
    public AbstractMarqueeBinding(final Object o, final View view, final AppCompatButton button, final AppCompatImageView imageView, final HealthTrackerMarqueeTextView marqueeText, final AppCompatTextView textView) {
        super(view, 0, o);
        this.button = button;
        this.imageView = imageView;
        this.marqueeText = marqueeText;
        this.textView = textView;
    }
}
