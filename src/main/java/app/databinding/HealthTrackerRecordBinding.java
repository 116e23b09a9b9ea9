/*
 * Binds a HeartTrackerViewModel to a record page built on ChartPageBinding, which includes a
 * ContainerBinding. setVariable stores the view model and sets bit 7 of dirtyFlags.
 * executeBindings then reads six LiveData and the records list from it, registers an observer per
 * LiveData slot, and writes checkbox state, texts, visibility and list contents. When an observed
 * LiveData changes, tN sets that slot's bit, so the next pass recomputes only the views that
 * depend on it. Clicks on refreshButton and actionArea return through onClick as sources 2 and 1.
 */
package app.databinding;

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
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.PieChart;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerSmartColorBarView;

import app.util2.RecyclerUtils;
import Strings.StringDecoder;
import model.Spec;

import java.util.List;

import app.util2.Listeners;
import app.datarecord.viewmodel.HeartTrackerViewModel;
public final class HealthTrackerRecordBinding extends ChartPageBinding implements Listeners.ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(27);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 of the layout includes layout gl, whose binding is created into slot 19 and cast
        // to ContainerBinding for contentLayout.
        sIncludes.setIncludes(1, new String[]{StringDecoder.decode("")}, new int[]{19}, new int[]{R.layout.gl});
        // Views found only by id go to slots 20 to 26. The constructor passes slots 20, 22 and 23
        // to the parent and reads the rest into locals.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f5, 20);
        sViewsWithIds.put(R.id.e3, 21);
        sViewsWithIds.put(R.id.k9, 22);
        sViewsWithIds.put(R.id.f_, 23);
        sViewsWithIds.put(R.id.ef, 24);
        sViewsWithIds.put(R.id.md, 25);
        sViewsWithIds.put(R.id.a0q, 26);
    }

    @Nullable
    public final Listeners.ClickListener primaryClickListener;
    @NonNull
    public final View actionArea;
    @Nullable
    public final Listeners.ClickListener secondaryClickListener;
    @NonNull
    public final AppCompatTextView emptyLabel;
    @NonNull
    public final AppCompatTextView copyButton;
    @NonNull
    public final AppCompatTextView subtitleText3;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final AppCompatTextView titleText6;
    @NonNull
    public final AppCompatTextView detailText2;
    // Bits 0-6: observed fields (see tN), bit 7: view model, bit 8: full rebind.
    public long dirtyFlags = -1L;

    public HealthTrackerRecordBinding(
            @Nullable DataBindingComponent component,
            @NonNull View root
    ) {
        // The 27 slots cover indices 0 to 26: tagged views, the included binding at 19 and the
        // id-mapped views at 20 to 26.
        this(component, root, ViewDataBinding.mapBindings(component, root, 27, sIncludes, sViewsWithIds));
    }

    private HealthTrackerRecordBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(
                component,
                root,
                (AppCompatButton) bindings[18],
                (CheckBox) bindings[15],
                (CandleStickChart) bindings[20],
                (PieChart) bindings[23],
                (ConstraintLayout) bindings[12],
                (HealthTrackerSmartColorBarView) bindings[5],
                (FrameLayout) bindings[22],
                (ContainerBinding) bindings[19],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[9],
                (RecyclerView) bindings[17],
                (RecyclerView) bindings[8],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[14]
        );
        // Views without a field in this binding
        AppCompatButton unboundButton = (AppCompatButton) bindings[21];
        AppCompatButton unboundButton2 = (AppCompatButton) bindings[24];
        AppCompatImageView unboundImage = (AppCompatImageView) bindings[25];
        AppCompatTextView unboundText = (AppCompatTextView) bindings[26];
        this.refreshButton.setTag((Object) null);
        this.selectCheckBox.setTag((Object) null);
        this.chartLayout.setTag((Object) null);
        this.colorBar.setTag((Object) null);
        // Marking contentLayout as contained routes its rebind requests through this binding.
        ViewDataBinding binding = this.contentLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }

        this.leftPanel.setTag((Object) null);
        this.rightPanel.setTag((Object) null);
        ((LinearLayoutCompat) bindings[0]).setTag((Object) null);
        ((LinearLayoutCompat) bindings[1]).setTag((Object) null);
        this.copyButton = (AppCompatTextView) bindings[10];
        this.copyButton.setTag((Object) null);
        this.emptyLabel = (AppCompatTextView) bindings[11];
        this.emptyLabel.setTag((Object) null);
        this.actionArea = (View) bindings[16];
        this.actionArea.setTag((Object) null);
        this.subtitleText3 = (AppCompatTextView) bindings[2];
        this.subtitleText3.setTag((Object) null);
        this.statusIcon = (AppCompatImageView) bindings[3];
        this.statusIcon.setTag((Object) null);
        this.titleText6 = (AppCompatTextView) bindings[4];
        this.titleText6.setTag((Object) null);
        this.detailText2 = (AppCompatTextView) bindings[7];
        this.detailText2.setTag((Object) null);
        this.topList.setTag((Object) null);
        this.bottomList.setTag((Object) null);
        this.titleText5.setTag((Object) null);
        this.subtitleText2.setTag((Object) null);
        root.setTag(R.id.ho, this);

        // The source numbers tell the two listeners apart in onClick: 2 is attached to
        // refreshButton and 1 to actionArea, both on a full rebind.
        this.primaryClickListener = new Listeners.ClickListener(this, 2);
        this.secondaryClickListener = new Listeners.ClickListener(this, 1);
        // Setting the full-rebind bit makes the first executeBindings also attach the listeners
        // and fill the resource texts.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 is bit 8 alone. Every mask in executeBindings includes it, so a full pass
            // recomputes and writes every view.
            this.dirtyFlags = 256L;
        }
        // The included binding is invalidated too, so it also refreshes fully.
        this.contentLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner makes the included layout's LiveData observe with the same
        // lifecycle owner as this binding.
        this.contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Work is pending if either this binding or the included one has dirty bits.
        return this.contentLayout.hasPendingBindings();
    }

    @Override
    public final boolean tN(
            int localFieldId,
            int fieldId,
            Object object
    ) {
        // Each case turns local field id n into bit 1<<n when fieldId is 0, the id reported for a
        // change to the whole observed object. For example, a new selectedRecord value arrives as
        // local field 1 and sets bit 2. Returning true reports that the change was recorded. Case
        // 3 is the included ContainerBinding, and no view write in executeBindings tests its bit
        // 8.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.lfp_2 liveData = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                androidx.lifecycle.lfp_2 liveData = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                androidx.lifecycle.lfp_2 liveData = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                ContainerBinding header = (ContainerBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                androidx.lifecycle.lfp_2 liveData = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                androidx.lifecycle.lfp_2 liveData = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                androidx.lifecycle.lfp_2 liveData = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int clickSource) {
        switch (clickSource) {
            case 1: {
                HeartTrackerViewModel viewModel = this.viewModel3;
                if (viewModel != null) {
                    // If the selected record exists and has sound set, the record is toggled. When
                    // the record is missing or sound is false, TRUE is passed to saveResult
                    // instead.
                    app.profile.ReminderSchedule schedule = viewModel.selectedRecord.getValue();
                    boolean hasSchedule = schedule != null && schedule.sound;
                    if (hasSchedule) {
                        viewModel.toggleSelectedRecord();
                    } else {
                        viewModel.saveResult.gS(Boolean.TRUE);
                    }
                }
                break;
            }
            case 2: {
                HeartTrackerViewModel viewModel = this.viewModel3;
                if (viewModel != null) {
                    // Source 2 finishes through the view model with tracking enabled; nothing
                    // happens while no view model is set.
                    viewModel.finishWithTracking(true);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are taken and cleared under the lock, so bits that tN or setVariable set during
        // this pass schedule another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Every value below falls back to false, 0 or null when the view model is null. Each value
        // is written only under the same mask used to compute it, so the defaults of a skipped
        // block never reach a view.
        HeartTrackerViewModel viewModel = this.viewModel3;
        boolean sound;
        int listVisibility;
        int selectedIndex;
        String specName;
        int specIcon;
        List topItems;
        List bottomItems;
        String minuteText;
        String hourText;
        boolean rightPanelVisible;
        boolean leftPanelVisible;
        // 0x1f7 covers bits 0-2 and 4-8 and leaves out only bit 3, the included binding. A change
        // there alone takes the else branch and writes no view, but it still reaches the final
        // call on contentLayout.
        if ((flags & 0x1f7L) != 0L) {
            // 0x181 means bit 0 (chartEntries changed), bit 7 (view model set) or bit 8 (full
            // rebind). The blocks below follow the same pattern with their own slot bit.
            if ((flags & 0x181L) != 0L) {
                LiveData topItemsData = viewModel != null ? viewModel.chartEntries : null;
                // Re-registering slot 0 moves the observer to the current view model's LiveData,
                // or drops it when that is null, so a replaced view model stops driving this list.
                this.updateLiveDataRegistration(0, topItemsData);
                topItems = topItemsData != null ? (List) topItemsData.getValue() : null;
            } else {
                topItems = null;
            }

            if ((flags & 0x182L) != 0L) {
                LiveData selectedData = viewModel != null ? viewModel.selectedRecord : null;
                this.updateLiveDataRegistration(1, selectedData);
                app.profile.ReminderSchedule schedule =
                        selectedData != null ? (app.profile.ReminderSchedule) selectedData.getValue() : null;
                if (schedule != null) {
                    minuteText = schedule.minuteText();
                    hourText = schedule.hourText();
                    sound = schedule.sound;
                } else {
                    sound = false;
                    minuteText = null;
                    hourText = null;
                }
            } else {
                sound = false;
                minuteText = null;
                hourText = null;
            }

            if ((flags & 0x184L) != 0L) {
                LiveData leftData = viewModel != null ? viewModel.bpLive : null;
                this.updateLiveDataRegistration(2, leftData);
                // The panel is shown when the LiveData holds false or null: safeUnbox(null) gives
                // false, which is negated to true. A value of true hides the panel.
                leftPanelVisible = ViewDataBinding.safeUnbox(
                        !ViewDataBinding.safeUnbox(leftData != null ? (Boolean) leftData.getValue() : null));
            } else {
                leftPanelVisible = false;
            }

            if ((flags & 0x190L) != 0L) {
                // The right panel follows the same rule but uses slot 4, because slot 3 belongs to
                // the included binding.
                LiveData rightData = viewModel != null ? viewModel.glucoseLive : null;
                this.updateLiveDataRegistration(4, rightData);
                rightPanelVisible = ViewDataBinding.safeUnbox(
                        !ViewDataBinding.safeUnbox(rightData != null ? (Boolean) rightData.getValue() : null));
            } else {
                rightPanelVisible = false;
            }

            if ((flags & 0x1a0L) != 0L) {
                LiveData bottomItemsData = viewModel != null ? viewModel.summaries : null;
                this.updateLiveDataRegistration(5, bottomItemsData);
                bottomItems = bottomItemsData != null ? (List) bottomItemsData.getValue() : null;
            } else {
                bottomItems = null;
            }

            long listFlags = flags & 0x180L;
            if (listFlags != 0L) {
                // records is a plain list rather than LiveData, so it is reread only when the view
                // model is set or on a full rebind.
                List<app.profile.ReminderSchedule> schedules = viewModel != null ? viewModel.records : null;
                boolean hasSchedules = (schedules != null ? schedules.size() : 0) > 0;
                if (listFlags != 0L) {
                    flags |= hasSchedules ? 1024L : 512L;
                }
                // The chart layout and empty label are hidden when there is at least one record
                // and shown when the list is null or empty. For example, size 3 gives GONE and
                // size 0 gives VISIBLE.
                listVisibility = hasSchedules ? View.GONE : View.VISIBLE;
            } else {
                listVisibility = 0;
            }

            if ((flags & 0x1c0L) != 0L) {
                LiveData chartData = viewModel != null ? viewModel.chartEvent : null;
                this.updateLiveDataRegistration(6, chartData);
                // Index, name and icon resource all come from the Spec; a null Spec gives 0, null
                // and 0.
                Spec spec = chartData != null ? (Spec) chartData.getValue() : null;
                if (spec != null) {
                    selectedIndex = spec.toCode();
                    specName = spec.name;
                    specIcon = spec.minWidth;
                } else {
                    specIcon = 0;
                    selectedIndex = 0;
                    specName = null;
                }
            } else {
                specIcon = 0;
                selectedIndex = 0;
                specName = null;
            }
        } else {
            specIcon = 0;
            hourText = null;
            sound = false;
            listVisibility = 0;
            selectedIndex = 0;
            rightPanelVisible = false;
            minuteText = null;
            leftPanelVisible = false;
            specName = null;
            topItems = null;
            bottomItems = null;
        }

        // Listeners and resource-based texts depend on no variable, so they are set only on a full
        // rebind. Each text formats one string resource with another as its argument.
        if ((flags & 256L) != 0L) {
            this.refreshButton.setOnClickListener(this.primaryClickListener);
            TextViewBindingAdapter.setText(this.copyButton, this.copyButton.getResources().getString(R.string.qb,
                    this.copyButton.getResources().getString(R.string.io)));
            this.actionArea.setOnClickListener(this.secondaryClickListener);
            TextViewBindingAdapter.setText(this.subtitleText3, this.subtitleText3.getResources().getString(R.string.q_,
                    this.subtitleText3.getResources().getString(R.string.qe)));
            TextViewBindingAdapter.setText(this.detailText2, this.detailText2.getResources().getString(R.string.rr,
                    this.detailText2.getResources().getString(R.string.io)));
        }

        // 386 is bits 1, 7 and 8, matching the selectedRecord block above; similarly 448 matches
        // chartEvent, 388 bpLive and 400 glucoseLive.
        if ((flags & 386L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, sound);
            TextViewBindingAdapter.setText(this.titleText5, hourText);
            TextViewBindingAdapter.setText(this.subtitleText2, minuteText);
        }

        if ((flags & 384L) != 0L) {
            this.chartLayout.setVisibility(listVisibility);
            this.emptyLabel.setVisibility(listVisibility);
        }

        if ((flags & 448L) != 0L) {
            this.colorBar.setSelectedIndex(selectedIndex);
            this.statusIcon.setImageResource(specIcon);
            TextViewBindingAdapter.setText(this.titleText6, specName);
        }

        if ((flags & 388L) != 0L) {
            RecyclerUtils.setVisible(this.leftPanel, leftPanelVisible);
        }

        if ((flags & 400L) != 0L) {
            RecyclerUtils.setVisible(this.rightPanel, rightPanelVisible);
        }

        // 385 and 416 follow the chartEntries and summaries blocks, so each list's adapter is
        // updated only when its own data or the view model changed.
        if ((flags & 385L) != 0L) {
            RecyclerUtils.updateAdapter(this.topList, topItems);
        }

        if ((flags & 416L) != 0L) {
            RecyclerUtils.updateAdapter(this.bottomList, bottomItems);
        }

        // This call runs on every pass, after this binding's own writes, including passes where
        // only the included binding was dirty.
        this.contentLayout.vKm();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 4 is handled. Its bit 7 triggers every LiveData re-registration and
        // every view write except the full-rebind block.
        if (4 != variableId) {
            return false;
        } else {
            this.viewModel3 = (HeartTrackerViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            this.notifyPropertyChanged(4);
            this.requestRebind();
            return true;
        }
    }
}
