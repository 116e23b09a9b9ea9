/*
 * Binds a HeartLeadLauncher view model to a row of text views that switch between RangeLevel.MG_DL
 * and RangeLevel.MMOL_L. Clicks go through four ClickListener instances that call back into
 * onClick with source ids 1 to 4. Ids 4 and 3 pass a level to stateLive, id 2 stores the current
 * level and opens the heart lead, and id 1 only opens it. stateLive is registered in slot 0, so
 * each change comes back through tN, sets bit 0x1 and causes executeBindings to mark the matching
 * unit label as selected.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.codec.RangeLevel;
import events.MessageBus;
import events.RefreshEvent;
import callback.ClickListener;
import reflection.PropertyReference;
import androidx.appcompat.content.res.AppCompatResources;
import app.util2.PrefValue;
import app.datarecord.viewmodel.HeartLeadLauncher;

import com.callatia.healthtracker.datarecord.R;

 public final class DetailRowBinding extends SummaryBaseBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts view R.id.a3b at slot 6 of the 7-slot bindings array; the constructor hands on only
        // slots 1 to 5 and clears no tag on slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a3b, 6);
    }
    /**
     * Dirty bits: 0x1 stateLive changed (set from tN), 0x2 view model replaced (set from
     * setVariable), 0x4 full rebind (set from invalidateAll).
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickListener rowClickListener;
    @Nullable
    public final ClickListener sectionClickListener;
    @Nullable
    public final ClickListener footerClickListener;
    @Nullable
    public final ClickListener headerClickListener;

    public DetailRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DetailRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.titleText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.footerView.setTag(null);
        root.setTag(R.id.ho, this);
        // The int given to each listener is the source id that onClick switches on;
        // executeBindings attaches 2 to titleText, 3 to subtitleView, 4 to labelView and 1 to
        // footerView.
        this.rowClickListener = new ClickListener(this, 4);
        this.sectionClickListener = new ClickListener(this, 2);
        this.footerClickListener = new ClickListener(this, 3);
        this.headerClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7, 0x6 and 0x4 masks, so a full rebind runs every block of
                // executeBindings.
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
        // Each case reads mViewModel at click time, so clicks made before a view model is set do
        // nothing.
        switch(sourceId) {
            case 4: {
                // viewModel
                HeartLeadLauncher viewModel = mViewModel;

                if (viewModel != null) {
                    // viewModel.stateLive.setValue(RangeLevel.MG_DL)
                    viewModel.stateLive.gS(RangeLevel.MG_DL);
                }
                break;
            }
            case 3: {
                // viewModel
                HeartLeadLauncher viewModel = mViewModel;

                if (viewModel != null) {
                    // viewModel.stateLive.setValue(RangeLevel.MMOL_L)
                    viewModel.stateLive.gS(RangeLevel.MMOL_L);
                }
                break;
            }
            case 2: {
                // viewModel
                HeartLeadLauncher viewModel = mViewModel;

                if (viewModel != null) {
                    // Example: with state MMOL_L, MMOL_L's code is written to storedIndex before
                    // the heart lead opens.
                    RangeLevel viewModelStateValue = viewModel.stateLive.getValue();
                    // stored level defaults to MG_DL when no state is set
                    int viewModelStateId = viewModelStateValue != null ? viewModelStateValue.code : RangeLevel.MG_DL.code;
                    PrefValue viewModelStoredIndex = viewModel.storedIndex;
                    kotlin.reflect.KProperty<Object> viewModelPropertyDelegate0 = HeartLeadLauncher.delegatedProperties[0];
                    viewModelStoredIndex.setValue(viewModelStateId);
                    // When the heart lead is disabled, RefreshEvent(2) is dispatched before
                    // openHeartLead.
                    if (!viewModel.heartLeadEnabled) {
                        MessageBus.getDefault().post(new RefreshEvent(2));
                    }
                    viewModel.openHeartLead();
                }
                break;
            }
            case 1: {
                // viewModel
                HeartLeadLauncher viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.openHeartLead();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeartLeadLauncher viewModel = mViewModel;
        java.lang.String viewModelStateHighLabel;
        java.lang.String viewModelStateLowLabel;
        // The two unit labels come from constant RangeLevel values, so they are read only on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
                // read RangeLevel.MG_DL.label
                viewModelStateHighLabel = RangeLevel.MG_DL.label;
                // read RangeLevel.MMOL_L.label
                viewModelStateLowLabel = RangeLevel.MMOL_L.label;
        } else {
                viewModelStateHighLabel = null;
                viewModelStateLowLabel = null;
        }
        boolean viewModelStateEquals0;
        boolean viewModelStateEquals2;
        int valueViewVisibility;
        Drawable footerViewStartDrawable;

        // 0x7 covers any of the three bits; stateLive is re-registered in slot 0 so that a
        // replaced or null model changes what is observed.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData viewModelStateLive;
                if (viewModel != null) {
                    // read viewModel.stateLive
                    viewModelStateLive = viewModel.stateLive;
                } else {
                    viewModelStateLive = null;
                }
                updateLiveDataRegistration(0, viewModelStateLive);

            RangeLevel viewModelStateValue;
            if (viewModelStateLive != null) {
                // read viewModel.stateLive.getValue()
                viewModelStateValue = ((RangeLevel) viewModelStateLive.getValue());
            } else {
                viewModelStateValue = null;
            }

            // read viewModel.stateLive.getValue() == RangeLevel.MG_DL
            viewModelStateEquals0 = (viewModelStateValue) == (RangeLevel.MG_DL);
            // read viewModel.stateLive.getValue() == RangeLevel.MMOL_L
            viewModelStateEquals2 = (viewModelStateValue) == (RangeLevel.MMOL_L);
            // Only 0x2 or 0x4 refresh the heartLeadEnabled views; a plain stateLive change skips
            // them, because heartLeadEnabled is a field read here, not an observed value.
            long viewModelDirtyFlags = dirtyFlags & 0x6L;
            if (viewModelDirtyFlags != 0) {
                boolean viewModelHeartLeadEnabled;
                if (viewModel != null) {
                    // read viewModel.heartLeadEnabled
                    viewModelHeartLeadEnabled = viewModel.heartLeadEnabled;
                } else {
                    viewModelHeartLeadEnabled = false;
                }
                if (viewModelDirtyFlags != 0) {
                    if(viewModelHeartLeadEnabled) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // Example: heartLeadEnabled true gives no start drawable and a VISIBLE valueView;
                // false loads R.drawable.mm for the footer and hides valueView with GONE.
                footerViewStartDrawable = viewModelHeartLeadEnabled ? null : AppCompatResources.getDrawable(this.footerView.getContext(), R.drawable.mm);
                valueViewVisibility = viewModelHeartLeadEnabled ? View.VISIBLE : View.GONE;
            } else {
                // These placeholders are never applied, because the 0x6 block below is skipped
                // whenever this branch runs.
                valueViewVisibility = 0;
                footerViewStartDrawable = null;
            }
        } else {
            valueViewVisibility = 0;
            viewModelStateEquals2 = false;
            footerViewStartDrawable = null;
            viewModelStateEquals0 = false;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners and label texts are set only on a full rebind, since the listeners are
            // final and the labels are constant.
            this.titleText.setOnClickListener(sectionClickListener);
            this.subtitleView.setOnClickListener(footerClickListener);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelStateLowLabel);
            this.labelView.setOnClickListener(rowClickListener);
            TextViewBindingAdapter.setText(this.labelView, viewModelStateHighLabel);
            this.footerView.setOnClickListener(headerClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.subtitleView.setSelected(viewModelStateEquals2);
            this.labelView.setSelected(viewModelStateEquals0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.valueView.setVisibility(valueViewVisibility);
            androidx.appcompat.widget.AppCompatTextView footer = this.footerView;
            if (footerViewStartDrawable != null) {
                // setCompoundDrawablesRelative expects drawables whose bounds are already set, so
                // the bounds are set to the drawable's intrinsic size; the other three relative
                // drawables are read back and kept.
                footerViewStartDrawable.setBounds(0, 0, footerViewStartDrawable.getIntrinsicWidth(), footerViewStartDrawable.getIntrinsicHeight());
            }
            Drawable[] compoundDrawablesRelative = footer.getCompoundDrawablesRelative();
            footer.setCompoundDrawablesRelative(footerViewStartDrawable, compoundDrawablesRelative[1], compoundDrawablesRelative[2],
                    compoundDrawablesRelative[3]);
        }
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLive((androidx.lifecycle.lfp_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLive(androidx.lifecycle.lfp_2 ViewModelStateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; it sets bit 0x2 so the stateLive registration and the
        // heartLeadEnabled views are refreshed on the next pass.
        if (4 == variableId) {
            this.mViewModel = (HeartLeadLauncher) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
