/*
 * Binds one reminder row: a ReminderSchedule (item) sets the checkbox state and two texts, and a
 * BpNoteModel (viewModel) must be non-null for any click to act. Three listeners, with ids 2, 3
 * and 1, sit on the checkbox, the icon and the root layout. onClick switches on that id to do one
 * of three things: toggle the item's sound flag and save the item, delete the item, or hand the
 * item to the view model as the selection. Bits: 0b1 viewModel, 0b10 item, 0b100 full
 * invalidation.
 */
package app.databinding;

import com.callatia.healthtracker.datarecord.R;

public final class CheckableItemBinding2 extends CheckableItemBinding3 implements app.util2.Listeners.ClickListener.ClickHandler {
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewIdMap;
    @androidx.annotation.Nullable
    public final app.util2.Listeners.ClickListener callback1;
    @androidx.annotation.Nullable
    public final app.util2.Listeners.ClickListener callback2;
    @androidx.annotation.Nullable
    public final app.util2.Listeners.ClickListener callback3;
    public long dirtyFlags;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // The bindings array has 7 slots. Views R.id.md and R.id.a0q go in slots 5 and 6, and no
        // binding here reads them.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.md, 5);
        viewIdMap.put(R.id.a0q, 6);
    }

    public CheckableItemBinding2(@androidx.annotation.Nullable
    androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private CheckableItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, ((android.widget.CheckBox) bindings[3]), ((androidx.appcompat.widget.AppCompatImageView) bindings[4]), ((androidx.appcompat.widget.AppCompatTextView) bindings[1]), ((androidx.appcompat.widget.AppCompatTextView) bindings[2]));
        this.dirtyFlags = -1L;
        this.checkBox.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.ho, this);
        // listeners
        this.callback1 = new app.util2.Listeners.ClickListener(this, 2);
        this.callback2 = new app.util2.Listeners.ClickListener(this, 3);
        this.callback3 = new app.util2.Listeners.ClickListener(this, 1);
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
            this.viewModel = ((app.datarecord.viewmodel.BpNoteModel) variable);
            synchronized(this) {
                // Bit 0b1 is not in either mask that executeBindings tests, so a new viewModel
                // changes no view; only onClick reads it.
                dirtyFlags |= 0b1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else if (3 == variableId) {
            this.item = ((app.profile.ReminderSchedule) variable);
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
        java.lang.String itemDisplayHour = null;
        app.profile.ReminderSchedule item = this.item;
        java.lang.String itemDisplayTime12 = null;
        boolean itemSound = false;

        // timeText() goes to titleText, hourText() to subtitleText, and sound to the checkbox. If
        // item is null, the checkbox is unchecked and both texts are null.
        if ((dirtyFlags & 0b110L) != 0) {
            if (item != null) {
                // read item.displayHour()
                itemDisplayHour = item.hourText();
                // read item.sound
                itemSound = item.sound;
                // read item.displayTime12Hour()
                itemDisplayTime12 = item.timeText();
            }


        }
        if ((dirtyFlags & 0b110L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemSound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemDisplayTime12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemDisplayHour);
        }
        // The three listeners are attached only on full invalidation, which the constructor
        // requests.
        if ((dirtyFlags & 0b100L) != 0) {
            this.checkBox.setOnClickListener(this.callback1);
            this.iconView.setOnClickListener(this.callback2);
            this.rootLayout.setOnClickListener(this.callback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.datarecord.viewmodel.BpNoteModel viewModel = this.viewModel;
                // item
                app.profile.ReminderSchedule item = this.item;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // toggle item.sound and store the item
                    item.sound ^= true;
                    database.DatabaseManager.Companion.getInstance().eventDao.dao.update(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                app.datarecord.viewmodel.BpNoteModel viewModel = this.viewModel;
                // item
                app.profile.ReminderSchedule item = this.item;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The item is removed through the DAO, but this binding keeps its reference
                    // until a new item is set.
                    database.DatabaseManager.Companion.getInstance().eventDao.dao.delete(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                app.datarecord.viewmodel.BpNoteModel viewModel = this.viewModel;
                // item
                app.profile.ReminderSchedule item = this.item;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.selectedNote.set(item)
                    (viewModel.selectedNote).setValue(item);
                    // viewModel.saveResult.set(true)
                    (viewModel.saveResult).setValue(java.lang.Boolean.TRUE);
                }
                break;
            }
        }
    }

    /**
     * Returns false for any field, so changing item.sound in onClick marks no dirty bit.
     */
    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
