/*
 * Holds the views of a layout with a progress arc, an edit field, three linear layouts and several
 * text views, each typed and fixed at construction so holders of the binding reach them without
 * lookups. The constructor forwards the root, the value 5 and the tag to ShrunkViewDataBinding,
 * then stores each view argument in its field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerProgressArc;

import app.datarecord.viewmodel.FuncManageModel;

public abstract class ProgressViewBinding extends androidx.databinding.ShrunkViewDataBinding
{
    /**
     * Not final and not set by this constructor, so it starts null until assigned.
     */
    public FuncManageModel mViewModel;
    @NonNull
    public final LinearLayout mContainer;
    @NonNull
    public final HealthTrackerProgressArc mProgressArc;
    @NonNull
    public final AppCompatButton mActionButton;
    @NonNull
    public final AppCompatEditText mInputText;
    @NonNull
    public final AppCompatImageView mIconView;
    @NonNull
    public final LinearLayout mTopLayout;
    /**
     * mTopLayout, mMiddleLayout and mBottomLayout share one type, as do the four AppCompatTextView
     * fields, so swapped arguments still compile.
     */
    @NonNull
    public final LinearLayout mMiddleLayout;
    @NonNull
    public final LinearLayout mBottomLayout;
    @NonNull
    public final AppCompatTextView mBmiText;
    @NonNull
    public final AppCompatTextView mValueText;
    @NonNull
    public final AppCompatTextView mLabelText;
    @NonNull
    public final AppCompatTextView mSubLabel;
    @NonNull
    public final AppCompatTextView mFooterText;

    public ProgressViewBinding(final Object bindingTag, final View view, final LinearLayout mContainer, final HealthTrackerProgressArc mProgressArc, final AppCompatButton mActionButton, final AppCompatEditText mInputText, final AppCompatImageView mIconView, final LinearLayout mTopLayout, final LinearLayout mMiddleLayout, final LinearLayout mBottomLayout, final AppCompatTextView mTitleText, final AppCompatTextView mValueText, final AppCompatTextView mLabelText, final AppCompatTextView mSubLabelText, final AppCompatTextView mFooterText) {
        super(view, 5, bindingTag);
        this.mContainer = mContainer;
        this.mProgressArc = mProgressArc;
        this.mActionButton = mActionButton;
        this.mInputText = mInputText;
        this.mIconView = mIconView;
        this.mTopLayout = mTopLayout;
        this.mMiddleLayout = mMiddleLayout;
        this.mBottomLayout = mBottomLayout;
        // The mTitleText argument is stored in mBmiText and mSubLabelText in mSubLabel, so callers
        // must pass views in parameter order, not by field name.
        this.mBmiText = mTitleText;
        this.mValueText = mValueText;
        this.mLabelText = mLabelText;
        this.mSubLabel = mSubLabelText;
        this.mFooterText = mFooterText;
    }
}
