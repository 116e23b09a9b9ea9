/*
 * Binds a TaskRecord item to a card that shows an icon and a title, and sends card clicks to a
 * ChartStateViewModel. setVariable stores the activity model (id 4, bit 0x1) or the item (id 3,
 * bit 0x2) and requests a rebind. executeBindings refreshes the icon and title when the item bit
 * or the full-rebind bit 0x4 is set. The single ClickListener routes clicks to onClick, which
 * reads both fields at click time. No LiveData is observed, so tN always reports no change.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.datarecord.viewmodel.BaseViewModel;
import callback.ClickListener;
import app.model.TaskRecord;
import app.datarecord.viewmodel.ChartStateViewModel;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.HeartInfoDetailsPage;

 public final class HeartCardBinding extends ObjectBaseBinding implements ClickListener.ClickHandler {
    /**
     * Both fields are typed Object and cast where they are used; setVariable stores a
     * ChartStateViewModel in one and a TaskRecord in the other.
     */
    public Object mActivity, mItem;

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @Nullable
    public final ClickListener clickListener;

    public HeartCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 of the 3-view array become cardView, iconImage and titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private HeartCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.iconImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        root.setTag(R.id.ho, this);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies in both the 0x4 and 0x6 masks, so the click
                // listener and the item views are all set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // Clicks before the activity variable is set are ignored; a null item is still passed on
        // to createIntent.
        BaseViewModel activity = (ChartStateViewModel) mActivity;
        TaskRecord item = (TaskRecord) mItem;
        if (activity != null) {
            activity.getClass();
            activity.navigate(HeartInfoDetailsPage.IntentFactory.createIntent(item), HeartInfoDetailsPage.class, true);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUrl = null;
        TaskRecord item = (TaskRecord) mItem;
        int itemWidth = 0;

        // 0x6 means item replaced or full rebind; bit 0x1 alone (activity replaced) updates no
        // view, since the activity is read only in onClick.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.url
                    itemUrl = item.url;
                    // read item.width
                    itemWidth = item.width;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The item's width value is passed as the image resource id; a null item leaves it 0
            // and the title null, and both are still applied.
            this.iconImage.setImageResource(itemWidth);
            TextViewBindingAdapter.setText(this.titleText, itemUrl);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            this.mActivity = (ChartStateViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else if (3 == variableId) {
            this.mItem = (TaskRecord) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
