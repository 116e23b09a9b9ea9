/*
 * Binds one measurement row to a ChartEntry footer model and a LabelListViewModel summary model.
 * The entry feeds every view: its level gives the badge icon and texts, its value the numeric
 * texts, and its type a label from TypeLabels. The summary model feeds no view; only onClick reads
 * it, to open the details page with the entry attached. Each setter raises its own dirty bit and
 * asks for a rebind. executeBindings writes the views only when the entry bit or the full-refresh
 * bit is set.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.bindingadapters.TextBindingAdapter;
import app.datarecord.viewmodel.LabelListViewModel;
import app.glucose.TypeLabels;
import callback.ClickListener;
import app.profile.ChartEntry;
import types.HeartRateLevel;
import Strings.StringDecoder;
import app.ui2.NavViewModel;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.MeasureDetailsPage;

public final class MeasureItemBinding extends SummaryTextBinding2 implements ClickListener.ClickHandler {
    /**
     * Bits: 0x1 summary model set, 0x2 footer model set, 0x4 full refresh.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;

    public final ClickListener mItemClickCallback;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 7 to 10 are found by view id. Slots 0 to 6 are the bound views, so mapBindings is
        // asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g2, 7);
        sViewsWithIds.put(R.id.mh, 8);
        sViewsWithIds.put(R.id.a0y, 9);
        sViewsWithIds.put(R.id.fg, 10);
    }

    public MeasureItemBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private MeasureItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 5 and 1. valueView and labelView, which this class does
        // not declare, come from it.
        super(bindingComponent, root,
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[1]);
        final androidx.constraintlayout.widget.ConstraintLayout innerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        final androidx.constraintlayout.widget.ConstraintLayout actionLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        final androidx.appcompat.widget.AppCompatImageView badgeView = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        final androidx.appcompat.widget.AppCompatTextView unitView = (androidx.appcompat.widget.AppCompatTextView) bindings[9];

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.iconImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.iconImage.setTag(null);
        this.subtitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.subtitleText.setTag(null);
        this.valueText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.valueText.setTag(null);
        this.valueView.setTag(null);
        this.labelView.setTag(null);
        root.setTag(R.id.ho, this);
        // A single listener with id 1. onClick ignores the id because the row has one tap target.
        mItemClickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setSummaryModel(@Nullable LabelListViewModel SummaryModel) {
        // Only onClick reads this model, so the 0x1 bit raised here changes no view in
        // executeBindings.
        this.summaryModel = SummaryModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies with id 4, the same id that setVariable routes to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setFooterModel(@Nullable ChartEntry FooterModel) {
        this.footerModel = FooterModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Id 3 matches the route in setVariable to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in the 0x6 mask, so a full refresh writes all views and also reattaches the
            // row listener.
            mDirtyFlags = 4;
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
        // Routes through the setters so dirty bits and notifications are handled in one place.
        // Passing a wrong object type throws ClassCastException.
        if (4 == variableId) {
            setSummaryModel((LabelListViewModel) variable);
        } else if (3 == variableId) {
            setFooterModel((ChartEntry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void onClick(int position) {
        final LabelListViewModel summaryModel = this.summaryModel;
        final ChartEntry footerModel = this.footerModel;
        // Navigation needs only the summary model. A null footer model is still put into the
        // intent as the extra.
        if ((summaryModel != null)) {
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(""), footerModel);
            NavViewModel.navigateDefault(summaryModel, intent, MeasureDetailsPage.class, 4);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        final ChartEntry footerModel;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String ioModelDesc = null;
        String FooterModelCount = null;
        String ioModelValue = null;
        HeartRateLevel footerBadge = null;
        String badgeTitle = null;
        String footerTitle = null;
        int FooterModelBadgeRes = 0;
        int footerTitleVisibility = 0;

        footerModel = this.footerModel;
        // 0x6 is a footer-model change or a full refresh. A summary-model change alone (0x1) skips
        // every view write.
        if ((dirtyFlags & 0x6L) != 0) {
            if (footerModel != null) {
                // ioModelValue and FooterModelCount hold the same text, both taken from the
                // entry's value.
                ioModelValue = String.valueOf(footerModel.value);
                footerBadge = footerModel.getLevel();
                FooterModelCount = String.valueOf(footerModel.value);
                footerTitle = footerModel.getLevel().getText();

                final int typeId = footerModel.type;
                ioModelDesc = TypeLabels.labelOf(typeId);
            } else {
                footerBadge = null;

                ioModelDesc = null;
                FooterModelCount = null;
                footerTitle = null;
                ioModelValue = null;
            }

            // String.valueOf never returns null, so this is true only when there is no footer
            // model.
            final boolean ioModelValueIsNull = ioModelValue == null;

            if ((dirtyFlags & 0x6L) != 0) {
                if (ioModelValueIsNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // With no entry the badge stays null, so the icon id stays 0 and the badge title stays
            // null.
            if (footerBadge != null) {
                FooterModelBadgeRes = footerBadge.getIconRes();
                badgeTitle = footerBadge.getText();
            }

            // the value text is hidden when there is none
            footerTitleVisibility = ioModelValueIsNull ? View.GONE : View.VISIBLE;
        }

        // Example: a null entry clears all five texts, passes 0 to setImageResource and sets
        // valueView to GONE. Any entry shows its badge text and icon, level text, type label and
        // value.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.titleText, badgeTitle);
            this.iconImage.setImageResource(FooterModelBadgeRes);
            TextBindingAdapter.setText(this.subtitleText, footerTitle);
            TextBindingAdapter.setText(this.valueText, ioModelDesc);
            TextBindingAdapter.setText(this.valueView, ioModelValue);
            this.valueView.setVisibility(footerTitleVisibility);
            TextBindingAdapter.setText(this.labelView, FooterModelCount);
        }
        // The row listener is set only on a full refresh, the first one coming from invalidateAll
        // in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mItemClickCallback);
        }
    }
}
