/*
 * Binds a measurement settings screen to a MeasureSettingsViewModel. Setting the view model raises
 * a dirty bit. executeBindings then reads the model's latest-record, auto-save and hint LiveData,
 * registers observers on them, and writes text, visibility and checkbox states. Observed changes
 * come back through tN, which raises the bit for that source so the next pass refreshes only its
 * views. Three ClickListener callbacks route taps into onClick, which toggles the two states in
 * the view model or opens the details page with the latest record.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.opensource.svgaplayer.SVGAImageView;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.MeasureDetailsPage;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import app.bindingadapters.TextBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.util2.AppUtils;
import app.datarecord.viewmodel.MeasureSettingsViewModel;
import callback.ClickListener;
import app.profile.ChartEntry;
import Strings.StringDecoder;
import app.ui2.NavViewModel;

public final class MeasureFragmentBinding extends BaseFuncBinding implements ClickListener.ClickHandler {
    /**
     * Bits: 0x1 latest record changed, 0x2 auto-save state changed, 0x4 hint state changed, 0x8
     * view model replaced, 0x10 full refresh. The -1 start is overwritten by invalidateAll.
     */
    public long mDirtyFlags = -1;

    public final AppCompatTextView footerText;

    /**
     * Each listener carries the id that onClick switches on: 3 opens the details page, 1 toggles
     * auto-save and 2 toggles the hint.
     */
    public final ClickListener mAddCallback;
    public final ClickListener mEditCallback;
    public final ClickListener mSaveCallback;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 15 are found by view id. Slots 0 to 5 are the other bound views, so the array
        // has 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g0, 6);
        sViewsWithIds.put(R.id.a2v, 7);
        sViewsWithIds.put(R.id.a14, 8);
        sViewsWithIds.put(R.id.xi, 9);
        sViewsWithIds.put(R.id.a0y, 10);
        sViewsWithIds.put(R.id.ek, 11);
        sViewsWithIds.put(R.id.ft, 12);
        sViewsWithIds.put(R.id.a20, 13);
        sViewsWithIds.put(R.id.e0, 14);
        sViewsWithIds.put(R.id.ei, 15);
    }

    public MeasureFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private MeasureFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives eleven views. layoutTop, checkBox, checkBoxAlt and titleView,
        // whose tags are cleared below, are held there.
        super(bindingComponent, root,
                (AppCompatButton) bindings[14],
                (AppCompatButton) bindings[15],
                (AppCompatButton) bindings[11],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[12],
                (AppCompatCheckBox) bindings[2],
                (AppCompatCheckBox) bindings[1],
                (SVGAImageView) bindings[9],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[7]);
        final androidx.constraintlayout.widget.ConstraintLayout layoutActionBar = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        final androidx.appcompat.widget.AppCompatTextView actionText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        final androidx.appcompat.widget.AppCompatTextView subtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[13];

        this.layoutTop.setTag(null);
        this.checkBox.setTag(null);
        this.checkBoxAlt.setTag(null);
        final androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Slot 5 is the footer text, which executeBindings shows only when there is no latest
        // record.
        this.footerText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.footerText.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.ho, this);
        // Listeners are created once here and attached in executeBindings only on a full refresh,
        // not on every rebind.
        mAddCallback = new ClickListener(this, 3);
        mEditCallback = new ClickListener(this, 1);
        mSaveCallback = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 still refreshes everything, because 0x10 lies in every mask
            // executeBindings tests: 0x1f, 0x19, 0x1a, 0x1c and the listener check.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is handled. A replaced view model raises 0x8, which lies in all three data
        // masks, so every source is read again and re-registered.
        if (4 == variableId) {
            this.viewModel = (MeasureSettingsViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean tN(int localFieldId, int fieldId, Object object) {
        // Local field ids match the slots passed to updateLiveDataRegistration in executeBindings:
        // 0 is the latest record, 1 the auto-save state and 2 the hint state. Returning true asks
        // for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 1: {
                return onChangeAutoSaveState(
                        (androidx.lifecycle.lfp_2) object, fieldId);
            }

            case 0: {
                return onChangeLatestRecord(
                        (LiveData) object, fieldId);
            }

            case 2: {
                return onChangeHintState(
                        (androidx.lifecycle.lfp_2) object, fieldId);
            }

        }
        return false;
    }

    // field id 0 means the whole observed object changed
    private boolean onChangeLatestRecord(LiveData ViewModelLatestRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAutoSaveState(
            androidx.lifecycle.lfp_2 ViewModelAutoSaveState,
            int fieldId) {
        // Raises 0x2, so the next pass re-reads only the auto-save state and rewrites checkBoxAlt.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHintState(
            androidx.lifecycle.lfp_2 ViewModelHintState,
            int fieldId) {
        // Raises 0x4, so the next pass re-reads only the hint state and rewrites checkBox.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void onClick(int position) {
        switch (position) {
            // Bound to checkBoxAlt. Flips the auto-save value, passes the re-read value to
            // autoSaveState.gS, and shows a toast when that re-read comes back false.
            case 1: {
                final MeasureSettingsViewModel viewModel = this.viewModel;
                // A tap before a view model is set does nothing.
                if ((viewModel != null)) {
                    boolean autoSave = !viewModel.isAutoSaveEnabled();
                    viewModel.autoSaveEnabled.setValue(autoSave);
                    viewModel.autoSaveState.gS(viewModel.isAutoSaveEnabled());
                    if (!viewModel.isAutoSaveEnabled()) {
                        AppUtils.showToast(R.string.kg);
                    }
                }
                break;
            }
            // Bound to checkBox. Flips the hint flag and passes the re-read value to hintState.gS,
            // with no toast.
            case 2: {
                final MeasureSettingsViewModel viewModel = this.viewModel;
                if ((viewModel != null)) {
                    boolean hintShown = !viewModel.isHintShown();
                    viewModel.autoSaveHint.setValue(hintShown);
                    viewModel.hintState.gS(viewModel.isHintShown());
                }
                break;
            }
            // Bound to layoutTop, which the last bind showed only when it saw a latest record.
            case 3: {
                final MeasureSettingsViewModel viewModel = this.viewModel;
                if ((viewModel != null)) {
                    final String eventName = StringDecoder.decode("");
                    // Logs an analytics event before the intent is built.
                    EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, eventName, null);
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(""), viewModel.latestRecord.getValue());
                    // Opens the details page through the view model, with the record's current
                    // value attached as an extra.
                    NavViewModel.navigateDefault(viewModel, intent, MeasureDetailsPage.class, 4);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean booleanValue1 = false;
        LiveData viewModelHintState = null;
        LiveData viewModelAutoSaveState = null;
        boolean booleanValue2 = false;
        boolean viewModelLatestRecordTextIsEmpty = false;
        String viewModelLatestRecordText = null;
        MeasureSettingsViewModel viewModel = this.viewModel;
        LiveData<ChartEntry> viewModelLatestRecord = null;
        ChartEntry viewModelLatestRecordLiveData = null;
        Boolean viewModelAutoSavedBooleanValue = null;
        Boolean viewModelHintStateBooleanValue = null;
        int viewModelFooterTextVisibility1 = 0;
        int viewModelFooterTextVisibility = 0;
        // Takes and clears the flags under the lock. Changes that arrive afterwards raise new bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // 0x1f is any of the five bits. Each of the three blocks below re-reads one source.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers a latest-record change, a new view model or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelLatestRecord =
                            viewModel.latestRecord;
                } else {
                    viewModelLatestRecord = null;
                }
                // Passing null here drops the observer in slot 0, so a missing view model leaves
                // no observer on the old record.
                updateLiveDataRegistration(0, viewModelLatestRecord);

                if (viewModelLatestRecord != null) {
                    viewModelLatestRecordLiveData = viewModelLatestRecord.getValue();
                }

                // With no view model or no current value, the record counts as empty.
                viewModelLatestRecordTextIsEmpty = viewModelLatestRecordLiveData == null;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelLatestRecordTextIsEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }

                if (viewModelLatestRecordLiveData != null) {
                    viewModelLatestRecordText = String.valueOf(viewModelLatestRecordLiveData.value);
                }

                // Example: a null record gives footerText VISIBLE and layoutTop GONE. Any record
                // gives the reverse, and puts its value as text into titleView.
                viewModelFooterTextVisibility = viewModelLatestRecordTextIsEmpty ? View.VISIBLE : View.GONE;
                viewModelFooterTextVisibility1 = viewModelLatestRecordTextIsEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x1a covers an auto-save change, a new view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelAutoSaveState = viewModel.autoSaveState;
                }
                updateLiveDataRegistration(1, viewModelAutoSaveState);

                if (viewModelAutoSaveState != null) {
                    viewModelAutoSavedBooleanValue = (Boolean) viewModelAutoSaveState.getValue();
                }

                // safeUnbox turns a null Boolean into false, so an unset state leaves the box
                // unchecked.
                booleanValue2 = ViewDataBinding.safeUnbox(viewModelAutoSavedBooleanValue);
            }
            // 0x1c covers a hint change, a new view model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    viewModelHintState = viewModel.hintState;
                }
                updateLiveDataRegistration(2, viewModelHintState);

                if (viewModelHintState != null) {
                    viewModelHintStateBooleanValue = (Boolean) viewModelHintState.getValue();
                }

                booleanValue1 = ViewDataBinding.safeUnbox(viewModelHintStateBooleanValue);
            }
        }

        // Listeners are attached only on a full refresh. invalidateAll in the constructor
        // guarantees one for the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutTop.setOnClickListener(mAddCallback);

            this.checkBox.setOnClickListener(mSaveCallback);

            this.checkBoxAlt.setOnClickListener(mEditCallback);

        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.layoutTop.setVisibility(viewModelFooterTextVisibility1);
            this.footerText.setVisibility(viewModelFooterTextVisibility);
            TextBindingAdapter.setText(this.titleView, viewModelLatestRecordText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // checkBox mirrors the hint state and checkBoxAlt the auto-save state, matching the
            // callbacks attached to them above.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, booleanValue1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBoxAlt, booleanValue2);
        }
    }
}
