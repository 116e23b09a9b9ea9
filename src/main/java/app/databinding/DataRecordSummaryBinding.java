/*
 * Binds a summary card to a PlanSummaryViewModel, whose planSummaries LiveData holds a
 * SessionState; that state's name, major, minor, label and retryPolicy fill five text views. ySAg
 * stores the view model and sets bit 0x2, change notices routed through tN set bit 0x1, and OmIRf
 * sets bit 0x4. Each of these then calls HaDPgw. noOp takes and clears the pending bits under the
 * object lock and, if any of the three is set, recomputes all five texts from the current LiveData
 * value. mDirtyFlags is the state every method here shares, and each method reads or writes it
 * inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.callatia.healthtracker.datarecord.R;

import app.model.SessionState;
import datarecord.medicine.PlanSummaryViewModel;
import app.profile.ReminderSchedule;

public final class DataRecordSummaryBinding extends SimpleCardBinding2 {
    /**
     * Maps each listed view id to its slot in the bindings array the constructor reads; slots 6 to
     * 14 come from here, while slots 0 to 5 are not listed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    @NonNull
    public final AppCompatTextView tvLabel;
    @NonNull
    public final AppCompatTextView tvValue;
    // value fields
    public long mDirtyFlags = -1L;
    
    /**
     * Declared as a plain TextView while its neighbours are AppCompatTextView; the constructor
     * casts slot 4 to match.
     */
    @NonNull
    public final TextView tvGoal;
    @NonNull
    public final AppCompatTextView tvCount;
    static {
        // The five text views and the root take slots 0 to 5, so these entries continue at 6;
        // mapBindings is asked for 15 slots, making 14 the highest valid index.
        sViewsWithIds.put(R.id.pb, 6);
        // This entry takes its id from a different package's R class than the others; slot 7 is
        // the view handed to the superclass as an AppCompatImageView.
        sViewsWithIds.put(com.ironsource.sdk.mediation.R.id.iv_close, 7);
        sViewsWithIds.put(R.id.ks, 8);
        sViewsWithIds.put(R.id.mp, 9);
        sViewsWithIds.put(R.id.a1i, 10);
        sViewsWithIds.put(R.id.o9, 11);
        sViewsWithIds.put(R.id.ox, 12);
        sViewsWithIds.put(R.id.oy, 13);
        sViewsWithIds.put(R.id.e7, 14);
    }
    
    public DataRecordSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Has mapBindings walk the root view tree into a 15-slot array, using sViewsWithIds for
        // the id-keyed views, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private DataRecordSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 14, 0, 7 and 2 go to the superclass as a button, the root layout, an image view
        // and the title text; each cast throws ClassCastException if the inflated layout holds a
        // different view type there.
        super(bindingComponent, root,
                (AppCompatButton) bindings[14], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[7],
                (AppCompatTextView) bindings[2]);
        // views kept only by id, checked for their type
        Guideline guideline = (Guideline) bindings[8];
        AppCompatImageView imageView = (AppCompatImageView) bindings[9];
        LinearLayoutCompat layout11 = (LinearLayoutCompat) bindings[11];
        LinearLayoutCompat layout12 = (LinearLayoutCompat) bindings[12];
        LinearLayoutCompat layout13 = (LinearLayoutCompat) bindings[13];
        LinearLayoutCompat layout6 = (LinearLayoutCompat) bindings[6];
        AppCompatTextView textView = (AppCompatTextView) bindings[10];
        // Clears the tag on every view this binding writes to.
        this.contentLayout.setTag(null);
        this.tvLabel = (AppCompatTextView) bindings[1];
        this.tvLabel.setTag(null);
        this.tvValue = (AppCompatTextView) bindings[3];
        this.tvValue.setTag(null);
        this.tvGoal = (TextView) bindings[4];
        this.tvGoal.setTag(null);
        this.tvCount = (AppCompatTextView) bindings[5];
        this.tvCount.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root under R.id.ho, so it can be fetched back from the root
        // with getTag(R.id.ho).
        root.setTag(R.id.ho, this);
        // Replaces the all-ones start value of mDirtyFlags with bit 0x4 alone, so a later noOp
        // pass rebuilds every text even when no view model is set.
        OmIRf();
    }

    @Override
    public final void OmIRf() {
        // Overwrites rather than ORs, dropping any pending bits, since bit 0x4 alone already
        // passes noOp's mask 7 test.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        HaDPgw();
    }

    @Override
    public final boolean R5g() {
        // Reports pending work while any dirty bit is set; the read holds the same lock noOp holds
        // while clearing the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean ySAg(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; the cast throws ClassCastException for any other type,
        // and any other id returns false without touching state.
        if (4 == variableId) {
            this.mHeaderBinding = (PlanSummaryViewModel) variable;
            synchronized(this) {
                // ORed in, so an unprocessed LiveData change bit set earlier survives alongside
                // it.
                mDirtyFlags |= 0x2L;
            }
            KC(4);
            HaDPgw();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        // Only local field 0 is handled, the id under which noOp registers the planSummaries
        // LiveData through ZgYaqkB; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBindingPlanSummaries((androidx.lifecycle.lfp_2) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 so noOp's mask 7 test passes and the LiveData value is read again; a notice
     * with any other field id returns false and leaves the flags as they were.
     */
    private boolean onChangeHeaderBindingPlanSummaries(androidx.lifecycle.lfp_2 HeaderBindingPlanSummaries, int fieldId) {
        // field id 0 stands for every property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void noOp(){
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step, so a change that arrives while the texts
        // are being computed sets a fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one reference even if ySAg replaces
        // the field meanwhile.
        PlanSummaryViewModel headerBinding = mHeaderBinding;
        java.lang.String labelText = null;
        java.lang.String valueText = null;
        java.lang.String tvGoalAndroidStringGh = null;
        java.lang.String countText = null;
        java.lang.String summaryTitle = null;

        // Mask 7 covers bits 0x1, 0x2 and 0x4, so a LiveData change, a new view model or the
        // initial pass each recompute every text.
        if ((dirtyFlags & 7) != 0) {
                LiveData headerBindingPlanSummaries = null;
                SessionState summary = null;
                ReminderSchedule condition = null;
                int summaryValue = 0;
                int summaryRegularSecond = 0;
                java.lang.String summaryGoal = null;

                if (headerBinding != null) {
                    // read HeaderBinding.planSummaries
                    headerBindingPlanSummaries = headerBinding.planSummaries;
                }
                // Called even with a null reference, which happens when no view model is set or
                // its planSummaries is null; slot 0 matches the id tN routes to
                // onChangeHeaderBindingPlanSummaries.
                ZgYaqkB(0, headerBindingPlanSummaries);

                if (headerBindingPlanSummaries != null) {
                    // read HeaderBinding.planSummaries.getValue()
                    summary = (SessionState) headerBindingPlanSummaries.getValue();
                }

                // Without a summary, major and minor stay 0, so tvValue and tvCount show "0" while
                // the title and label texts stay null.
                if (summary != null) {
                    summaryTitle = summary.name;
                    condition = summary.retryPolicy;
                    summaryValue = summary.major;
                    summaryRegularSecond = summary.minor;
                    summaryGoal = summary.label;
                }

                if (condition != null) {
                    // read HeaderBinding.planSummaries.getValue().condition.getName()
                    labelText = condition.timeText();
                }
                // Example: major 12 and minor 3 give tvValue "12" and tvCount "3".
                valueText = String.valueOf(summaryValue);
                countText = String.valueOf(summaryRegularSecond);
                // Formats string resource R.string.gh with the label as its argument, passing null
                // when there is no summary; the resources come from tvGoal.
                tvGoalAndroidStringGh = this.tvGoal.getResources().getString(R.string.gh, summaryGoal);
        }
        // Uses the same mask 7 test, so views are written only on passes that recomputed the
        // texts; on other passes they keep their previous text.
        if ((dirtyFlags & 7) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, labelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, valueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoal, tvGoalAndroidStringGh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, summaryTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): HeaderBinding.planSummaries
        flag 1 (0x2L): HeaderBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
