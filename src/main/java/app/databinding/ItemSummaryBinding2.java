/*
 * Fills a summary row from two variables, a Spec and a SessionRecord, each set through
 * setVariable. Setting either one stores it, raises its own dirty bit and asks for a rebind.
 * executeBindings then snapshots and clears the bits and writes only the views fed by the
 * variables that changed. The Spec feeds the icon and the value text; the record feeds the unit,
 * title and subtitle texts. The superclass holds the icon, title and subtitle views, while this
 * class owns the value and unit texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.bindingadapters.TextBindingAdapter;
import app.profile.SessionRecord;
import model.Spec;

import com.callatia.healthtracker.datarecord.R;

public final class ItemSummaryBinding2 extends ItemBinding {
    /**
     * Bit 0x1 is the Spec, 0x2 the record and 0x4 a full refresh. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1;

    public final AppCompatTextView valueText;
    public final AppCompatTextView unitText;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 6 to 8 are found by view id. Slots 0 to 5 are the other bound views, so
        // mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g2, 6);
        sViewsWithIds.put(R.id.w5, 7);
        sViewsWithIds.put(R.id.fg, 8);
    }

    public ItemSummaryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null,
                sViewsWithIds));
    }

    private ItemSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        final androidx.appcompat.widget.LinearLayoutCompat layoutIcon = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        final androidx.constraintlayout.widget.ConstraintLayout layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        final androidx.appcompat.widget.AppCompatTextView unitsView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.iconSection.setTag(null);
        final android.widget.LinearLayout rootLayout = (android.widget.LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.valueText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.valueText.setTag(null);
        this.unitText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.unitText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.ho, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks that executeBindings tests, 0x5 and 0x6, so a full refresh
            // rewrites every view.
            mDirtyFlags = 0x4L;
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
        // Id 2 takes a Spec and id 3 a SessionRecord. Any other id is ignored and reported as not
        // set. Passing a wrong object type for these ids throws ClassCastException.
        if (2 == variableId) {
            this.handler = (Spec) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies observers with the same id that was set, then schedules executeBindings.
            notifyPropertyChanged(2);
            super.requestRebind();
        } else if (3 == variableId) {
            this.model = (SessionRecord) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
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
    public void executeBindings() {
        final long dirtyFlags;
        String modelCountString = null;
        String modelDescString = null;
        Spec handler = null;
        SessionRecord model;
        String modelFormatted = null;
        int handlerIcon = 0;
        int modelCount = 0;
        int modelDuration = 0;
        String handlerTitle = null;
        synchronized (this) {
            // Reads and clears the flags under the lock. A variable set during the rebind
            // therefore raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        handler = this.handler;
        // 0x5 is the Spec bit or the full-refresh bit. For example, after only setVariable(3,
        // record) the flags are 0x2, so this test fails and the icon and value text keep their old
        // content.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null Spec the title stays null and the icon id stays 0, and both are still
            // written below.
            if (handler != null) {
                handlerTitle = handler.name;
                handlerIcon = handler.minHeight;
            }
        }
        model = this.model;
        // 0x6 is the record bit or the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {
            if (model != null) {
                modelFormatted = model.formatLabel();
                modelCount = model.count;
                modelDuration = model.duration;
            }

            // Runs even when the record is null, so count and duration then show as "0" rather
            // than blank.
            modelCountString = String.valueOf(modelCount);
            modelDescString = String.valueOf(modelDuration);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The icon and the value text are written together from the same Spec snapshot.
            this.iconSection.setImageResource(handlerIcon);
            TextBindingAdapter.setText(this.valueText, handlerTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The unit text gets the record's formatted label, while title and subtitle get its
            // count and duration as strings.
            TextBindingAdapter.setText(this.unitText, modelFormatted);

            TextBindingAdapter.setText(this.titleText, modelCountString);

            TextBindingAdapter.setText(this.subtitleText, modelDescString);
        }
    }
}
