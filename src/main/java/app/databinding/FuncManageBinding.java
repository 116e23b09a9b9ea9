/*
 * Binds a BMI screen's layout to the LiveData fields of a BmiViewModel and turns clicks on four
 * rows into page launches. The constructor finds the views under the root, clears their tags,
 * makes four click listeners and marks the whole binding dirty. setVariable stores the view model
 * and sets its own dirty bit, and each LiveData change reaches tN, which ORs one bit per field
 * into mDirtyFlags. executeBindings later takes and clears those bits, re-reads only the fields
 * whose masks match, and pushes text, visibility and list contents to the views. After
 * construction every write to mDirtyFlags is made while holding the binding's own lock.
 */
package app.databinding;

import android.content.Intent;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.datarecord.viewmodel.BmiViewModel;

import app.util2.RecyclerUtils;
import app.model.DialogIds;
import app.navigation.PageLauncher;
import Strings.StringDecoder;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.FuncManagePage;

import java.util.ArrayList;
import java.util.List;

import app.util2.Listeners;
/**
 * Implements ClickHandler so that each of the four ClickListener fields calls back into onClick
 * with the source id it was built with.
 */
public final class FuncManageBinding extends ListScreenBinding implements Listeners.ClickListener.ClickHandler {

    /**
     * Maps layout view ids to slots 19 to 36 of the 37-slot bindings array, which mapBindings
     * fills by id lookup; slots 0 to 18 hold the tagged views that the constructor reads by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Calls onClick(4); it is attached to pageLayout4 only in the first binding pass.
     */
    @Nullable
    public final Listeners.ClickListener mClickListener4;

    /**
     * Calls onClick(1); it is attached to pageLayout1 in the first binding pass.
     */
    @Nullable
    public final Listeners.ClickListener mClickListener1;

    /**
     * Calls onClick(2); it is attached to pageLayout2 in the first binding pass.
     */
    @Nullable
    public final Listeners.ClickListener mClickListener2;

    /**
     * Calls onClick(3); it is attached to pageLayout3 in the first binding pass.
     */
    @Nullable
    public final Listeners.ClickListener mClickListener3;

    // Bits 0-16: the view model's LiveData fields, 0x20000: the view model itself, 0x40000: first bind.
    public long mDirtyFlags;

    /**
     * Shows the view model's errorText value, not its title; the title goes to detailText.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Shows the view model's unit string.
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Clickable row whose click opens FuncManagePage with DialogIds.title.id as an extra.
     */
    @NonNull
    public final LinearLayout pageLayout1;

    @NonNull
    public final LinearLayout pageLayout2;

    @NonNull
    public final LinearLayout pageLayout3;

    /**
     * Shows a formatted string built from progress and goal, and is rewritten when either of them
     * changes.
     */
    @NonNull
    public final TextView countText;

    @NonNull
    public final LinearLayout pageLayout4;

    /**
     * Shows weight and height through a format string, and its visibility follows isSaving.
     */
    @NonNull
    public final TextView summaryText;

    /**
     * Visible only while loading holds true, and gone when loading is false or unset.
     */
    @NonNull
    public final LinearLayout countLayout;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView detailText;

    /**
     * Visible only while hasData holds true.
     */
    @NonNull
    public final LinearLayout listLayout;

    /**
     * Shows the hint string.
     */
    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Shows the subtitle string.
     */
    @NonNull
    public final AppCompatTextView labelText;

    /**
     * Visible when isEmpty is true, and gone otherwise, including when isEmpty is unset.
     */
    @NonNull
    public final LinearLayout footerLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a2v, 19);
        sViewsWithIds.put(R.id.sd, 20);
        sViewsWithIds.put(R.id.nz, 21);
        sViewsWithIds.put(com.ironsource.sdk.mediation.R.id.tv_permission_title, 22);
        sViewsWithIds.put(R.id.a22, 23);
        sViewsWithIds.put(R.id.mx, 24);
        sViewsWithIds.put(R.id.a21, 25);
        sViewsWithIds.put(R.id.fh, 26);
        sViewsWithIds.put(R.id.m6, 27);
        sViewsWithIds.put(R.id.zq, 28);
        sViewsWithIds.put(R.id.fv, 29);
        sViewsWithIds.put(R.id.mh, 30);
        sViewsWithIds.put(R.id.a0x, 31);
        sViewsWithIds.put(R.id.fi, 32);
        sViewsWithIds.put(R.id.m7, 33);
        sViewsWithIds.put(R.id.zs, 34);
        sViewsWithIds.put(R.id.a17, 35);
        sViewsWithIds.put(R.id.ea, 36);
    }

    public FuncManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 37-slot array: tagged views go to slots 0
        // to 18 and id-mapped views to the slots given by sViewsWithIds. The null argument means
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }

    private FuncManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Hands seven views to the base class by slot number, so these indices must match the
        // positions that mapBindings assigns.
        super(bindingComponent, root, (AppCompatButton) bindings[36], (LinearLayoutCompat) bindings[26], (LinearLayoutCompat) bindings[32], (ConstraintLayout) bindings[2], (LinearLayoutCompat) bindings[29], (RecyclerView) bindings[18], (RecyclerView) bindings[1]);
        // Setting every bit makes hasPendingBindings report true from the start; invalidateAll
        // below narrows this to the first-bind bit.
        this.mDirtyFlags = -1L;
        // The tags were only needed to locate views, so they are cleared once each view is stored.
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText = (AppCompatTextView) bindings[10];
        this.titleText.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[11];
        this.subtitleText.setTag(null);
        this.pageLayout1 = (LinearLayout) bindings[12];
        this.pageLayout1.setTag(null);
        this.pageLayout2 = (LinearLayout) bindings[13];
        this.pageLayout2.setTag(null);
        this.pageLayout3 = (LinearLayout) bindings[14];
        this.pageLayout3.setTag(null);
        this.countText = (TextView) bindings[15];
        this.countText.setTag(null);
        this.pageLayout4 = (LinearLayout) bindings[16];
        this.pageLayout4.setTag(null);
        this.summaryText = (TextView) bindings[17];
        this.summaryText.setTag(null);
        this.countLayout = (LinearLayout) bindings[3];
        this.countLayout.setTag(null);
        this.statusText = (AppCompatTextView) bindings[4];
        this.statusText.setTag(null);
        this.detailText = (AppCompatTextView) bindings[5];
        this.detailText.setTag(null);
        this.listLayout = (LinearLayout) bindings[6];
        this.listLayout.setTag(null);
        this.valueText = (AppCompatTextView) bindings[7];
        this.valueText.setTag(null);
        this.labelText = (AppCompatTextView) bindings[8];
        this.labelText.setTag(null);
        this.footerLayout = (LinearLayout) bindings[9];
        this.footerLayout.setTag(null);
        this.mainList.setTag(null);
        this.secondList.setTag(null);
        // Stores this binding on the root view under R.id.ho, so it can be fetched again from that
        // view.
        root.setTag(R.id.ho, this);
        this.mClickListener4 = new Listeners.ClickListener(this, 4);
        this.mClickListener1 = new Listeners.ClickListener(this, 1);
        this.mClickListener2 = new Listeners.ClickListener(this, 2);
        this.mClickListener3 = new Listeners.ClickListener(this, 3);
        // Schedules the first binding pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x40000 is set, but every mask in executeBindings includes that bit, so the
            // next pass re-reads all seventeen fields and also wires the click listeners.
            this.mDirtyFlags = 262144L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field, the view model or the first bind, means the views
            // are stale.
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration for
        // that LiveData, and the matching handler sets bit 1 << localFieldId. For example, a hint
        // change arrives as case 4 and sets 0x10. Unknown ids return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecords((androidx.lifecycle.lfp_2) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.lifecycle.lfp_2) object, fieldId);
            case 2 :
                return onChangeViewModelGoal((androidx.lifecycle.lfp_2) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.lfp_2) object, fieldId);
            case 4 :
                return onChangeViewModelHint((androidx.lifecycle.lfp_2) object, fieldId);
            case 5 :
                return onChangeViewModelAllRecords((androidx.lifecycle.lfp_2) object, fieldId);
            case 6 :
                return onChangeViewModelPermissionGranted((androidx.lifecycle.lfp_2) object, fieldId);
            case 7 :
                return onChangeViewModelProgress((androidx.lifecycle.lfp_2) object, fieldId);
            case 8 :
                return onChangeViewModelHasData((androidx.lifecycle.lfp_2) object, fieldId);
            case 9 :
                return onChangeViewModelUnit((androidx.lifecycle.lfp_2) object, fieldId);
            case 10 :
                return onChangeViewModelIsSaving((androidx.lifecycle.lfp_2) object, fieldId);
            case 11 :
                return onChangeViewModelHeight((androidx.lifecycle.lfp_2) object, fieldId);
            case 12 :
                return onChangeViewModelTitle((androidx.lifecycle.lfp_2) object, fieldId);
            case 13 :
                return onChangeViewModelErrorText((androidx.lifecycle.lfp_2) object, fieldId);
            case 14 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.lfp_2) object, fieldId);
            case 15 :
                return onChangeViewModelWeight((androidx.lifecycle.lfp_2) object, fieldId);
            case 16 :
                return onChangeViewModelActionText((androidx.lifecycle.lfp_2) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelRecords(androidx.lifecycle.lfp_2 data, int fieldId) {
        // Only fieldId 0 counts as a change of the value. Any other id returns false and leaves
        // the flags as they are, and each of the seventeen handlers follows this same pattern with
        // its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(androidx.lifecycle.lfp_2 data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoal(androidx.lifecycle.lfp_2 data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.lfp_2 data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHint(androidx.lifecycle.lfp_2 data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAllRecords(androidx.lifecycle.lfp_2 data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPermissionGranted(androidx.lifecycle.lfp_2 data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgress(androidx.lifecycle.lfp_2 data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasData(androidx.lifecycle.lfp_2 data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnit(androidx.lifecycle.lfp_2 data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSaving(androidx.lifecycle.lfp_2 data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeight(androidx.lifecycle.lfp_2 data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.lfp_2 data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorText(androidx.lifecycle.lfp_2 data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.lfp_2 data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWeight(androidx.lifecycle.lfp_2 data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionText(androidx.lifecycle.lfp_2 data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 4, the view model, is accepted; any other id returns false and nothing
        // is stored.
        if (4 == variableId) {
            this.viewModel = (BmiViewModel) variable;
            synchronized (this) {
                // Bit 0x20000 is in every field mask, so the next pass re-reads every field from
                // the new view model. The click listeners are not re-attached, because that needs
                // 0x40000.
                this.mDirtyFlags |= 0x20000L;
            }
            notifyPropertyChanged(4);
            // Asks for a rebind instead of binding immediately, so several changes made in a row
            // are applied in a single pass.
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BmiViewModel viewModel = this.viewModel;
        String countValue;
        int countLayoutVisibility;
        int permissionWarningVisibility;
        ArrayList allRecords;
        String hint;
        int secondListVisibility;
        String unit;
        String subtitle;
        String title;
        int listLayoutVisibility;
        List records;
        String actionText;
        String errorTextValue;
        String summaryTextValue;
        boolean isSaving;
        int footerLayoutVisibility;
        // 0x7ffff covers bits 0 to 18, meaning the seventeen fields, the view model and the first
        // bind. If none is set, the else branch leaves every value at its default.
        if ((dirtyFlags & 0x7ffffL) != 0L) {
            // Each mask joins one field bit with 0x20000 and 0x40000; here 0x60001 fires for a
            // records change, a new view model or the first bind.
            if ((dirtyFlags & 0x60001L) != 0L) {
                LiveData recordsData = viewModel != null ? viewModel.records : null;
                // Registering under local id 0 makes later records changes arrive at tN case 0. A
                // null view model registers null, and records then stays null.
                updateLiveDataRegistration(0, recordsData);
                records = recordsData != null ? (List) recordsData.getValue() : null;
            } else {
                records = null;
            }
            if ((dirtyFlags & 0x60002L) != 0L) {
                LiveData subtitleData = viewModel != null ? viewModel.subtitle : null;
                updateLiveDataRegistration(1, subtitleData);
                subtitle = subtitleData != null ? (String) subtitleData.getValue() : null;
            } else {
                subtitle = null;
            }
            // countText needs both values, so a change to goal (0x4) or to progress (0x80)
            // re-reads and re-registers both, under local ids 2 and 7.
            if ((dirtyFlags & 0x60084L) != 0L) {
                LiveData goal = viewModel != null ? viewModel.goal : null;
                LiveData progress = viewModel != null ? viewModel.progress : null;
                updateLiveDataRegistration(2, goal);
                updateLiveDataRegistration(7, progress);
                Integer goalValue = goal != null ? (Integer) goal.getValue() : null;
                Integer progressValue = progress != null ? (Integer) progress.getValue() : null;
                // Passes progress first and goal second as the format arguments; either one may be
                // null when its LiveData is missing or unset.
                countValue = countText.getResources().getString(R.string.is, progressValue, goalValue);
            } else {
                countValue = null;
            }
            long loadingFlags = dirtyFlags & 0x60008L;
            if (loadingFlags != 0L) {
                LiveData loading = viewModel != null ? viewModel.loading : null;
                updateLiveDataRegistration(3, loading);
                // safeUnbox turns a null Boolean into false, so a missing or unset loading value
                // hides countLayout.
                boolean viewModelLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= viewModelLoading ? 268435456L : 134217728L;
                }
                countLayoutVisibility = viewModelLoading ? View.VISIBLE : View.GONE;
            } else {
                countLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x60010L) != 0L) {
                LiveData hintData = viewModel != null ? viewModel.hint : null;
                updateLiveDataRegistration(4, hintData);
                hint = hintData != null ? (String) hintData.getValue() : null;
            } else {
                hint = null;
            }
            long allRecordsFlags = dirtyFlags & 0x60020L;
            if (allRecordsFlags != 0L) {
                LiveData allRecordsData = viewModel != null ? viewModel.allRecords : null;
                updateLiveDataRegistration(5, allRecordsData);
                allRecords = allRecordsData != null ? (ArrayList) allRecordsData.getValue() : null;
                // A null list counts as size 0. For example, an empty or null allRecords gives
                // false, so secondList is set to GONE; a list of three items shows it.
                boolean hasRecords = (allRecords != null ? allRecords.size() : 0) > 0;
                if (allRecordsFlags != 0L) {
                    dirtyFlags |= hasRecords ? 67108864L : 33554432L;
                }
                secondListVisibility = hasRecords ? View.VISIBLE : View.GONE;
            } else {
                allRecords = null;
                secondListVisibility = 0;
            }
            long permissionFlags = dirtyFlags & 0x60040L;
            if (permissionFlags != 0L) {
                LiveData permissionGranted = viewModel != null ? viewModel.permissionGranted : null;
                updateLiveDataRegistration(6, permissionGranted);
                // When permissionGranted is true, rootLayout is made visible; false or unset makes
                // it GONE.
                boolean viewModelPermissionGranted = ViewDataBinding.safeUnbox(permissionGranted != null ? (Boolean) permissionGranted.getValue() : null);
                if (permissionFlags != 0L) {
                    dirtyFlags |= viewModelPermissionGranted ? 4194304L : 2097152L;
                }
                permissionWarningVisibility = viewModelPermissionGranted ? View.VISIBLE : View.GONE;
            } else {
                permissionWarningVisibility = 0;
            }
            long hasDataFlags = dirtyFlags & 0x60100L;
            if (hasDataFlags != 0L) {
                LiveData hasData = viewModel != null ? viewModel.hasData : null;
                updateLiveDataRegistration(8, hasData);
                boolean viewModelHasData = ViewDataBinding.safeUnbox(hasData != null ? (Boolean) hasData.getValue() : null);
                if (hasDataFlags != 0L) {
                    dirtyFlags |= viewModelHasData ? 16777216L : 8388608L;
                }
                // hasData true shows listLayout; false or unset hides it.
                listLayoutVisibility = viewModelHasData ? View.VISIBLE : View.GONE;
            } else {
                listLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x60200L) != 0L) {
                LiveData unitData = viewModel != null ? viewModel.unit : null;
                updateLiveDataRegistration(9, unitData);
                unit = unitData != null ? (String) unitData.getValue() : null;
            } else {
                unit = null;
            }
            if ((dirtyFlags & 0x60400L) != 0L) {
                LiveData isSavingData = viewModel != null ? viewModel.isSaving : null;
                updateLiveDataRegistration(10, isSavingData);
                // A null or unset isSaving unboxes to false.
                isSaving = ViewDataBinding.safeUnbox(isSavingData != null ? (Boolean) isSavingData.getValue() : null);
            } else {
                isSaving = false;
            }
            // Defaults to visible, and only the isEmpty block below can change it to GONE.
            footerLayoutVisibility = 0;
            // 0x68800 fires for a height change (0x800), a weight change (0x8000) or the
            // view-model and first-bind bits, because summaryText needs both values.
            if ((dirtyFlags & 0x68800L) != 0L) {
                LiveData height = viewModel != null ? viewModel.height : null;
                LiveData weight = viewModel != null ? viewModel.weight : null;
                updateLiveDataRegistration(11, height);
                updateLiveDataRegistration(15, weight);
                Integer heightValue = height != null ? (Integer) height.getValue() : null;
                Integer weightValue = weight != null ? (Integer) weight.getValue() : null;
                Resources resources = summaryText.getResources();
                // Weight is the first format argument and height the second; either one may be
                // null.
                summaryTextValue = resources.getString(R.string.ir, new Object[]{weightValue, heightValue});
            } else {
                summaryTextValue = null;
            }
            if ((dirtyFlags & 0x61000L) != 0L) {
                LiveData titleData = viewModel != null ? viewModel.title : null;
                updateLiveDataRegistration(12, titleData);
                title = titleData != null ? (String) titleData.getValue() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x62000L) != 0L) {
                LiveData errorText = viewModel != null ? viewModel.errorText : null;
                updateLiveDataRegistration(13, errorText);
                errorTextValue = errorText != null ? (String) errorText.getValue() : null;
            } else {
                errorTextValue = null;
            }
            long isEmptyFlags = dirtyFlags & 0x64000L;
            if (isEmptyFlags != 0L) {
                LiveData isEmpty = viewModel != null ? viewModel.isEmpty : null;
                updateLiveDataRegistration(14, isEmpty);
                boolean viewModelIsEmpty = ViewDataBinding.safeUnbox(isEmpty != null ? (Boolean) isEmpty.getValue() : null);
                if (isEmptyFlags != 0L) {
                    dirtyFlags |= viewModelIsEmpty ? 1048576L : 524288L;
                }
                // 8 is View.GONE. Since safeUnbox turns null into false, an unset isEmpty also
                // hides the footer.
                if (!viewModelIsEmpty) {
                    footerLayoutVisibility = 8;
                }
            }
            if ((dirtyFlags & 0x70000L) != 0L) {
                LiveData actionTextData = viewModel != null ? viewModel.actionText : null;
                updateLiveDataRegistration(16, actionTextData);
                actionText = actionTextData != null ? (String) actionTextData.getValue() : null;
            } else {
                actionText = null;
            }
        } else {
            // These defaults are never written to views, because each write below checks the same
            // mask as the read that would have set its value.
            isSaving = false;
            listLayoutVisibility = 0;
            unit = null;
            summaryTextValue = null;
            actionText = null;
            permissionWarningVisibility = 0;
            countValue = null;
            title = null;
            subtitle = null;
            footerLayoutVisibility = 0;
            errorTextValue = null;
            hint = null;
            countLayoutVisibility = 0;
            secondListVisibility = 0;
            records = null;
            allRecords = null;
        }
        // Each view is touched only when its source was re-read in this pass, which keeps a view
        // from being overwritten with a default it was not meant to get.
        if ((dirtyFlags & 0x60040L) != 0L) {
            this.rootLayout.setVisibility(permissionWarningVisibility);
        }
        if ((dirtyFlags & 0x62000L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, errorTextValue);
        }
        if ((dirtyFlags & 0x60200L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, unit);
        }
        // Click listeners are attached only in the first pass, and a later setVariable does not
        // re-attach them.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.pageLayout1.setOnClickListener(this.mClickListener1);
            this.pageLayout2.setOnClickListener(this.mClickListener2);
            this.pageLayout3.setOnClickListener(this.mClickListener3);
            this.pageLayout4.setOnClickListener(this.mClickListener4);
        }
        if ((dirtyFlags & 0x60084L) != 0L) {
            // Fires for either goal or progress, which are the same bits that built countValue.
            TextViewBindingAdapter.setText(this.countText, countValue);
        }
        if ((dirtyFlags & 0x68800L) != 0L) {
            TextViewBindingAdapter.setText(this.summaryText, summaryTextValue);
        }
        if ((dirtyFlags & 0x60400L) != 0L) {
            // The same view gets text from weight and height, and visibility from isSaving; each
            // has its own mask, so the two update independently.
            RecyclerUtils.setVisible(this.summaryText, isSaving);
        }
        if ((dirtyFlags & 0x60008L) != 0L) {
            this.countLayout.setVisibility(countLayoutVisibility);
        }
        if ((dirtyFlags & 0x70000L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, actionText);
        }
        if ((dirtyFlags & 0x61000L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText, title);
        }
        if ((dirtyFlags & 0x60100L) != 0L) {
            this.listLayout.setVisibility(listLayoutVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0L) {
            TextViewBindingAdapter.setText(this.valueText, hint);
        }
        if ((dirtyFlags & 0x60002L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, subtitle);
        }
        if ((dirtyFlags & 0x64000L) != 0L) {
            this.footerLayout.setVisibility(footerLayoutVisibility);
        }
        if ((dirtyFlags & 0x60001L) != 0L) {
            // Passes records to RecyclerUtils.updateAdapter for mainList; records may be null.
            RecyclerUtils.updateAdapter(this.mainList, records);
        }
        if ((dirtyFlags & 0x60020L) != 0L) {
            // The list contents and the visibility of secondList come from the same allRecords
            // read, so they are always updated together.
            RecyclerUtils.updateAdapter(this.secondList, allRecords);
            this.secondList.setVisibility(secondListVisibility);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        BmiViewModel viewModel;
        switch (sourceId) {
            case 1 :
                viewModel = this.viewModel;
                if (viewModel != null) {
                    Intent intent = new Intent();
                    // The extra's key comes from StringDecoder.decode(""), and its value is the id
                    // of DialogIds.title.
                    intent.putExtra(StringDecoder.decode(""), DialogIds.title.id);
                    // Hands the view model, the intent, the FuncManagePage class and the value 4
                    // to PageLauncher.launch.
                    PageLauncher.launch(viewModel, intent, FuncManagePage.class, 4);
                }
                break;
            case 2 :
                viewModel = this.viewModel;
                if (viewModel != null) {
                    Intent intent2 = new Intent();
                    // Same launch as case 1, but carrying DialogIds.pollIntervalPref.id.
                    intent2.putExtra(StringDecoder.decode(""), DialogIds.pollIntervalPref.id);
                    PageLauncher.launch(viewModel, intent2, FuncManagePage.class, 4);
                }
                break;
            case 3 :
                viewModel = this.viewModel;
                if (viewModel != null) {
                    Intent intent3 = new Intent();
                    // Same launch as case 1, but carrying DialogIds.note.id.
                    intent3.putExtra(StringDecoder.decode(""), DialogIds.note.id);
                    PageLauncher.launch(viewModel, intent3, FuncManagePage.class, 4);
                }
                break;
            case 4 :
                viewModel = this.viewModel;
                if (viewModel != null) {
                    Intent intent4 = new Intent();
                    // Same launch as case 1, but carrying DialogIds.selectedIndex.id.
                    intent4.putExtra(StringDecoder.decode(""), DialogIds.selectedIndex.id);
                    PageLauncher.launch(viewModel, intent4, FuncManagePage.class, 4);
                }
                break;
        }
    }
}
