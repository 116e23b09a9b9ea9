/*
 * Binds a list row to an IntervalRecord detail model and a DataRecordPagingViewModel header model.
 * The detail model's end time, priority and active flag fill two title texts, a subtitle and
 * tvTitle's visibility. The header model is read only in onClick, which puts the detail model into
 * an Intent and passes both to NavViewModel.navigateDefault. ySAg routes variable ids 4 and 3 to
 * the two setters, each setting its own bit. OmIRf sets bit 0x4, the only bit that attaches
 * mCallback1 to layoutButton.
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
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.WaterRecordActivity;

import callback.ClickListener;
import app.datarecord.viewmodel.DataRecordPagingViewModel;
import app.profile.IntervalRecord;

public final class WaterRecordItemBinding extends CardHeaderBinding implements ClickListener.ClickHandler {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    // listeners
    @Nullable
    public final ClickListener mCallback1;
    // value fields
    public long mDirtyFlags = -1L;
    static {
        // Slots 5 and 6 are the two image views kept only by id; slots 0 to 4 are the root layout,
        // tvTitle, layoutButton and the two views given to the superclass.
        sViewsWithIds.put(R.id.md, 5);
        sViewsWithIds.put(R.id.ml, 6);
    }
    
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final ConstraintLayout layoutButton;
    public WaterRecordItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private WaterRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to AppCompatTextView and slot 3 to TextView before going to the
        // superclass; a mismatched layout fails the cast.
        super(bindingComponent, root,
                (AppCompatTextView) bindings[4], (TextView) bindings[3]);
        // views kept only by id, checked for their type
        AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
        AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
        this.titleView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.tvTitle = (AppCompatTextView) bindings[1];
        this.tvTitle.setTag(null);
        this.layoutButton = (ConstraintLayout) bindings[2];
        this.layoutButton.setTag(null);
        this.subtitleView.setTag(null);
        // Tags the root with this binding under R.id.ho.
        root.setTag(R.id.ho, this);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        OmIRf();
    }

    @Override
    public final void OmIRf() {
        synchronized(this) {
                // Bit 0x4 alone passes both noOp masks, 6 for the texts and 4 for the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        HaDPgw();
    }

    @Override
    public final boolean R5g() {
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
        // Id 4 goes to setHeaderModel and id 3 to setDetailModel; each cast throws
        // ClassCastException for a wrong type, and any other id returns false.
        if (4 == variableId) {
            setHeaderModel((DataRecordPagingViewModel) variable);
        }
        else if (3 == variableId) {
            setDetailModel((IntervalRecord) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHeaderModel(@Nullable DataRecordPagingViewModel HeaderModel) {
        // Marks bit 0x1, which neither noOp mask 6 nor 4 includes, so no view is rewritten; the
        // new value matters only to the next onClick.
        this.mHeaderModel = HeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        KC(4);
        HaDPgw();
    }

    @Override
    public final void setDetailModel(@Nullable IntervalRecord DetailModel) {
        // Bit 0x2 is in mask 6, so a new detail model rewrites both titles, tvTitle's visibility
        // and the subtitle, but not the click listener.
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        KC(3);
        HaDPgw();
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        // noOp registers nothing here, and every change notice returns false.
        return false;
    }

    @Override
    public final void noOp(){
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntervalRecord detailModel = mDetailModel;
        java.lang.String detailModelEndMillisAppUtilGetDayMonth = null;
        // Starts as VISIBLE and becomes GONE below whenever active is false, including when the
        // detail model is null.
        int detailModelActiveViewVisibleViewGone = android.view.View.VISIBLE;
        java.lang.String detailModelEndMillisFormatDate = null;
        java.lang.String detailModelPriorityString = null;

        if ((dirtyFlags & 6) != 0) {
                boolean detailModelActive = false;
                int detailModelPriority = 0;

                // With a null detail model both date texts stay null, active is false and priority
                // 0, so the subtitle shows "0" and tvTitle is hidden.
                if (detailModel != null) {
                    // read DetailModel.endMillis.getDayMonth()
                    detailModelEndMillisAppUtilGetDayMonth = labels.DateLabels.format("", app.util2.AppUtils.INSTANCE, detailModel.endMillis);
                    // read DetailModel.active
                    detailModelActive = detailModel.active;
                    // read DetailModel.priority
                    detailModelPriority = detailModel.priority;
                    detailModelEndMillisFormatDate = app.util2.AppUtils.formatDate(detailModel.endMillis, Strings.StringDecoder.decode(""));
                }

                if ((dirtyFlags & 6) != 0) {
                    if(detailModelActive) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read DetailModel.active ? View.VISIBLE : View.GONE
                if (!detailModelActive) {
                    detailModelActiveViewVisibleViewGone = android.view.View.GONE;
                }
                // Example: priority 2 gives subtitle text "2".
                detailModelPriorityString = String.valueOf(detailModelPriority);
        }
        // Written only on passes with bit 0x2 or 0x4, so a header-model-only change leaves these
        // views untouched.
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, detailModelEndMillisAppUtilGetDayMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, detailModelEndMillisFormatDate);

            this.tvTitle.setVisibility(detailModelActiveViewVisibleViewGone);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, detailModelPriorityString);
        }
        // Only bit 0x4, set by OmIRf, passes this test, so later passes do not set the listener
        // again.
        if ((dirtyFlags & 4) != 0) {
            this.layoutButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int callbackArg_0) {
        // localize variables for thread safety
        DataRecordPagingViewModel headerModel = mHeaderModel;
        IntervalRecord detailModel = mDetailModel;

        // A click with no header model does nothing; a null detail model is still put into the
        // intent and passed on with WaterRecordActivity and 4.
        if (headerModel != null) {
            Intent detailIntent = new Intent();
            detailIntent.putExtra(Strings.StringDecoder.decode(""), detailModel);
            app.ui2.NavViewModel.navigateDefault(headerModel, detailIntent, WaterRecordActivity.class, 4);
        }
    }
    /* flag mapping
        flag 0 (0x1L): headerModel
        flag 1 (0x2L): detailModel
        flag 2 (0x4L): null
        flag 3 (0x8L): detailModel.active ? View.VISIBLE : View.GONE
        flag 4 (0x10L): detailModel.active ? View.VISIBLE : View.GONE
    flag mapping end*/
}
