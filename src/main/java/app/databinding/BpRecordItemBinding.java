/*
 * Binds one list row from three variables. A Spec supplies the icon and the fourth text, and a
 * SessionRecord supplies the duration, label and count texts. A HistoryViewModel is held only for
 * clicks. Each setter or setVariable branch sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and zeroes the flags under the lock, then updates only the views whose
 * bits were set. A click on the root layout reads the current record and history model and opens
 * BpRecordPage with the record attached to an intent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.TextBindingAdapter;
import app.datarecord.viewmodel.HistoryViewModel;
import callback.ClickListener;
import app.profile.SessionRecord;
import Strings.StringDecoder;
import model.Spec;
import app.ui2.NavViewModel;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.BpRecordPage;

public final class BpRecordItemBinding extends DetailTextsBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 0x1 is the spec, 0x2 the history model, 0x4 the record and 0x8 a full refresh from
     * invalidateAll. The -1 start value is replaced when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final ClickListener callback;



    static {
        sViewsWithIds.put(R.id.md, 6);
        sViewsWithIds.put(R.id.w5, 7);
    }

    public BpRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private BpRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] arr) {
        super(bindingComponent, root, (AppCompatImageView) arr[1], (TextView) arr[4], (TextView) arr[5], (TextView) arr[3], (AppCompatTextView) arr[2]);
        AppCompatImageView iv2 = (AppCompatImageView) arr[6];
        TextView tv1 = (TextView) arr[7];
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) arr[0];
        this.rootLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        root.setTag(R.id.ho, this);
        // One listener with source id 1 serves the root layout, and onClick does not branch on the
        // id.
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable Spec spec) {
        this.lifecycleOwner = spec;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are dropped. Every view is still
            // redone, because 0x8 lies inside both the spec mask 0x9 and the record mask 0xc.
            mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((Spec) variable);
        }
        else if (4 == variableId) {
            // The history model sets bit 0x2, which no mask in executeBindings tests. Only onClick
            // reads it, at click time.
            this.historyViewModel = ((HistoryViewModel) variable);
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else if (3 == variableId) {
            this.viewModel = ((SessionRecord) variable);
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        HistoryViewModel history = this.historyViewModel;
        SessionRecord record = this.viewModel;
        // With no history model the click does nothing. The record may still be null and is put
        // into the intent as it is.
        if (history != null) {
            history.getClass();
            Intent intent = new Intent();
            // The record goes under the key returned by StringDecoder.decode. navigateDefault then
            // receives the history model, the intent, the BpRecordPage class and 4.
            intent.putExtra(StringDecoder.decode(""), record);
            NavViewModel.navigateDefault(history, intent, BpRecordPage.class, 4);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        Spec spec = lifecycleOwner;
        SessionRecord record = viewModel;
        String recordText = null;
        int second = 0;
        // 0x9 selects the spec bit and the full-refresh bit. After only setViewModel the flags are
        // 0x1, and 0x1 & 0x9 = 0x1, so the icon and name update while the record texts are
        // skipped.
        long specDirty = 0x9L & dirtyFlags;
        String specName;
        int iconRes;
        if (specDirty != 0L && spec != null) {
            specName = spec.name;
            iconRes = spec.minHeight;
        } else {
            specName = null;
            iconRes = 0;
        }
        // Example: a record with duration 30 and count 2 gives firstText "30" and countText "2". A
        // null record still yields "0" for both, with a null label.
        long recordDirty = 0xcL & dirtyFlags;
        String firstText;
        String countText;
        if (recordDirty != 0L) {
            int third;
            if (record != null) {
                recordText = record.formatLabel();
                second = record.duration;
                third = record.count;
            } else {
                third = 0;
            }
            firstText = String.valueOf(second);
            countText = String.valueOf(third);
        } else {
            firstText = null;
            countText = null;
        }
        if (specDirty != 0L) {
            this.iconView.setImageResource(iconRes);
            TextBindingAdapter.setText(fourthTextView, specName);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // The listener field never changes, so it is attached only on a full refresh.
            rootLayout.setOnClickListener(callback);
        }
        if (recordDirty != 0L) {
            TextBindingAdapter.setText(firstTextView, firstText);
            TextBindingAdapter.setText(secondTextView, recordText);
            TextBindingAdapter.setText(thirdTextView, countText);
        }
    }

}
