/*
 * Abstract base binding that keeps a status TextView supplied by a subclass and a public TextRange
 * slot, detailText, for data to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.model.TextRange;

public abstract class StatusTextBinding extends androidx.databinding.ShrunkViewDataBinding {

    /**
     * Null until something assigns it; this class never reads it.
     */
    public TextRange detailText;

    @NonNull
    public final TextView statusText;

    public StatusTextBinding(Object obj, View view, TextView statusText) {
        super(view, 0, obj);
        this.statusText = statusText;
    }
}
