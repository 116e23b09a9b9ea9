/*
 * Binds one row (a root LinearLayout, an icon and a summary text) to a TaskRecord item and opens a
 * details page when the row is tapped. Variables arrive through setVariable, which records a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the instance
 * lock and pushes the item's values into the views. Taps go through the one ClickListener made in
 * the constructor, whose callback reads the current view model and item at tap time.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.HeartInfoDetailsPage;

import app.bindingadapters.TextBindingAdapter;
import callback.ClickListener;
import app.datarecord.viewmodel.BmiViewModel;
import app.model.TaskRecord;
import app.ui2.NavViewModel;

public final class HeartInfoBinding extends ImageBinding implements ClickListener.ClickHandler {
    @Nullable
    public final ClickListener clickHandler;
    /**
     * Bit 1 marks the view model, bit 2 the item and bit 4 a full invalidate; the initial -1 sets
     * every bit until the constructor's invalidateAll narrows it to 4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView summaryText;

    public HeartInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three view slots: index 0 is the root LinearLayout, 1 the icon and 2 the
        // summary text, matching the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private HeartInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView)bindings[1]);
        iconView.setTag(null);
        rootLayout = (LinearLayout)bindings[0];
        rootLayout.setTag(null);
        summaryText = (AppCompatTextView)bindings[2];
        summaryText.setTag(null);
        root.setTag(R.id.ho, this);
        clickHandler = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Setting only bit 4 still refreshes everything: 4 & 6 = 4 is nonzero, so the image and
        // text are rebound, and the mask-4 check also installs the click listener.
        synchronized(this){this.mDirtyFlags = 4L;}
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){if (mDirtyFlags != 0L) return true;return false;}
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this){dirtyFlags = mDirtyFlags;mDirtyFlags = 0L;}

        String text = null;
        int imageRes = 0;
        TaskRecord item = itemModel;
        // Mask 6 (binary 110) covers an item change or a full invalidate; a view-model-only change
        // (bit 1) skips both blocks. With a null item the image resource stays 0 and the text
        // stays null.
        if ((dirtyFlags & 6L) != 0L && item != null) {
            text = item.url;
            // The item's url supplies the text and its width the image resource id.
            imageRes = item.width;
        }

        if ((dirtyFlags & 6L) != 0L) {
            iconView.setImageResource(imageRes);
            TextBindingAdapter.setText(summaryText, text);
        }

        if ((dirtyFlags & 4L) != 0L) {
            rootLayout.setOnClickListener(clickHandler);
        }

    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (4 == variableId) {
            this.viewModel = (BmiViewModel)variable;
            synchronized(this){this.mDirtyFlags |= 1L;}
            // Also notifies observers of this binding with the same id, and setting the item below
            // does the same with id 3.
            this.notifyPropertyChanged(4);
            this.requestRebind();
        } else if (3 == variableId) {
            this.itemModel = (TaskRecord)variable;
            synchronized(this){this.mDirtyFlags |= 2L;}
            this.notifyPropertyChanged(3);
            this.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Ignores sourceId because only one listener exists; does nothing without a view model,
        // but a null item is still passed to the intent factory.
        BmiViewModel model = this.viewModel;
        TaskRecord item = this.itemModel;
        boolean hasModel = model != null;
        if (hasModel) {
            NavViewModel.navigateDefault(model,
                    HeartInfoDetailsPage.IntentFactory.createIntent(item),
                    HeartInfoDetailsPage.class, 4);
        }
    }
}
