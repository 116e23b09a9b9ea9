/*
 * Binds a header row with a positive button and a title text; a click on either finishes the
 * screen through the NavViewModel held in mClickHandler. That view model is the only variable and
 * is read when a click happens. As a result, executeBindings only attaches the two listeners on a
 * full rebind and never rewrites views when the view model changes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import app.ui2.NavViewModel;

import com.callatia.healthtracker.datarecord.R;

import app.util2.Listeners;
public final class DualButtonBinding2 extends ItemTitleBinding implements ClickListener.ClickHandler {

    // Pending binding flags
    public long dirtyFlags = -1L;

    @NonNull
    public final AppCompatButton positiveButton;

    // Listeners
    @Nullable
    public final ClickListener positiveClick;
    @Nullable
    public final ClickListener titleClick;

    public DualButtonBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are mapped once, before the super constructor runs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DualButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {

        // views[1] is the title view handed to ItemTitleBinding, which exposes it as titleText;
        // views[0] is the root layout and views[2] the button.
        super(bindingComponent, root, (AppCompatTextView) views[1]);

        ((LinearLayout) views[0]).setTag(null);
        this.positiveButton = (AppCompatButton) views[2];
        this.positiveButton.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.ho, this);
        // Assigned Listeners:
        this.positiveClick = new ClickListener(this, 2);
        this.titleClick = new ClickListener(this, 1);
        invalidateAll();

    }

    @Override
    public final void onClick(int handler) {
        // Both cases do the same thing, and a click with no view model set is ignored.
        switch (handler) {
            case 1:
                final NavViewModel titleHandler = mClickHandler;

                if (titleHandler != null) {
                    NavViewModel.finishScreen(titleHandler);
                }
            break;
            case 2:
                final NavViewModel clickHandler_ = mClickHandler;

                if (clickHandler_ != null) {
                    NavViewModel.finishScreen(clickHandler_);
                }
            break;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit 0x2 is set. The view model bit 0x1 is not needed, because
            // no view shows view model data.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {

        boolean variableSet;

        // Id 4 is the only variable accepted. It sets bit 0x1, which no mask in executeBindings
        // tests, so it triggers a rebind pass that changes no view.
        if (4 == variableId) {
            this.mClickHandler = (NavViewModel) object;
            synchronized (this) { dirtyFlags |= 0x1L; }
            notifyPropertyChanged(4);
            requestRebind();
            variableSet = true;
        } else { variableSet = false; }

        return variableSet;
    }

    @Override
    public final void executeBindings() {

        long dirty;

        synchronized (this) {
            dirty = this.dirtyFlags;
            dirtyFlags = 0;
        }

        // Update Views:
        if ((dirty & 0x2L) != 0L) {

            this.positiveButton.setOnClickListener(this.positiveClick);
            this.titleText.setOnClickListener(this.titleClick);
        }

    }

}
