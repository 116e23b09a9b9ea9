/*
 * Binds one option to a single text view. setItem stores the option and sets bit 0, and
 * invalidateAll sets bit 1. executeBindings then copies the option's selected flag and display
 * text into the view when either bit is set. A null option leaves the view unselected with null
 * text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

public final class SelectableTextBinding extends TitleBinding2 {

    /**
     * Starts at -1 until the constructor's invalidateAll narrows it to 2. Any non-zero value means
     * a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public SelectableTextBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        super(dataBindingComponent, view, (TextView)ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.titleView.setTag((Object)null);
        view.setTag(R.id.ho, this);
        this.invalidateAll();
    }

    @Override
    public void setItem(@Nullable final app.profile.Option item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Id 3 is the same id that setVariable routes to this method.
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean tN(final int n, final int n2, final Object o) {
        return false;
    }

    /**
     * Only id 3 is handled, by delegating to setItem. A non-option object throws
     * ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        final boolean b = true;
        if (3 == n) {
            this.setItem((app.profile.Option)o);
            return b;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean selected = false;
        String displayText = null;
        final app.profile.Option item = this.item;
        // Mask 0x3 covers both setItem (bit 0) and invalidateAll (bit 1), so either one refreshes
        // the view. Example: flags of 2 give n = 2, and the view is rewritten.
        final long n = mDirtyFlags & 0x3L;
        if (n != 0L && item != null) {
            selected = item.selected;
            displayText = item.displayText();
        }
        if (n != 0L) {
            this.titleView.setSelected(selected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, displayText);
        }
    }
}
