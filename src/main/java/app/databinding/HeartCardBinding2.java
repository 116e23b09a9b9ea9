/*
 * Binds a clickable card to a record and a host view model: the card shows the record's icon and
 * title, and a tap opens a details page. setVariable stores the host (id 4) or the record (id 3)
 * in inherited slots and sets a dirty bit. requestRebind later runs executeBindings, which reads
 * and clears the bits under the lock and updates only the views those bits affect. Clicks reach
 * onClick through clickHandler, which is created with source id 1.
 */
package app.databinding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.HeartInfoDetailsPage;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import app.datarecord.viewmodel.MeasureSelectViewModel;
import app.datarecord.viewmodel.RecordDateComparator2;
import app.model.TaskRecord;
import app.state.PageState;
import app.ui.ListActionTask;
import callback.ClickListener;
import app.collections.CollectionUtils;
import app.navigation.PageLauncher;
import Strings.StringDecoder;

public final class HeartCardBinding2 extends ObjectBaseBinding implements ClickListener.ClickHandler {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Dirty bits: 0x1 means the host changed, 0x2 means the record changed and 0x4 means a full
     * invalidation. The starting value of -1 lasts only until the constructor calls invalidateAll.
     */
    public long pendingFlags = -1L;

    @Nullable
    public final ClickListener clickHandler;

    public HeartCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private HeartCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        root.setTag(R.id.ho, this);
        // The listener is created once here but attached in executeBindings, and only on a full
        // invalidation.
        this.clickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                pendingFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Both values are read from the inherited slots at click time, so a click uses the most
        // recently set host and record. Without a host, nothing happens at all.
        MeasureSelectViewModel host = (MeasureSelectViewModel) this.mPrimary;
        TaskRecord record = (TaskRecord) this.mSecondary;
        if (host != null) {
            EventTracker tracker = EventTracker.INSTANCE;
            String eventName = StringDecoder.decode("");
            EventCategory category = EventCategory.DEFAULT;
            EventAction action = EventAction.DEFAULT;
            tracker.track(category, action, eventName, null);
            PageLauncher.launch(host, HeartInfoDetailsPage.IntentFactory.createIntent(record), HeartInfoDetailsPage.class, 4);
            // For a pinned record, the shared selected position is reset to -1 and the pin is
            // cleared before the list is reordered.
            if (record.pinned) {
                PageState.Companion.getInstance().selectedPosition = -1;
                record.pinned = false;
                List list = host.measureItems.getValue();
                if (list != null) {
                    // A list of zero or one items is left unsorted.
                    if (list.size() > 1) {
                        CollectionUtils.sortWith(list, new RecordDateComparator2<>());
                    }
                    // The list action runs on the main thread 500 ms after the click rather than
                    // at once.
                    new Handler(Looper.getMainLooper()).postDelayed(new ListActionTask(22, host, list), 500L);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long g;
        synchronized(this) {
            g = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        java.lang.String viewModelTitle = null;
        TaskRecord vm = (TaskRecord) this.mSecondary;
        int viewModelIconRes = 0;
        // Mask 0x6 covers a record change and a full invalidation, so a change to the host alone
        // (0x1) leaves the views untouched. With a null record, the title stays null and the icon
        // resource stays 0.
        if ((g & 0x6L) != 0) {
            if (vm != null) {
                viewModelTitle = vm.url;
                viewModelIconRes = vm.width;
            }
        }
        // Example: after setVariable(3, r) the bits are 0x2, so the icon and title update but the
        // listener is not reattached. The first bind after construction has 0x4 and does both.
        if ((g & 0x4L) != 0) {
            this.cardView.setOnClickListener(this.clickHandler);
        }
        if ((g & 0x6L) != 0) {
            this.imageView.setImageResource(viewModelIconRes);
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Ids other than 4 and 3 fall through to false without touching any state.
        if (4 == variableId) {
            this.mPrimary = (MeasureSelectViewModel) value;
            synchronized (this) {
                    pendingFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        } else if (3 == variableId) {
            this.mSecondary = (TaskRecord) value;
            synchronized (this) {
                    pendingFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localField, int variableId) {
        return false;
    }
}
