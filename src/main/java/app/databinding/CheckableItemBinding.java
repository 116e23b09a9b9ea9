/*
 * Binds one row for a ReminderSchedule, which fills the checkbox and two texts. A
 * DashboardViewModel is kept only for the three click handlers. setVariable sets one dirty bit per
 * variable and requests a rebind. executeBindings snapshots and zeroes the flags under the lock,
 * then updates views only for the bits that were set. Clicks on the row, the checkbox and the icon
 * each reach onClick with their own source id. The row click selects the schedule, and the other
 * two write the schedule through the event DAO.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.TextBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import database.DatabaseManager;
import app.datarecord.viewmodel.DashboardViewModel;
import callback.ClickListener;
import app.profile.ReminderSchedule;
import com.callatia.healthtracker.datarecord.R;

public final class CheckableItemBinding extends CheckItemBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 0x1 is the dashboard model, 0x2 the schedule and 0x4 a full refresh set by
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final ClickListener callback1;


    @Nullable
    public final ClickListener callback2;


    @Nullable
    public final ClickListener callback3;



    static {
        sViewsWithIds.put(R.id.md, 6);
        sViewsWithIds.put(R.id.a0q, 7);
    }

    public CheckableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] arr) {
        super(bindingComponent, root, (CheckBox) arr[3], (AppCompatImageView) arr[5], (AppCompatTextView) arr[1], (AppCompatTextView) arr[2]);
        AppCompatImageView iv2 = (AppCompatImageView) arr[6];
        AppCompatTextView tv1 = (AppCompatTextView) arr[7];
        this.checkBox.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) arr[0];
        this.rootLayout.setTag(null);
        this.divider = (View) arr[4];
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.ho, this);
        // Source id 2 goes to the checkbox, 3 to the icon and 1 to the row layout, as wired in
        // executeBindings. The field numbers do not match the ids.
        this.callback1 = new ClickListener(this, 2);
        this.callback2 = new ClickListener(this, 3);
        this.callback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // Bit 0x1 falls outside every mask in executeBindings, so changing the dashboard model
            // redraws nothing. onClick reads it at click time.
            this.itemModel = ((DashboardViewModel) variable);
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else if (3 == variableId) {
            this.viewModel = ((ReminderSchedule) variable);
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

    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                DashboardViewModel dashboardViewModel = this.itemModel;
                ReminderSchedule schedule = this.viewModel;
                // latest receives the schedule before loading is set to true, so the schedule is
                // already in place when loading changes.
                if (dashboardViewModel != null) {
                    dashboardViewModel.latest.setValue(schedule);
                    dashboardViewModel.loading.setValue(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                DashboardViewModel dashboardViewModel = this.itemModel;
                ReminderSchedule schedule = this.viewModel;
                if (dashboardViewModel != null) {
                    dashboardViewModel.getClass();
                    // Flips sound, the same field executeBindings shows in the checkbox, then
                    // hands the changed schedule to syncRecord.
                    schedule.sound = !schedule.sound;
                    DatabaseManager.companion.getClass();
                    DatabaseManager.Companion.getInstance().eventDao.syncRecord(schedule);
                }
                break;
            }
            case 3: {
                DashboardViewModel dashboardViewModel = this.itemModel;
                ReminderSchedule schedule = this.viewModel;
                if (dashboardViewModel != null) {
                    dashboardViewModel.getClass();
                    DatabaseManager.companion.getClass();
                    // The schedule is passed to refreshRecord without being changed here.
                    DatabaseManager.Companion.getInstance().eventDao.refreshRecord(schedule);
                }
                break;
            }
            default: break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        boolean isChecked = false;
        ReminderSchedule viewModel = this.viewModel;
        String text2 = null;
        // 0x6 covers the schedule bit and the full-refresh bit. With a null schedule the checkbox
        // is unchecked and both texts become null.
        long viewModelDirty = dirtyFlags & 0x6L;
        String text1;
        if (viewModelDirty != 0L && viewModel != null) {
            text1 = viewModel.hourText();
            isChecked = viewModel.sound;
            text2 = viewModel.timeText();
        } else {
            text1 = null;
        }
        if (viewModelDirty != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBox, isChecked);
            // The title shows timeText and the subtitle shows hourText.
            TextBindingAdapter.setText(titleText, text2);
            TextBindingAdapter.setText(subtitleText, text1);
        }
        // The listeners never change, so they are attached only on a full refresh (bit 0x4), which
        // the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0L) {
            iconView.setOnClickListener(callback2);
            rootLayout.setOnClickListener(callback3);
            checkBox.setOnClickListener(callback1);
        }
    }

}
