/*
 * Binds one interval record row: an IntervalRecord (tracker) supplies a formatted end time and a
 * priority number for two text views. A WaterReminderViewModel (settings) receives the tracker
 * when the row is clicked. Setters mark bits and request a rebind. executeBindings writes the
 * texts for the tracker bit or a full invalidation, and attaches the root click listener only on
 * full invalidation. Bits: 0b1 settings, 0b10 tracker, 0b100 full invalidation.
 */
package app.databinding;

import labels.DateLabels;

import com.callatia.healthtracker.datarecord.R;

public final class ClickableTextItemBinding extends TitleBinding implements app.util2.Listeners.ClickListener.ClickHandler {
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewIdMap;
    @androidx.annotation.Nullable
    public final app.util2.Listeners.ClickListener callback;
    public long dirtyFlags;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText4;

    static {
        viewIdMap = new android.util.SparseIntArray();
        // The bindings array has 5 slots. Views R.id.md and R.id.ml go in slots 3 and 4 and are
        // not bound.
        viewIdMap.put(R.id.md, 3);
        viewIdMap.put(R.id.ml, 4);
    }

    public ClickableTextItemBinding(@androidx.annotation.Nullable
    androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ClickableTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, ((android.widget.TextView) bindings[1]));
        this.dirtyFlags = -1L;
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Slot 2 is kept in a field of this class, while titleView comes from TitleBinding via
        // slot 1.
        this.titleText4 = ((androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.titleText4.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.ho, this);
        // listeners
        this.callback = new app.util2.Listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable
    Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            this.settings = ((app.datarecord.viewmodel.WaterReminderViewModel) variable);
            synchronized(this) {
                // Bit 0b1 is outside both masks in executeBindings, so a new settings object
                // changes no view; onClick reads it.
                dirtyFlags |= 0b1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else if (3 == variableId) {
            this.tracker = ((app.profile.IntervalRecord) variable);
            synchronized(this) {
                dirtyFlags |= 0b10L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String valueInfoTrackerValue = null;
        app.profile.IntervalRecord tracker = this.tracker;
        int trackerTarget = 0;
        java.lang.String valueString = null;

        // endMillis is formatted by DateLabels with a fixed pattern argument and
        // AppUtils.INSTANCE. If tracker is null, trackerTarget stays 0, so titleView shows "0" and
        // titleText4 gets null. A priority of 3 shows "3".
        if ((dirtyFlags & 0b110L) != 0) {
            if (tracker != null) {
                // read tracker.endMillis, formatted
                valueInfoTrackerValue = DateLabels.format("prt107VzfbuB0Lc=", app.util2.AppUtils.INSTANCE, tracker.endMillis);
                // read tracker.priority
                trackerTarget = tracker.priority;
            }


            // read String.valueOf(tracker.priority)
            valueString = java.lang.String.valueOf(trackerTarget);
        }
        if ((dirtyFlags & 0b100L) != 0) {
            this.rootLayout.setOnClickListener(this.callback);
        }
        if ((dirtyFlags & 0b110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText4, valueInfoTrackerValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, valueString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        // settings
        app.datarecord.viewmodel.WaterReminderViewModel settings = this.settings;
        // tracker
        app.profile.IntervalRecord tracker = this.tracker;
        // settings != null
        boolean settingsJavaLangObjectNull = false;



        // Passes tracker to selectedRecord whenever settings is non-null, even if tracker is null.
        settingsJavaLangObjectNull = (settings) != (null);
        if (settingsJavaLangObjectNull) {
            // settings.selectedRecord.set(tracker)
            (settings.selectedRecord).setValue(tracker);
        }
    }

    /**
     * Returns false for any field. Texts change only after setVariable or invalidateAll marks
     * bits.
     */
    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): settings
        flag 1 (0x2L): tracker
        flag 2 (0x4L): null
    flag mapping end*/
}
