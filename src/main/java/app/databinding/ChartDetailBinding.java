/*
 * Binds a detail screen's views to a TrackerViewModel kept in the model field. Construction maps
 * 27 slots from the inflated layout, one of them an included section binding, hands them to
 * ChartDashboardBinding and schedules a full bind. Change reports for local slots 0 to 6, slot 4
 * being the included section, set matching bits in mDirtyFlags through tN. executeBindings takes
 * and clears those bits, recomputes only the values they cover and writes them to the views. Two
 * ClickListener callbacks route clicks on the action button and the divider into onClick, which
 * acts on the same model.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerSmartColorBarView;

import java.util.List;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.codec.Measurement;
import app.datarecord.viewmodel.UnlockModel;
import app.datarecord.viewmodel.TrackerViewModel;
import app.profile.ReminderSchedule;
import app.util2.RecyclerUtils;
import callback.ClickListener;
import Strings.StringDecoder;

/**
 * Serves as the handler for both ClickListener instances built in the constructor, which report
 * ids 1 and 2 to onClick.
 */
public final class ChartDetailBinding extends ChartDashboardBinding implements ClickListener.ClickHandler
{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions are found by id and placed in slots 20 to 26. The private
     * constructor reads slot 20 as the LineChart, 22 as the FrameLayout and 23 as the PieChart.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits, guarded by synchronizing on this. Bits 0x1 to 0x40 follow local slots 0
     * to 6 (0x10 is the included section), 0x80 marks a new model and 0x100 a full invalidation.
     */
    public long mDirtyFlags;

    /**
     * Created with id 2 and attached to the action button on a full invalidation.
     */
    @Nullable
    public final ClickListener mCallback2;
    /**
     * Created with id 1 and attached to mDivider on a full invalidation.
     */
    @Nullable
    public final ClickListener mCallback1;

    static {
        // 27 is the total slot count. setIncludes says the view in slot 1 contains an included
        // R.layout.gl whose binding is stored in slot 19, which the private constructor casts to
        // ContainerBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        final String[] array = new String[1];
        array[0] = StringDecoder.decode("");
        sIncludes.setIncludes(1, array, new int[] { 19 }, new int[] { R.layout.gl });
        final SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds2.put(R.id.f5, 20);
        sViewsWithIds2.put(R.id.e3, 21);
        sViewsWithIds2.put(R.id.k9, 22);
        sViewsWithIds2.put(R.id.f_, 23);
        sViewsWithIds2.put(R.id.ef, 24);
        sViewsWithIds2.put(R.id.md, 25);
        sViewsWithIds2.put(R.id.a0q, 26);
        sViewsWithIds = sViewsWithIds2;
    }

    /**
     * These views are declared only by this layout and are read from fixed slots. mTitleText,
     * mDateText and mFooterText receive formatted text once per full invalidation.
     */
    @NonNull
    public final AppCompatTextView mTitleText;
    @NonNull
    public final AppCompatTextView mSubtitleText;
    @NonNull
    public final View mDivider;
    @NonNull
    public final AppCompatTextView mDateText;
    @NonNull
    public final AppCompatImageView mIconView;
    @NonNull
    public final AppCompatTextView mStatusText;
    @NonNull
    public final AppCompatTextView mFooterText;

    /**
     * mapBindings walks the root once and fills a 27-entry array from view tags, the include and
     * sViewsWithIds. The private constructor then casts entries by position, so a layout whose
     * slots hold other view types fails with ClassCastException.
     */
    public ChartDetailBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, ChartDetailBinding.sIncludes, ChartDetailBinding.sViewsWithIds));
    }

    // The views are mapped once and then handed to the super constructor.
    private ChartDetailBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 19 holds the included ContainerBinding rather than a view; the remaining arguments
        // are views in the order the parent constructor declares.
        super(bindingComponent, root, (AppCompatButton)bindings[18], (CheckBox)bindings[15], (LineChart)bindings[20], (PieChart)bindings[23], (ConstraintLayout)bindings[12], (HealthTrackerSmartColorBarView)bindings[5], (FrameLayout)bindings[22], (ContainerBinding)bindings[19], (LinearLayout)bindings[6], (LinearLayout)bindings[9], (RecyclerView)bindings[17], (RecyclerView)bindings[8], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[14]);
        // All bits stay set until invalidateAll at the end narrows the mask to 0x100.
        this.mDirtyFlags = -1L;
        // Bound views are located through their tags during mapping, so each tag is reset to null
        // once the view is captured.
        this.actionButton.setTag((Object)null);
        this.checkBox.setTag((Object)null);
        this.container.setTag((Object)null);
        this.colorBar.setTag((Object)null);
        final ViewDataBinding section = this.section;
        if (section != null) {
            setContainedBinding(section);
        }
        this.leftPanel.setTag((Object)null);
        this.rightPanel.setTag((Object)null);
        ((LinearLayoutCompat)bindings[0]).setTag((Object)null);
        ((LinearLayoutCompat)bindings[1]).setTag((Object)null);
        (this.mTitleText = (AppCompatTextView)bindings[10]).setTag((Object)null);
        (this.mSubtitleText = (AppCompatTextView)bindings[11]).setTag((Object)null);
        (this.mDivider = (View)bindings[16]).setTag((Object)null);
        (this.mDateText = (AppCompatTextView)bindings[2]).setTag((Object)null);
        (this.mIconView = (AppCompatImageView)bindings[3]).setTag((Object)null);
        (this.mStatusText = (AppCompatTextView)bindings[4]).setTag((Object)null);
        (this.mFooterText = (AppCompatTextView)bindings[7]).setTag((Object)null);
        this.listView.setTag((Object)null);
        this.gridView.setTag((Object)null);
        this.summaryView.setTag((Object)null);
        this.footerView.setTag((Object)null);
        // Storing this binding under R.id.ho on the root lets code that has only the root view get
        // back to the binding.
        root.setTag(R.id.ho, (Object)this);
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Sets only bit 0x100, which every mask in executeBindings contains, so the next pass
     * recomputes and writes everything. The included section is invalidated as well so both rebind
     * together.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        this.section.invalidateAll();
        this.requestRebind();
    }

    /**
     * The own flags are checked under the lock. When they are clear, a pending change in the
     * included section alone still makes this return true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.section.hasPendingBindings();
    }

    /**
     * Hands the same owner to the included section so both bindings share it.
     */
    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.section.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the callback id: 2 comes from the action button, 1 from the divider. Other ids
     * do nothing, and each case does nothing while model is null.
     */
    @Override
    public final void onClick(final int n) {
        int n2 = 0;
        switch (n) {
            default: {
                break;
            }
            case 2: {
                final UnlockModel model = this.model;
                if (model != null) {
                    n2 = 1;
                }
                if (n2 != 0) {
                    model.finishWithTracking(true);
                }
                break;
            }
            case 1: {
                final TrackerViewModel model2 = this.model;
                if (model2 != null) {
                    n2 = 1;
                }
                if (n2 != 0) {
                    // If a schedule is selected and its sound flag is true, the selection is
                    // toggled. A null selection or a false flag sets isSelecting to true instead.
                    final ReminderSchedule selected = model2.selectedItem.getValue();
                    if (selected != null && selected.sound) {
                        model2.toggleSelected();
                    }
                    else {
                        model2.isSelecting.setValue(Boolean.TRUE);
                    }
                }
                break;
            }
        }
    }

    /**
     * The flags are copied and cleared under the lock, so changes reported during the pass set
     * fresh bits for the next one. Values are computed outside the lock, and each view block runs
     * only under its mask.
     */
    @Override
    public final void executeBindings() {
        long n;
        synchronized (this) {
            n = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TrackerViewModel model = this.model;
        // Defaults for a null model or a null LiveData value are false, 0 and null, and they reach
        // the views as they are. A null schedule therefore unchecks the check box and clears
        // summaryView and footerView.
        boolean sound = false;
        int colorLevel = 0;
        int iconRes = 0;
        boolean notLoading = false;
        int visibility = 0;
        String statusText = null;
        String hourText = null;
        String minuteText = null;
        List trackerItems = null;
        List listItems = null;
        boolean reminderOff = false;
        // 0x1EF is every bit except 0x10, so a change reported by the included section alone skips
        // all model reads.
        if ((n & 0x1EFL) != 0L) {
            // Each block runs when its own slot bit, 0x80 or 0x100 is set; 0x181 is slot 0
            // together with those two.
            if ((n & 0x181L) != 0x0L) {
                LiveData trackerList = null;
                if (model != null) {
                    trackerItems = model.trackerList;
                }
                this.updateLiveDataRegistration(0, trackerList);
                if (trackerList != null) {
                    trackerItems = (List) trackerList.getValue();
                }
            }
            if ((n & 0x182L) != 0x0L) {
                LiveData selectedItem = null;
                if (model != null) {
                    selectedItem = model.selectedItem;
                }
                // Registering slot 1 makes later selectedItem changes come back through tN as
                // local field 1, setting bit 0x2.
                this.updateLiveDataRegistration(1, selectedItem);
                ReminderSchedule schedule = null;
                if (selectedItem != null) {
                    schedule = (ReminderSchedule) selectedItem.getValue();
                }
                if (schedule != null) {
                    hourText = schedule.hourText();
                    minuteText = schedule.minuteText();
                    sound = schedule.sound;
                }
            }
            if ((n & 0x184L) != 0x0L) {
                LiveData chartState = null;
                if (model != null) {
                    chartState = model.chartState;
                }
                this.updateLiveDataRegistration(2, chartState);
                Measurement measurement = null;
                if (chartState != null) {
                    measurement = (Measurement) chartState.getValue();
                }
                // modeIndex picks the color bar's index, size is used as the icon's drawable
                // resource id, and title becomes the status text.
                if (measurement != null) {
                    colorLevel = measurement.modeIndex();
                    iconRes = measurement.size;
                    statusText = measurement.title;
                }
            }
            if ((n & 0x188L) != 0x0L) {
                LiveData isLoading = null;
                if (model != null) {
                    isLoading = model.reminderLive;
                }
                this.updateLiveDataRegistration(3, isLoading);
                // safeUnbox turns a null Boolean into false before the negation, so a missing or
                // null reminderLive value yields true for leftPanel.
                notLoading = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null));
            }
            if ((n & 0x1A0L) != 0x0L) {
                LiveData listLive = null;
                if (model != null) {
                    listLive = model.listLive;
                }
                this.updateLiveDataRegistration(5, listLive);
                if (listLive != null) {
                    listItems = (List) listLive.getValue();
                }
            }
            if ((n & 0x1C0L) != 0x0L) {
                LiveData reminderLive = null;
                if (model != null) {
                    reminderLive = model.measureLive;
                }
                this.updateLiveDataRegistration(6, reminderLive);
                // Applies the same null-to-true negation to model.measureLive, and the result is
                // used for rightPanel.
                reminderOff = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(reminderLive != null ? (Boolean) reminderLive.getValue() : null));
            }
            final long n2 = n & 0x180L;
            if (n2 != 0L) {
                List<ReminderSchedule> scheduleList = null;
                if (model != null) {
                    scheduleList = model.trackerList;
                }
                int size;
                // A null list counts as size 0. For example, three items give hasSchedules true
                // and visibility 8 (View.GONE), while none give 0 (View.VISIBLE).
                if (scheduleList != null) {
                    size = scheduleList.size();
                }
                else {
                    size = 0;
                }
                boolean hasSchedules = size > 0;
                if (n2 != 0L) {
                    if (hasSchedules) {
                        n = (n | 0x400L);
                    }
                    else {
                        n = (n | 0x200L);
                    }
                }
                // Views that only show while no schedule exists are hidden otherwise.
                if (hasSchedules) {
                    visibility = 8;
                }
                else {
                    visibility = 0;
                }
            }
        }
        // Model-independent content is written only on a full invalidation. This covers both click
        // listeners and three texts built from format strings qb, q_ and rr, each given the string
        // ip as its argument.
        if ((n & 0x100L) != 0x0L) {
            this.actionButton.setOnClickListener(mCallback2);
            final AppCompatTextView mTitleText = this.mTitleText;
            final Resources resources = mTitleText.getResources();
            final Object[] array = new Object[1];
            array[0] = this.mTitleText.getResources().getString(R.string.ip);
            TextViewBindingAdapter.setText(mTitleText, resources.getString(R.string.qb, array));
            this.mDivider.setOnClickListener(mCallback1);
            final AppCompatTextView mDateText = this.mDateText;
            TextViewBindingAdapter.setText(mDateText, mDateText.getResources().getString(R.string.q_, this.mDateText.getResources().getString(R.string.ip)));
            final AppCompatTextView mFooterText = this.mFooterText;
            TextViewBindingAdapter.setText(mFooterText, mFooterText.getResources().getString(R.string.rr, this.mFooterText.getResources().getString(R.string.ip)));
        }
        if ((n & 0x182L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, sound);
            TextViewBindingAdapter.setText(this.summaryView, minuteText);
            TextViewBindingAdapter.setText(this.footerView, hourText);
        }
        // Applied only under 0x180, a new model or a full invalidation, so a change reported by
        // slot 0 alone leaves these two visibilities as they are.
        if ((n & 0x180L) != 0x0L) {
            this.container.setVisibility(visibility);
            this.mSubtitleText.setVisibility(visibility);
        }
        if ((n & 0x184L) != 0x0L) {
            this.colorBar.setSelectedIndex(colorLevel);
            this.mIconView.setImageResource(iconRes);
            TextViewBindingAdapter.setText(this.mStatusText, statusText);
        }
        if ((n & 0x188L) != 0x0L) {
            RecyclerUtils.setVisible(this.leftPanel, notLoading);
        }
        if ((n & 0x1C0L) != 0x0L) {
            RecyclerUtils.setVisible(this.rightPanel, reminderOff);
        }
        if ((n & 0x181L) != 0x0L) {
            RecyclerUtils.setItems(this.listView, trackerItems);
        }
        if ((n & 0x1A0L) != 0x0L) {
            RecyclerUtils.setItems(this.gridView, listItems);
        }
        // Called on every pass, whatever bits were set, after this binding's own views are
        // written.
        this.section.vKm();
    }

    /**
     * Turns a change report into a dirty bit: local field n sets bit 1 << n, so slot 5 sets 0x20
     * and the included section in slot 4 sets 0x10, but only for field id 0. Any other field id or
     * slot returns false and leaves the flags untouched, and this method requests no rebind
     * itself.
     */
    @Override
    public final boolean tN(final int n, final int n2, final Object o) {
        boolean b = true;
        switch (n) {
            case 6: {
                final androidx.lifecycle.lfp_2 liveData = (androidx.lifecycle.lfp_2)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 5: {
                final androidx.lifecycle.lfp_2 liveData2 = (androidx.lifecycle.lfp_2)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 4: {
                final ContainerBinding containerBinding = (ContainerBinding)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 3: {
                final androidx.lifecycle.lfp_2 liveData3 = (androidx.lifecycle.lfp_2)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 2: {
                final androidx.lifecycle.lfp_2 liveData4 = (androidx.lifecycle.lfp_2)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 1: {
                final androidx.lifecycle.lfp_2 liveData5 = (androidx.lifecycle.lfp_2)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 0: {
                final androidx.lifecycle.lfp_2 liveData6 = (androidx.lifecycle.lfp_2)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Accepts only variable id 4. The value is cast to TrackerViewModel, so another type throws
     * ClassCastException and null clears the model; bit 0x80 then marks every model-derived block
     * dirty and a rebind is requested. Other ids return false and change nothing.
     */
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        boolean onFieldChange = true;
        if (4 != n) {
            onFieldChange = false;
        }
        else {
            this.model = (TrackerViewModel)o;
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            this.notifyPropertyChanged(4);
            this.requestRebind();
        }
        return onFieldChange;
    }
}
