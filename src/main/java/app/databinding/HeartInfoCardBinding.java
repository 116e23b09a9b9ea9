/*
 * Binds a clickable card that shows a task record's icon and title and opens a details page when
 * tapped. setVariable stores an UnlockModel as mPrimary (id 4, dirty bit 0x1) or a TaskRecord as
 * mSecondary (id 3, bit 0x2), and invalidateAll sets bit 0x4. executeBindings takes the dirty word
 * and clears it under the lock. It writes the title and icon when bit 0x2 or 0x4 is set, and
 * attaches the click listener only on bit 0x4. onClick reads both variables at tap time, so a
 * change to the UnlockModel alone needs no view update.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callatia.healthtracker.datarecord.view.act.HeartInfoDetailsPage;
import app.model.TaskRecord;

public final class HeartInfoCardBinding extends app.databinding.ObjectBaseBinding implements app.util2.Listeners.ClickListener.ClickHandler {

    /**
     * Starts at -1 so that every bit is set, but the constructor's call to invalidateAll replaces
     * the value with 4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    public final app.util2.Listeners.ClickListener mboundView0clickListener;

    /**
     * Maps the root into three slots with no id map: slot 0 is the card, slot 1 the image and slot
     * 2 the text.
     */
    public HeartInfoCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private HeartInfoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);

        // Stores the binding on the root under the ho key before invalidateAll requests the first
        // rebind.
        root.setTag(com.callatia.healthtracker.datarecord.R.id.ho, this);
            // listeners
            mboundView0clickListener = new app.util2.Listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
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
    public final void onClick(int sourceId) {
        // localize variables for thread safety
            // card viewModel
            app.datarecord.viewmodel.UnlockModel card = (app.datarecord.viewmodel.UnlockModel) mPrimary;
            // data
            TaskRecord data = (TaskRecord) mSecondary;


            // Holds whether card is non-null; when no UnlockModel has been set, a tap does
            // nothing.
            boolean cardJavaLangObjectNull = false;




            cardJavaLangObjectNull = (card) != (null);
            if (cardJavaLangObjectNull) {
                // When a model is present, the tap clears the history pages, records an analytics
                // event, and then navigates to HeartInfoDetailsPage with an intent built from
                // data. sourceId is never checked, so every click source takes this same path.
                app.datarecord.viewmodel.UnlockModel.clearHistoryPages();
                String eventLabel = Strings.StringDecoder.decode("");
                analytics.EventTracker.track(analytics.EventCategory.INSTANCE, analytics.EventAction.INSTANCE, eventLabel, null);
                card.navigate(HeartInfoDetailsPage.IntentFactory.createIntent(data), HeartInfoDetailsPage.class, true);
            }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        TaskRecord data = (TaskRecord) mSecondary;
        int dataIconRes = 0;

        // Mask 6 covers a new record (0x2) and full invalidation (0x4). For example,
        // setVariable(3, record) leaves the flags at 2, so 2 & 6 is nonzero and the title and icon
        // refresh, while 2 & 4 is zero so the listener is not attached again.
        if ((dirtyFlags & 6) != 0) {



                // With no record, the title stays null and the icon id stays 0, and those defaults
                // are still written to the views.
                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                    // read data.width
                    dataIconRes = data.width;
                }
        }
        // Only full invalidation attaches the listener, and once it is set it stays on the card.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(mboundView0clickListener);
        }
        if ((dirtyFlags & 6) != 0) {
            this.mboundView1.setImageResource(dataIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 4 or 3 returns false and leaves the state unchanged.
        if (4 == variableId) {
            this.mPrimary = (app.datarecord.viewmodel.UnlockModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else if (3 == variableId) {
            this.mSecondary = (TaskRecord) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
