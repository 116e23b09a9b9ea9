/*
 * Binds a medicine plan record detail layout. It reads a plan record view model, observes two
 * LiveData values from it plus a contained header binding, and copies the header record's fields
 * into seven text views and two lists. The observer method tN, setVariable and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views tied to them. Two click listeners send the closeIcon and
 * confirmButton taps to onClick. Without a view model, clicks do nothing and bindings fall back to
 * null text, "0" counts and null lists.
 */
package app.databinding;

import labels.DateLabels;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.FuncManagePage;
import com.callatia.healthtracker.datarecord.view.act.ResultManagePage;

import java.util.List;

import app.util2.Listeners;
public final class RecordDetailBinding2 extends ButtonRecyclerBinding2 implements Listeners.ClickListener.ClickHandler {

    /**
     * Describes one include: inside the view at slot 1, layout R.layout.gl lands in slot 14. That
     * is where mapBindings places the ContainerBinding later passed up as the header.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps eight view ids to slots 15 to 22 of the 23-entry array built by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView unitView;

    @NonNull
    public final AppCompatTextView nameView;

    @NonNull
    public final AppCompatTextView timeView;

    @NonNull
    public final AppCompatTextView valueView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView statusView;

    /**
     * Created with id 1 and attached to closeIcon, so taps there reach the id 1 branch of onClick.
     * mCallback18 uses id 2 and is attached to confirmButton.
     */
    @Nullable
    public final Listeners.ClickListener mCallback17;

    @Nullable
    public final Listeners.ClickListener mCallback18;

    /**
     * Starts at -1, but the constructor's invalidateAll narrows it to bit 4 alone. Bit 1 records a
     * header binding change, in addition to the bits listed inside executeBindings.
     */
    public long mDirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(23);
        final String[] array = new String[1];
        array[0] = Strings.StringDecoder.decode("");
        final int[] array2 = new int[1];
        array2[0] = 14;
        final int[] array3 = new int[1];
        array3[0] = R.layout.gl;
        RecordDetailBinding2.includes.setIncludes(1, array, array2, array3);
        (sViewsWithIds = new SparseIntArray()).put(R.id.p0, 15);
        RecordDetailBinding2.sViewsWithIds.put(R.id.mp, 16);
        RecordDetailBinding2.sViewsWithIds.put(R.id.ow, 17);
        RecordDetailBinding2.sViewsWithIds.put(R.id.oy, 18);
        RecordDetailBinding2.sViewsWithIds.put(R.id.ox, 19);
        RecordDetailBinding2.sViewsWithIds.put(R.id.yw, 20);
        RecordDetailBinding2.sViewsWithIds.put(R.id.nx, 21);
        RecordDetailBinding2.sViewsWithIds.put(R.id.yv, 22);
    }

    public RecordDetailBinding2(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, RecordDetailBinding2.includes, RecordDetailBinding2.sViewsWithIds));
    }

    private RecordDetailBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 13 is the confirm button and slot 14 the included header binding. Slots 12 and 11
        // are the two recycler lists, and slot 10 the text view whose visibility follows the item
        // list.
        super(dataBindingComponent, view, (AppCompatButton)array[13], (ContainerBinding)array[14], (RecyclerView)array[12], (RecyclerView)array[11], (TextView)array[10]);
        this.mDirtyFlags = -1L;
        this.confirmButton.setTag((Object)null);
        // Registers the included header as a contained binding. The overrides below also forward
        // invalidation, the lifecycle owner, pending checks and execution to it.
        this.setContainedBinding(this.header);
        ((LinearLayoutCompat)array[0]).setTag((Object)null);
        ((LinearLayoutCompat)array[1]).setTag((Object)null);
        (this.titleView = (TextView)array[2]).setTag((Object)null);
        (this.closeIcon = (ImageView)array[3]).setTag((Object)null);
        (this.nameView = (AppCompatTextView)array[4]).setTag((Object)null);
        (this.timeView = (AppCompatTextView)array[5]).setTag((Object)null);
        (this.valueView = (AppCompatTextView)array[6]).setTag((Object)null);
        (this.unitView = (TextView)array[7]).setTag((Object)null);
        (this.dateView = (TextView)array[8]).setTag((Object)null);
        (this.statusView = (TextView)array[9]).setTag((Object)null);
        this.firstList.setTag((Object)null);
        this.secondList.setTag((Object)null);
        this.emptyText.setTag((Object)null);
        view.setTag(R.id.ho, this);
        this.mCallback17 = new Listeners.ClickListener(this, 1);
        this.mCallback18 = new Listeners.ClickListener(this, 2);
        // Runs last because it touches header and queues a rebind that reads the view fields and
        // callbacks assigned above.
        this.invalidateAll();
    }

    /**
     * Value 16 sets only bit 4, which passes every mask in executeBindings (0x1D, 0x19, 0x1C,
     * 0x10). So a full invalidate refreshes all views and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true when this binding has dirty bits or when the header reports pending work. The
     * lock is released before the header is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * For n = 0 or n = 2 (the two LiveData slots) and n = 1 (the header), change id 0 sets dirty
     * bit 0, 2 or 1 respectively and returns true. Any other n or change id leaves the flags alone
     * and returns false. Bit 1 matches none of the masks in executeBindings, but the header is
     * executed there on every pass anyway.
     */
    @Override
    public boolean tN(final int n, final int n2, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                boolean b = false;
                final androidx.lifecycle.lfp_2 liveData = (androidx.lifecycle.lfp_2)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        b = true;
                    }
                }
                return b;
            }
            case 1: {
                boolean b2 = false;
                final ContainerBinding containerBinding = (ContainerBinding)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        b2 = true;
                    }
                }
                return b2;
            }
            case 0: {
                boolean b3 = false;
                final androidx.lifecycle.lfp_2 liveData2 = (androidx.lifecycle.lfp_2)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        b3 = true;
                    }
                }
                return b3;
            }
        }
    }

    /**
     * Only id 4 is handled. It casts o to the plan record view model, where a wrong type throws
     * ClassCastException and null is accepted. It then sets bit 3 (0x8), which both the 0x19 and
     * 0x1C masks include, so both LiveData sources are re-read from the new model. Other ids
     * return false with no change.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b;
        if (4 == n) {
            this.viewModel = (datarecord.medicine.PlanRecordEvents)o;
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            this.notifyPropertyChanged(4);
            this.requestRebind();
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    /**
     * Id 1 opens FuncManagePage with an intent carrying the MEDICINE_PLAN_RECORD dialog id and the
     * current records value. Id 2 logs an analytics event, posts RangeEvent(2) on the message bus,
     * then finishes FuncManagePage and ResultManagePage if they are open. Other ids, or a null
     * view model, do nothing.
     */
    @Override
    public void onClick(final int n) {
        final int n2 = 1;
        int n3 = 0;
        if (n != 1) {
            if (n == 2) {
                final datarecord.medicine.PlanRecordEvents viewModel = this.viewModel;
                if (viewModel != null) {
                    n3 = 1;
                }
                if (n3 != 0) {
                    analytics.EventTracker.track(analytics.EventCategory.INSTANCE, analytics.EventAction.INSTANCE, Strings.StringDecoder.decode(""), null);
                    events.MessageBus.getDefault().post(new events.RangeEvent(2));
                    if (app.util2.ActivityStack.Companion.getInstance().isActivityOpen(FuncManagePage.class)) {
                        app.util2.ActivityStack.Companion.getInstance().finishActivities(FuncManagePage.class);
                    }
                    if (app.util2.ActivityStack.Companion.getInstance().isActivityOpen(ResultManagePage.class)) {
                        app.util2.ActivityStack.Companion.getInstance().finishActivities(ResultManagePage.class);
                    }
                }
            }
        }
        else {
            final datarecord.medicine.PlanRecordEvents viewModel = this.viewModel;
            // n2 is the constant 1, so this is only a null check on the view model.
            final boolean b = viewModel != null && n2 != 0;
            if (b) {
                final Intent intent = new Intent();
                intent.putExtra(Strings.StringDecoder.decode(""), app.model.DialogIds.MEDICINE_PLAN_RECORD.id);
                final String key = Strings.StringDecoder.decode("");
                // The records value is read at tap time, not taken from the last bind. If it is
                // null, no navigation happens.
                final app.profile.RequestBatch batch = viewModel.records.getValue();
                if (batch != null) {
                    intent.putExtra(key, batch);
                    viewModel.navigate(intent, FuncManagePage.class, true);
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final datarecord.medicine.PlanRecordEvents viewModel = this.viewModel;
        List value = null;
        String title = null;
        String typeName = null;
        String startText = null;
        String endText = null;
        String countText = null;
        String scoreText = null;
        String unitText = null;
        List<app.profile.ReminderSchedule> items = null;
        int visibility = 0;
        // bit 0: schedules, bit 2: records, bit 3: view model, bit 4: initial bind
        if ((mDirtyFlags & 0x1DL) != 0L) {
            // Example: a new view model (0x8) or a bit 0 change (0x1) passes this test, but a
            // records change alone (0x4) does not.
            if ((mDirtyFlags & 0x19L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.fourItemsLive;
                }
                else {
                    liveData = null;
                }
                // Moves the slot 0 observation to the current view model's LiveData, or clears it
                // when there is no model. The records source uses slot 2 below in the same way.
                this.updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    value = (List)liveData.getValue();
                }
            }
            final long n = mDirtyFlags & 0x1CL;
            if (n != 0L) {
                LiveData liveData2;
                if (viewModel != null) {
                    liveData2 = viewModel.records;
                }
                else {
                    liveData2 = null;
                }
                this.updateLiveDataRegistration(2, liveData2);
                app.profile.RequestBatch value2;
                if (liveData2 != null) {
                    value2 = (app.profile.RequestBatch)liveData2.getValue();
                }
                else {
                    value2 = null;
                }
                app.profile.EventRecord record = null;
                if (value2 != null) {
                    items = value2.items;
                    record = value2.header;
                }
                int n2 = 0;
                if (items != null) {
                    n2 = items.size();
                }
                // Without a header record, count and score stay 0, so the count and value views
                // show "0" while the other text fields stay null.
                int count = 0;
                String body = null;
                int score = 0;
                if (record != null) {
                    count = record.count;
                    typeName = record.typeName();
                    body = record.body;
                    final app.util2.AppUtils instance = app.util2.AppUtils.INSTANCE;
                    startText = DateLabels.format("", instance, record.startMillis);
                    endText = DateLabels.format("", instance, record.endMillis);
                    score = record.score;
                    title = record.title;
                }
                boolean b = false;
                if (n2 > 0) {
                    b = true;
                }
                countText = String.valueOf(count);
                // body is the format argument of R.string.gh. It is null when there is no header
                // record.
                unitText = this.unitView.getResources().getString(R.string.gh, body);
                scoreText = String.valueOf(score);
                // n is already non-zero inside this block, so the test always passes. The local
                // copy gains bit 6 (64) for a non-empty item list, or bit 5 (32) otherwise.
                if (n != 0L) {
                    long n3;
                    if (b) {
                        n3 = 64L;
                    }
                    else {
                        n3 = 32L;
                    }
                    mDirtyFlags |= n3;
                }
                // Example: three items give n2 = 3, so the view is VISIBLE. Zero items or a null
                // batch give GONE, which also frees its layout space.
                visibility = b ? View.VISIBLE : View.GONE;
            }
        }
        final long n4 = 0x10L & mDirtyFlags;
        // Listeners are attached only on a full rebind (bit 4), because the callback objects are
        // fixed at construction.
        if (n4 != 0L) {
            this.confirmButton.setOnClickListener((View.OnClickListener)this.mCallback18);
            this.closeIcon.setOnClickListener((View.OnClickListener)this.mCallback17);
        }
        if ((0x1CL & mDirtyFlags) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, typeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, scoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, unitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, startText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, endText);
            // secondList shows the batch items. firstList, below, shows the view model's other
            // LiveData list.
            app.util2.RecyclerUtils.updateAdapter(this.secondList, items);
            this.emptyText.setVisibility(visibility);
        }
        if ((mDirtyFlags & 0x19L) != 0L) {
            app.util2.RecyclerUtils.updateAdapter(this.firstList, value);
        }
        // The header is executed on every pass, whatever bits were set, after this binding's own
        // views.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.header);
    }
}
