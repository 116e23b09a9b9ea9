/*
 * Binds one row of a manage list to a SessionState: executeBindings copies its name, enabled flag,
 * minor and major numbers, label and reminder time into text and icon views, and a click on the
 * row logs an event and opens FuncManagePage with the bound state. setVariable accepts the view
 * model (id 4, dirty bit 1) and the scene model (id 3, dirty bit 2); bit 4 is set by invalidateAll
 * and attaches the click listener. Base-class views (rootLayout, iconView, titleView) come from
 * DashboardBaseBinding and the rest are held here.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.TextBindingAdapter;
import analytics.EventTracker;
import events.EventSource;
import app.analytics.EventType;
import callback.ClickListener;
import app.model.DialogIds;
import app.model.SessionState;
import app.profile.ReminderSchedule;
import Strings.StringDecoder;
import app.ui2.NavViewModel;
import app.datarecord.viewmodel.BmiViewModel;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.FuncManagePage;

public final class FuncManageItemBinding extends DashboardBaseBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        // Only the LinearLayoutCompat is found by id, at slot 7; slots 0 to 6 are filled by
        // mapBindings from the layout's binding tags.
        sViewIdMap.put(R.id.ov, 7);
    }

    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final AppCompatTextView unitText;
    @Nullable
    public final ClickListener clickListener;
    /**
     * Replaced by 4 in the constructor's invalidateAll; 0 means no rebind is pending.
     */
    public long mDirtyFlags = -1;

    public FuncManageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 7 are allocated; 7 is the id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIdMap));
    }

    private FuncManageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slot 0 as rootLayout, slot 3 as iconView and slot 2 as titleView.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[2]
        );
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[7];
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.dateText = (AppCompatTextView) bindings[1];
        this.dateText.setTag(null);
        this.timeText = (AppCompatTextView) bindings[4];
        this.timeText.setTag(null);
        this.labelText = (TextView) bindings[5];
        this.labelText.setTag(null);
        this.unitText = (AppCompatTextView) bindings[6];
        this.unitText.setTag(null);
        this.titleView.setTag(null);
        // The binding is stored on the root under R.id.ho after every bound view's tag is cleared.
        root.setTag(R.id.ho, this);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full refresh sets only bit 4, but the 0x6 mask in executeBindings still rebinds
            // all texts from it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 4 sets the view model; it marks bit 1, which executeBindings does not read, so only
        // onClick sees the new model.
        if (4 == variableId) {
            this.viewModel = (BmiViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            // Any id other than 3 or 4 is rejected with false.
            if (3 != variableId) {
                return false;
            }
            // Bit 2 makes the next executeBindings refresh every text and state from this scene
            // model.
            this.sceneModel = (SessionState) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        return true;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        NavViewModel viewModel = this.viewModel;
        SessionState sceneModel = this.sceneModel;
        // The click is ignored until a view model is set; a null sceneModel does not block it.
        boolean enabled = (viewModel != null) ? true : false;
        if (enabled) {
            // Reports the click, then opens FuncManagePage for the bound item
            String eventName = StringDecoder.decode("");
            EventTracker.track(EventSource.INSTANCE, EventType.INSTANCE, eventName, null);
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(""), DialogIds.MEDICINE_PLAN_RECORD.id);
            intent.putExtra(StringDecoder.decode(""), sceneModel);
            // The view model starts FuncManagePage with the intent carrying the
            // MEDICINE_PLAN_RECORD id and the scene model.
            viewModel.navigate(intent, FuncManagePage.class, false);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SessionState sceneModel = this.sceneModel;
        String boundName = null;
        boolean isEnabled = false;
        String labelFormat = null;
        int boundMinor = 0;
        int boundMajor = 0;
        boolean isDisabled = false;
        String actionLabel = null;
        String boundMinorText = null;
        String boundMajorText = null;
        String reminderLabel = null;
        ReminderSchedule reminderSchedule = null;
        // Non-zero when the scene model changed (bit 2) or after a full refresh (bit 4).
        final long reminderFlag = (dirtyFlags & 0x6L);
        if (reminderFlag != 0) {
            // With a null scene model the defaults remain: enabled false, minor and major 0, so
            // both number views show "0" and the name and reminder texts are null.
            if (sceneModel != null) {
                boundName = sceneModel.name;
                isEnabled = sceneModel.enabled;
                reminderSchedule = sceneModel.retryPolicy;
                labelFormat = sceneModel.label;
                boundMinor = sceneModel.minor;
                boundMajor = sceneModel.major;
            }
            // For example, enabled true gives isDisabled false, which is passed to
            // rootLayout.setEnabled while the icon's activated state gets true.
            isDisabled = !isEnabled;
            // Formats R.string.gh with the label, which is passed through even when null.
            actionLabel = labelText.getResources().getString(R.string.gh, labelFormat);
            boundMinorText = String.valueOf(boundMinor);
            boundMajorText = String.valueOf(boundMajor);
            // Without a schedule the date text is set to null; otherwise it shows the schedule's
            // timeText().
            if (reminderSchedule != null) {
                reminderLabel = reminderSchedule.timeText();
            }
        }
        if (reminderFlag != 0) {
            this.rootLayout.setEnabled(isDisabled);
            this.iconView.setActivated(isEnabled);
            TextBindingAdapter.setText(this.dateText, reminderLabel);
            TextBindingAdapter.setText(this.timeText, boundMinorText);
            TextBindingAdapter.setText(this.labelText, actionLabel);
            TextBindingAdapter.setText(this.unitText, boundMajorText);
            TextBindingAdapter.setText(this.titleView, boundName);
        }
        // Bit 4 is set only by invalidateAll, so the row's click listener is attached on a full
        // refresh and not on every scene-model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
}
