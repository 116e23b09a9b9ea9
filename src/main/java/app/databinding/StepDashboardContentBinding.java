/*
 * Binds a 31-slot step dashboard layout to LiveData values from a WaterChartViewModel. The layout
 * holds a bar chart, a pie chart, a progress arc, a list, several text views and one included
 * ContainerBinding. Each watched LiveData has a local id from 0 to 12 and a bit 1 << id in
 * mDirtyFlags, and bit 0x10 belongs to the include. Bit 0x2000 marks a replaced view model and
 * 0x4000 a full reset by OmIRf. ySAg stores the model, and tN sets a bit when a watched value
 * changes. noOp takes and clears the flags under the lock, recomputes only the values whose bits
 * are set, and writes them to their views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.StepDashboardProgressArc;
import app.datarecord.viewmodel.WaterChartViewModel;
import app.util2.RecyclerUtils;
import app.bindingadapters.TextBindingAdapter;

import java.util.List;

public final class StepDashboardContentBinding extends DashboardBinding {
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView11;
    @NonNull
    public final AppCompatTextView mboundView13;
    @NonNull
    public final AppCompatTextView mboundView16;
    @NonNull
    public final AppCompatTextView mboundView4;
    @NonNull
    public final AppCompatTextView mboundView5;
    @NonNull
    public final AppCompatTextView mboundView6;
    @NonNull
    public final AppCompatTextView mboundView8;
    @NonNull
    public final AppCompatTextView mboundView9;

    static {
        // The array has 31 slots. The include is declared inside the ConstraintLayout in slot 1,
        // and its binding goes to slot 17, which the private constructor casts to
        // ContainerBinding.
        includes = new IncludedLayouts(31);
        includes.setIncludes(1, new String[]{Strings.StringDecoder.decode("")}, new int[]{17}, new int[]{R.layout.gl});
        viewsWithIds = new SparseIntArray();
        // Views found by id fill slots 18 to 30. Of these, 18, 22, 24, 28 and 29 are handed to the
        // superclass.
        viewsWithIds.put(R.id.a2v, 18);
        viewsWithIds.put(R.id.nc, 19);
        viewsWithIds.put(R.id.p8, 20);
        viewsWithIds.put(R.id.fy, 21);
        viewsWithIds.put(R.id.me, 22);
        viewsWithIds.put(R.id.oe, 23);
        viewsWithIds.put(R.id.f5, 24);
        viewsWithIds.put(R.id.mo, 25);
        viewsWithIds.put(R.id.a3c, 26);
        viewsWithIds.put(R.id.p6, 27);
        viewsWithIds.put(R.id.k9, 28);
        viewsWithIds.put(R.id.a3y, 29);
        viewsWithIds.put(R.id.a1z, 30);
    }

    public StepDashboardContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 31-slot array from the view tree with mapBindings and the static tables, then
        // delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includes, viewsWithIds));
    }

    private StepDashboardContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass receives its views by slot number, for example the bar chart from 24, the
        // pie chart from 12 and the arc from 3. These indices must agree with the static tables
        // that filled the array.
        super(bindingComponent, root, (BarChart) bindings[24], (PieChart) bindings[12], (StepDashboardProgressArc) bindings[3], (FrameLayout) bindings[28], (ContainerBinding) bindings[17], (AppCompatImageView) bindings[22], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[15], (RecyclerView) bindings[14], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[18], (View) bindings[29]);
        // -1 sets every bit, so the binding counts as fully dirty until OmIRf at the end of the
        // constructor replaces the word with 0x4000.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Field suffixes do not all follow slot numbers: mboundView1 is read from slot 10.
        mboundView1 = (AppCompatTextView) bindings[10];
        mboundView1.setTag(null);
        mboundView11 = (AppCompatTextView) bindings[11];
        mboundView11.setTag(null);
        mboundView13 = (AppCompatTextView) bindings[13];
        mboundView13.setTag(null);
        mboundView16 = (AppCompatTextView) bindings[16];
        mboundView16.setTag(null);
        mboundView4 = (AppCompatTextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (AppCompatTextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (AppCompatTextView) bindings[6];
        mboundView6.setTag(null);
        mboundView8 = (AppCompatTextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (AppCompatTextView) bindings[9];
        mboundView9.setTag(null);
        pieChart.setTag(null);
        progressArc.setTag(null);
        ViewDataBinding viewDataBinding = header;
        // The include slot is checked for null before it is registered as a contained binding.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        statsLayout.setTag(null);
        legendLayout.setTag(null);
        titleText.setTag(null);
        list.setTag(null);
        // Stores this binding on the root view as a keyed tag.
        root.setTag(R.id.ho, this);
        // Runs last, once every view field is assigned. It sets 0x4000, resets the header and
        // calls HaDPgw.
        OmIRf();
    }

    @Override
    public final void OmIRf() {
        synchronized (this) {
            mDirtyFlags = 16384L;
        }
        header.OmIRf();
        HaDPgw();
    }

    @Override
    public final boolean R5g() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (header.R5g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void PHms(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.PHms(lifecycleOwner);
        header.PHms(lifecycleOwner);
    }

    // Marks the dirty bit of the observed field with the given local id.
    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        // Local id n maps to bit 1 << n: id 0 sets 0x1, id 3 sets 0x8 and id 12 sets 0x1000. Only
        // fieldId 0 counts, and any other fieldId returns false with the flags unchanged. The ids
        // match the first argument of each ZgYaqkB call in noOp, so renumbering one side means
        // changing the other side and the noOp masks with it.
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.lfp_2 volumeText = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.lfp_2 percentText = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                androidx.lifecycle.lfp_2 durationText = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                LiveData monthCountLiveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 4 is the included header rather than a LiveData. Its bit 0x10 is outside the
            // 0x7fef mask in noOp, so on its own it starts no recomputation there.
            case 4: {
                ContainerBinding headerBinding = (ContainerBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                androidx.lifecycle.lfp_2 dailyGoalLive = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                androidx.lifecycle.lfp_2 goalMetLive = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                androidx.lifecycle.lfp_2 overGoalLive = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 8: {
                LiveData weekCountLiveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 9: {
                androidx.lifecycle.lfp_2 goalLiveData = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 10: {
                androidx.lifecycle.lfp_2 progressLiveData = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 11: {
                LiveData todayCountLiveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x800L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 12: {
                androidx.lifecycle.lfp_2 summaryLive = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Ids above 12 are not watched here and report no change.
            default:
                return false;
        }
    }

    @Override
    public final boolean ySAg(int variableId, @Nullable Object variable) {
        // Id 4 stores the model and sets 0x2000. Every guard in noOp tests that bit except the
        // resource-only 0x4000 one, so all LiveData values are re-read from the new model. A null
        // variable is stored as well, after which each value reads as null. Other ids return false
        // without storing anything.
        if (4 == variableId) {
            viewModel = (WaterChartViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 8192L;
            }
            KC(4);
            HaDPgw();
            return true;
        }
        return false;
    }

    @Override
    public final void noOp() {
        long dirtyFlags;
        // The word is copied and zeroed inside one lock. A bit that tN sets while views are being
        // written then goes into the fresh word for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so every block in this pass uses the same model, even if ySAg
        // replaces the field meanwhile.
        WaterChartViewModel viewModel = this.viewModel;
        String volumeTextValue;
        String percentTextValue;
        String durationTextValue;
        String monthCountText;
        List dailyGoalItems;
        int statsLayoutVisibility;
        int legendLayoutVisibility;
        String weekCountText;
        String goalText;
        int goalValue;
        int progressValue;
        String todayCountText;
        int summaryTextVisibility;
        int pieChartVisibility;
        // 0x7fef covers bits 0 to 14 except 0x10, the header. If none of them is set, every guard
        // below also fails and only header.vKm runs.
        if ((dirtyFlags & 0x7fefL) != 0L) {
            // Each block tests its own bit plus 0x2000 and 0x4000. Here bit 0x1 matches local id
            // 0, the id this LiveData is given in ZgYaqkB. With no model the LiveData is null, and
            // so is the text.
            if ((dirtyFlags & 0x6001L) != 0L) {
                LiveData volumeText = viewModel != null ? viewModel.volumeText : null;
                ZgYaqkB(0, volumeText);
                volumeTextValue = volumeText != null ? (String) volumeText.getValue() : null;
            } else {
                // Values left at defaults in these else branches are never written, because each
                // setter below uses the same mask as the block that computed its value.
                volumeTextValue = null;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                LiveData percentText = viewModel != null ? viewModel.percentText : null;
                ZgYaqkB(1, percentText);
                percentTextValue = percentText != null ? (String) percentText.getValue() : null;
            } else {
                percentTextValue = null;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                LiveData durationText = viewModel != null ? viewModel.durationText : null;
                ZgYaqkB(2, durationText);
                durationTextValue = durationText != null ? (String) durationText.getValue() : null;
            } else {
                durationTextValue = null;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                LiveData monthCountLiveData = viewModel != null ? viewModel.monthCountLiveData : null;
                ZgYaqkB(3, monthCountLiveData);
                // safeUnbox turns a missing count into 0, so the text is "0" rather than "null",
                // and a value of 7 gives "7".
                monthCountText = String.valueOf(safeUnbox(monthCountLiveData != null ? (Integer) monthCountLiveData.getValue() : null));
            } else {
                monthCountText = null;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                LiveData dailyGoalLive = viewModel != null ? viewModel.historyRecords : null;
                ZgYaqkB(5, dailyGoalLive);
                // The list is read from historyRecords and handed to RecyclerUtils.updateAdapter
                // at the end. It is null when there is no model or no value yet.
                dailyGoalItems = dailyGoalLive != null ? (List) dailyGoalLive.getValue() : null;
            } else {
                dailyGoalItems = null;
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                LiveData goalMetLive = viewModel != null ? viewModel.tempLive : null;
                ZgYaqkB(6, goalMetLive);
                boolean goalMet = safeUnbox(goalMetLive != null ? (Boolean) goalMetLive.getValue() : null);
                dirtyFlags |= goalMet ? 1048576L : 524288L;
                // Only a true value hides statsLayout. False, or null, which safeUnbox makes
                // false, leaves it visible.
                statsLayoutVisibility = goalMet ? View.GONE : View.VISIBLE;
            } else {
                statsLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                LiveData overGoalLive = viewModel != null ? viewModel.tempLiveCopy : null;
                ZgYaqkB(7, overGoalLive);
                boolean overGoal = safeUnbox(overGoalLive != null ? (Boolean) overGoalLive.getValue() : null);
                dirtyFlags |= overGoal ? 65536L : 32768L;
                // The same rule applies to legendLayout: GONE only on true, VISIBLE on false or
                // null.
                legendLayoutVisibility = overGoal ? View.GONE : View.VISIBLE;
            } else {
                legendLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                LiveData weekCountLiveData = viewModel != null ? viewModel.weekCountLiveData : null;
                ZgYaqkB(8, weekCountLiveData);
                weekCountText = String.valueOf(safeUnbox(weekCountLiveData != null ? (Integer) weekCountLiveData.getValue() : null));
            } else {
                weekCountText = null;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                LiveData goalLiveData = viewModel != null ? viewModel.goalLiveData : null;
                ZgYaqkB(9, goalLiveData);
                Integer goal = goalLiveData != null ? (Integer) goalLiveData.getValue() : null;
                // The boxed goal goes into the string resource as it is, so a null goal reaches
                // the formatter as null. The arc max uses the unboxed value, 0 for null, so a goal
                // of 8000 sets the max to 8000.
                goalText = titleText.getResources().getString(R.string.pa, goal);
                goalValue = safeUnbox(goal);
            } else {
                goalText = null;
                goalValue = 0;
            }
            if ((dirtyFlags & 0x6400L) != 0L) {
                LiveData progressLiveData = viewModel != null ? viewModel.progressLiveData : null;
                ZgYaqkB(10, progressLiveData);
                // A missing progress value becomes 0 on the arc.
                progressValue = safeUnbox(progressLiveData != null ? (Integer) progressLiveData.getValue() : null);
            } else {
                progressValue = 0;
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                LiveData todayCountLiveData = viewModel != null ? viewModel.todayCountLiveData : null;
                ZgYaqkB(11, todayCountLiveData);
                todayCountText = String.valueOf(safeUnbox(todayCountLiveData != null ? (Integer) todayCountLiveData.getValue() : null));
            } else {
                todayCountText = null;
            }
            if ((dirtyFlags & 0x7000L) != 0L) {
                LiveData summaryLive = viewModel != null ? viewModel.countLive : null;
                ZgYaqkB(12, summaryLive);
                // The count decides which of two views shows. A count of 3 gives true, so
                // mboundView13 is GONE and pieChart VISIBLE. Zero, a negative count or null gives
                // the reverse, so exactly one of them is visible after this pass.
                boolean hasSummary = safeUnbox(summaryLive != null ? (Integer) summaryLive.getValue() : null) > 0;
                dirtyFlags = hasSummary ? dirtyFlags | 0x40000L | 4194304L : dirtyFlags | 0x20000L | 2097152L;
                summaryTextVisibility = hasSummary ? View.GONE : View.VISIBLE;
                pieChartVisibility = hasSummary ? View.VISIBLE : View.GONE;
            } else {
                summaryTextVisibility = 0;
                pieChartVisibility = 0;
            }
        } else {
            // No watched bit is set, so every value gets a default. None of them is written,
            // because every guard below needs one of those bits.
            goalText = null;
            monthCountText = null;
            volumeTextValue = null;
            percentTextValue = null;
            todayCountText = null;
            weekCountText = null;
            durationTextValue = null;
            dailyGoalItems = null;
            goalValue = 0;
            summaryTextVisibility = 0;
            pieChartVisibility = 0;
            progressValue = 0;
            statsLayoutVisibility = 0;
            legendLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x7000L) != 0L) {
            // Both visibilities are written under one guard, which keeps the chart and
            // mboundView13 in step.
            pieChart.setVisibility(pieChartVisibility);
            mboundView13.setVisibility(summaryTextVisibility);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            StepDashboardProgressArc arc = progressArc;
            // The arc's max is assigned directly, so invalidate is called to redraw it. The title
            // shares this guard because both come from the goal.
            arc.max = goalValue;
            arc.invalidate();
            TextBindingAdapter.setText(titleText, goalText);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            StepDashboardProgressArc arc = progressArc;
            // Progress has its own guard, so a progress change leaves the max and the title
            // untouched.
            arc.progress = progressValue;
            arc.invalidate();
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            statsLayout.setVisibility(statsLayoutVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            legendLayout.setVisibility(legendLayoutVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            // The week count text goes to mboundView1, the view from slot 10.
            TextBindingAdapter.setText(mboundView1, weekCountText);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            TextBindingAdapter.setText(mboundView11, monthCountText);
        }
        if ((dirtyFlags & 0x4000L) != 0L) {
            // These two texts are built from string resources alone. They are set only on a full
            // reset (0x4000), never on a model or LiveData change.
            TextBindingAdapter.setText(mboundView16, mboundView16.getResources().getString(R.string.qb, mboundView16.getResources().getString(R.string.p1)));
            TextBindingAdapter.setText(mboundView8, mboundView8.getResources().getString(R.string.q8, mboundView8.getResources().getString(R.string.p1)));
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            TextBindingAdapter.setText(mboundView4, volumeTextValue);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            TextBindingAdapter.setText(mboundView5, percentTextValue);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            TextBindingAdapter.setText(mboundView6, durationTextValue);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            TextBindingAdapter.setText(mboundView9, todayCountText);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            // Passes the possibly null list to RecyclerUtils.updateAdapter together with the list
            // view.
            RecyclerUtils.updateAdapter(list, dailyGoalItems);
        }
        // vKm is called on the header at the end of each pass, whatever bits were set.
        header.vKm();
    }
}
