/*
 * Binds a water-intake screen to a WaterRecordViewModel: four LiveData values of the model drive a
 * history list, a cup view's progress and text, an icon's visibility and a subtitle, and two
 * clicks call back into the model. Each change only marks a bit in mDirtyFlags, and
 * executeBindings later snapshots those bits and refreshes just the views tied to them. Bits 1, 2,
 * 4 and 8 stand for historyItems, amountLiveData, saveResult and amountText, bit 16 for a new view
 * model and bit 32 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.TextBindingAdapter;
import callback.ClickListener;
import app.datarecord.viewmodel.WaterRecordViewModel;
import app.ui2.NavViewModel;
import app.util2.RecyclerUtils;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.WaterCupView;

import java.util.List;

public final class WaterIntakeBinding extends WaterCupBinding implements ClickListener.Listener {
    /**
     * Maps three view ids to binding slots 6, 7 and 8, so mapBindings can place those views by id
     * rather than by tag.
     */
    @Nullable
    public static final SparseIntArray idViewIndex = new SparseIntArray();
    /**
     * Forwards subtitle clicks to onClick with source id 1.
     */
    @Nullable
    public final ClickListener mCallback1;
    /**
     * Forwards action button clicks to onClick with source id 2.
     */
    @Nullable
    public final ClickListener mCallback2;
    /**
     * Pending-change bits; the constructor's invalidateAll replaces this starting value with 32.
     */
    public long mDirtyFlags = -1;

    static {
        idViewIndex.put(R.id.sc, 6);
        idViewIndex.put(R.id.a42, 7);
        idViewIndex.put(com.ironsource.sdk.mediation.R.id.ad_container, 8);
    }

    public WaterIntakeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots are filled: views carrying binding tags land at 0 through 5 and the id-mapped
        // views at 6 through 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, idViewIndex));
    }

    private WaterIntakeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[8], (AppCompatButton) bindings[5],
                (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2], (RecyclerView) bindings[4],
                (AppCompatTextView) bindings[1], (View) bindings[7], (WaterCupView) bindings[3]);
        NestedScrollView scrollView = (NestedScrollView) bindings[6];
        // Binding tags are cleared once their views have been captured.
        actionButton.setTag(null);
        contentLayout.setTag(null);
        iconView.setTag(null);
        itemList.setTag(null);
        subtitleText.setTag(null);
        waterCup.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        view.setTag(R.id.ho, this);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Schedules the first pass with only the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets its bit again and gets its own later pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WaterRecordViewModel waterRecordViewModel = viewModel;
        List historyList;
        int amount;
        int iconVisibility;
        String subtitle;
        String waterText;
        // 63 is the union of all six bits, and each mask below is one LiveData bit plus 16 and 32,
        // so a new model or a full rebind reloads every value. For example, after an amount change
        // only bit 2 is set: j is 2, only j & 50 is non-zero, and the pass ends up calling
        // setProgress alone.
        if ((j & 63) != 0) {
            if ((j & 49) != 0) {
                LiveData liveData = waterRecordViewModel != null ? waterRecordViewModel.historyItems : null;
                // Registering at local field 0 makes later changes of this LiveData reach
                // onFieldChange case 0; with no model, null is registered instead.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    historyList = (List) liveData.getValue();
                } else {
                    historyList = null;
                }
            } else {
                historyList = null;
            }
            if ((j & 50) != 0) {
                LiveData liveData2 = waterRecordViewModel != null ? waterRecordViewModel.amountLiveData : null;
                updateLiveDataRegistration(1, liveData2);
                // safeUnbox turns a missing model or a null value into 0.
                amount = ViewDataBinding.safeUnbox(liveData2 != null ? (Integer) liveData2.getValue() : null);
            } else {
                amount = 0;
            }
            long saveResultFlags = j & 52;
            if (saveResultFlags != 0) {
                LiveData liveData3 = waterRecordViewModel != null ? waterRecordViewModel.saveResult : null;
                updateLiveDataRegistration(2, liveData3);
                // A null result unboxes to false, so before any save the icon shows and the
                // subtitle uses qh.
                boolean saved = ViewDataBinding.safeUnbox(liveData3 != null ? (Boolean) liveData3.getValue() : null);
                if (saveResultFlags != 0) {
                    j |= saved ? 512 : 256;
                }
                iconVisibility = saved ? View.GONE : View.VISIBLE;
                if ((j & 52) != 0) {
                    j |= saved ? 128 : 64;
                }
                if (saved) {
                    subtitle = this.subtitleText.getResources().getString(R.string.qp);
                } else {
                    subtitle = this.subtitleText.getResources().getString(R.string.qh);
                }
            } else {
                subtitle = null;
                iconVisibility = 0;
            }
            if ((j & 56) != 0) {
                LiveData liveData4 = waterRecordViewModel != null ? waterRecordViewModel.amountText : null;
                updateLiveDataRegistration(3, liveData4);
                waterText = liveData4 != null ? (String) liveData4.getValue() : null;
            } else {
                waterText = null;
            }
        } else {
            amount = 0;
            historyList = null;
            waterText = null;
            iconVisibility = 0;
            subtitle = null;
        }
        // Click listeners are attached only on a full rebind, since they never change.
        if ((j & 32) != 0) {
            actionButton.setOnClickListener(this.mCallback2);
            this.subtitleText.setOnClickListener(this.mCallback1);
        }
        if ((52 & j) != 0) {
            iconView.setVisibility(iconVisibility);
            TextBindingAdapter.setText(subtitleText, subtitle);
        }
        // Null when there is no model; passed to RecyclerUtils as is.
        if ((49 & j) != 0) {
            RecyclerUtils.updateAdapter(itemList, historyList);
        }
        if ((j & 56) != 0) {
            waterCup.setWaterText(waterText);
        }
        if ((j & 50) != 0) {
            waterCup.setProgress(amount);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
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
    public final void onClick(int sourceId) {
        // Source 1 is the subtitle and source 2 the action button; any other id is ignored, as are
        // clicks made while no model is set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                WaterRecordViewModel waterRecordViewModel = viewModel;
                if (waterRecordViewModel != null) {
                    waterRecordViewModel.insertWaterRecord(0);
                }
            }
        } else {
            WaterRecordViewModel waterRecordViewModel2 = viewModel;
            if (waterRecordViewModel2 != null) {
                // When data has loaded the subtitle click publishes true on hasLoaded; otherwise
                // it closes the screen through NavViewModel.
                if (waterRecordViewModel2.dataLoaded) {
                    waterRecordViewModel2.hasLoaded.setValue(Boolean.TRUE);
                } else {
                    NavViewModel.finishScreen(waterRecordViewModel2);
                }
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 != variableId) {
            return false;
        }
        viewModel = (WaterRecordViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
