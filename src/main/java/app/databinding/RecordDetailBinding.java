/*
 * Binds a medicine-plan edit form to a MedicinePlanRecordViewModel. Two text inputs write straight
 * back into the current record's header title and body, and five click listeners route through
 * onClick by source id to step count or score or to save. Pending work is tracked as a bit mask in
 * dirtyFlags: tN sets the per-LiveData bits, setVariable sets the view-model bit, and
 * invalidateAll sets the full-rebind bit. executeBindings reads and clears that mask under the
 * lock, then refreshes only the view groups whose bits are set.
 */
package app.databinding;

import labels.DateLabels;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.TextBindingAdapter;
import app.util2.AppUtils;
import app.util2.RecyclerUtils;
import callback.ClickListener;
import com.callatia.healthtracker.datarecord.R;
import datarecord.medicine.MedicinePlanRecordViewModel;
import app.profile.EventRecord;
import app.profile.RequestBatch;

import java.util.List;

import app.util2.Listeners;
public final class RecordDetailBinding extends EditFormBinding implements ClickListener.ClickHandler {
   /**
    * Maps the layout ids of views that have no binding expression to slots 16 to 19 of the 20-slot
    * bindings array; the constructor hands slots 18 and 19 to the superclass.
    */
   @Nullable
   public static final SparseIntArray viewIdIndexes = new SparseIntArray();
   @Nullable
   public final ClickListener secondMinusListener;
   @NonNull
   public final AppCompatImageView secondPlusButton;
   @Nullable
   public final ClickListener secondPlusListener;
   /**
    * Inverse binding for nameInput: on every text change it copies the text into the current
    * record header's title, and does nothing if the view model, its LiveData, the value or the
    * header is null. The header is changed in place and setValue is not called, so typing does not
    * by itself notify currentRecord's observers.
    */
   public InverseBindingListener firstTextWatcher = new InverseBindingListener() {
      @Override
      public final void onChange() {
         String text = ((TextView) RecordDetailBinding.this.nameInput).getText().toString();
         MedicinePlanRecordViewModel viewModel = RecordDetailBinding.this.viewModel;
         if (viewModel != null) {
            LiveData currentRecord = viewModel.currentRecord;
            if (currentRecord != null) {
               RequestBatch details = (RequestBatch) currentRecord.getValue();
               if (details != null) {
                  EventRecord header = details.header;
                  if (header != null) {
                     header.title = text;
                  }
               }
            }
         }
      }
   };
   @NonNull
   public final AppCompatImageView firstMinusButton;
   @NonNull
   public final AppCompatImageView firstPlusButton;
   @NonNull
   public final AppCompatTextView firstCountView;
   /**
    * Same as firstTextWatcher, but it copies emailInput's text into the header's body.
    */
   public InverseBindingListener secondTextWatcher = new InverseBindingListener() {
      @Override
      public final void onChange() {
         String text = ((TextView) RecordDetailBinding.this.emailInput).getText().toString();
         MedicinePlanRecordViewModel viewModel = RecordDetailBinding.this.viewModel;
         if (viewModel != null) {
            LiveData currentRecord = viewModel.currentRecord;
            if (currentRecord != null) {
               RequestBatch details = (RequestBatch) currentRecord.getValue();
               if (details != null) {
                  EventRecord header = details.header;
                  if (header != null) {
                     header.body = text;
                  }
               }
            }
         }
      }
   };
   @Nullable
   public final ClickListener resetListener;
   @Nullable
   public final ClickListener firstMinusListener;
   /**
    * Pending-change mask, read and written only while synchronized on this binding: 1
    * selectableItems, 2 currentRecord, 4 canSave, 8 planEntries, 0x10 view model replaced, 0x20
    * full rebind. It starts at -1, and the constructor's call to invalidateAll replaces that with
    * 0x20.
    */
   public long dirtyFlags = -1L;
   @NonNull
   public final AppCompatTextView secondCountView;
   @Nullable
   public final ClickListener firstPlusListener;
   @NonNull
   public final AppCompatImageView secondMinusButton;

   static {
      viewIdIndexes.put(R.id.pb, 16);
      viewIdIndexes.put(R.id.sc, 17);
      viewIdIndexes.put(R.id.pa, 18);
      viewIdIndexes.put(R.id.a42, 19);
   }

   public RecordDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a 20-slot array: slots 0 to 15 hold the tagged views, and slots 16 to 19
      // come from viewIdIndexes.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdIndexes));
   }

   private RecordDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      // Slots 18 and 19 are used only by the superclass; the remaining views are stored in fields
      // here or in the superclass.
      super(bindingComponent, root, (AppCompatButton) bindings[15], (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[10], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[18], (RecyclerView) bindings[11], (RecyclerView) bindings[12], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[1], (View) bindings[19]);
      // Clearing the tags removes the markers mapBindings used to find these views.
      this.saveButton.setTag(null);
      this.formLayout.setTag(null);
      this.nameInput.setTag(null);
      this.emailInput.setTag(null);
      this.avatarView.setTag(null);
      this.firstMinusButton = (AppCompatImageView) bindings[4];
      this.firstMinusButton.setTag(null);
      this.firstCountView = (AppCompatTextView) bindings[5];
      this.firstCountView.setTag(null);
      this.firstPlusButton = (AppCompatImageView) bindings[6];
      this.firstPlusButton.setTag(null);
      this.secondMinusButton = (AppCompatImageView) bindings[7];
      this.secondMinusButton.setTag(null);
      this.secondCountView = (AppCompatTextView) bindings[8];
      this.secondCountView.setTag(null);
      this.secondPlusButton = (AppCompatImageView) bindings[9];
      this.secondPlusButton.setTag(null);
      this.listOne.setTag(null);
      this.listTwo.setTag(null);
      this.subtitleText.setTag(null);
      this.titleText.setTag(null);
      this.footerText.setTag(null);
      // Stores this binding on the root view under R.id.ho so it can be looked up from the view.
      root.setTag(R.id.ho, this);
      // The ids given here are the sourceId values onClick switches on: 1 and 2 step count down
      // and up, 3 and 4 step score down and up, 5 saves.
      this.resetListener = new ClickListener(this, 5);
      this.firstMinusListener = new ClickListener(this, 1);
      this.secondMinusListener = new ClickListener(this, 3);
      this.firstPlusListener = new ClickListener(this, 2);
      this.secondPlusListener = new ClickListener(this, 4);
      // Runs last so that every listener field is set before the first rebind attaches it.
      this.invalidateAll();
   }

   /**
    * Replaces the mask with 0x20 instead of ORing into it. 0x20 lies inside every group mask in
    * executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38), so the next pass re-registers every LiveData,
    * refreshes every view and attaches the listeners.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 32L;
      }
      this.requestRebind();
   }

   /**
    * Checks only this binding's own mask: any bit still set means executeBindings has work left.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   /**
    * Cases that change the record set dataChanged, change the shared RequestBatch in place and
    * pass the same object back through gS; a null view model or null record value makes the click
    * do nothing.
    */
   @Override
   public final void onClick(int sourceId) {
      MedicinePlanRecordViewModel viewModel = this.viewModel;
      switch (sourceId) {
         // No lower bound is checked here. The button is enabled only while count > 1, so from
         // count 2 a click leaves 1 and the next bind disables the button.
         case 1:
            if (viewModel != null) {
               RequestBatch details = viewModel.currentRecord.getValue();
               if (details != null) {
                  viewModel.dataChanged = true;
                  details.header.count--;
                  viewModel.currentRecord.gS(details);
               }
            }
            break;
         case 2:
            if (viewModel != null) {
               RequestBatch details = viewModel.currentRecord.getValue();
               if (details != null) {
                  viewModel.dataChanged = true;
                  // Pre-increment: the new count goes to fillDefaultEntries, so a count of 3
                  // becomes 4 and fillDefaultEntries(4) is called.
                  viewModel.fillDefaultEntries(++details.header.count);
                  viewModel.currentRecord.gS(details);
               }
            }
            break;
         case 3:
            if (viewModel != null) {
               RequestBatch details = viewModel.currentRecord.getValue();
               if (details != null) {
                  viewModel.dataChanged = true;
                  // Score follows the same rule as count: this button is enabled only while score
                  // > 1.
                  details.header.score--;
                  viewModel.currentRecord.gS(details);
               }
            }
            break;
         case 4:
            if (viewModel != null) {
               RequestBatch details = viewModel.currentRecord.getValue();
               if (details != null) {
                  viewModel.dataChanged = true;
                  details.header.score++;
                  viewModel.currentRecord.gS(details);
               }
            }
            break;
         case 5:
            if (viewModel != null) {
               // The save button passes 0 to checkSaveData; nothing in the record is changed here.
               viewModel.checkSaveData(0);
            }
         default:
            break;
      }
   }

   /**
    * Takes a snapshot of the mask and clears it under the lock, so changes that arrive during the
    * pass set fresh bits for the next one. It computes every displayed value first and then
    * applies each group only when its mask intersects the snapshot.
    */
   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      MedicinePlanRecordViewModel viewModel = this.viewModel;
      List selectableItems;
      String startText;
      String title;
      String body;
      String endText;
      boolean firstMinusEnabled;
      String countLabel;
      boolean secondMinusEnabled;
      String scoreLabel;
      int avatarVisibility;
      String footer;
      List planEntries;
      // 0x3f covers all six bits; when none is set, nothing is read and every local takes the
      // defaults in the final else.
      if ((0x3fL & flags) != 0L) {
         // 0x31 means the selectableItems bit, a new view model or a full rebind. Re-registering
         // slot 0 moves the observer to the current view model's LiveData, or drops it when that
         // is null.
         if ((flags & 0x31L) != 0L) {
            LiveData selectableItemsData;
            if (viewModel != null) {
               selectableItemsData = viewModel.selectableItems;
            } else {
               selectableItemsData = null;
            }
            this.updateLiveDataRegistration(0, selectableItemsData);
            if (selectableItemsData != null) {
               selectableItems = (List) selectableItemsData.getValue();
            } else {
               selectableItems = null;
            }
         } else {
            selectableItems = null;
         }
         // 0x32 means the currentRecord bit, a new view model or a full rebind; slot 1 observes
         // currentRecord.
         if ((flags & 0x32L) != 0L) {
            LiveData recordData;
            if (viewModel != null) {
               recordData = viewModel.currentRecord;
            } else {
               recordData = null;
            }
            this.updateLiveDataRegistration(1, recordData);
            RequestBatch details;
            if (recordData != null) {
               details = (RequestBatch) recordData.getValue();
            } else {
               details = null;
            }
            EventRecord header;
            if (details != null) {
               header = details.header;
            } else {
               header = null;
            }
            int count;
            int score;
            if (header != null) {
               count = header.count;
               AppUtils style = AppUtils.INSTANCE;
               // Start and end times are both formatted through DateLabels with the same pattern
               // argument and AppUtils.INSTANCE.
               startText = DateLabels.format("0ue/6H6UgqCrxw==", style, header.startMillis);
               score = header.score;
               title = header.title;
               body = header.body;
               endText = DateLabels.format("0ue/6H6UgqCrxw==", style, header.endMillis);
            } else {
               // Without a header, count and score fall back to 0, so both counters show "0" and
               // both minus buttons disable.
               endText = null;
               count = 0;
               startText = null;
               score = 0;
               title = null;
               body = null;
            }
            // A minus button is enabled only above 1: count 2 enables it, count 1 disables it, so
            // a value of 1 cannot be stepped lower through the UI.
            firstMinusEnabled = count > 1;
            countLabel = String.valueOf(count);
            secondMinusEnabled = score > 1;
            scoreLabel = String.valueOf(score);
         } else {
            endText = null;
            firstMinusEnabled = false;
            countLabel = null;
            secondMinusEnabled = false;
            startText = null;
            scoreLabel = null;
            title = null;
            body = null;
         }
         // 0x34 means the canSave bit, a new view model or a full rebind; slot 2 observes canSave.
         long canSaveFlags = 0x34L & flags;
         if (canSaveFlags != 0L) {
            LiveData canSaveData;
            if (viewModel != null) {
               canSaveData = viewModel.canSave;
            } else {
               canSaveData = null;
            }
            this.updateLiveDataRegistration(2, canSaveData);
            // safeUnbox turns a missing value into false, so a null canSave LiveData or a null
            // value counts as "cannot save".
            boolean canSave = ViewDataBinding.safeUnbox(canSaveData != null ? (Boolean) canSaveData.getValue() : null);
            if (canSaveFlags != 0L) {
               flags |= canSave ? 128L : 64L;
            }
            // When saving is possible, avatarView is hidden (GONE) and the footer uses
            // R.string.qd; otherwise avatarView is visible and the footer uses R.string.qi.
            avatarVisibility = canSave ? View.GONE : View.VISIBLE;
            if ((0x34L & flags) != 0L) {
               flags |= canSave ? 512L : 256L;
            }
            footer = this.footerText.getResources().getString(canSave ? R.string.qd : R.string.qi);
         } else {
            footer = null;
            avatarVisibility = 0;
         }
         // 0x38 means the planEntries bit, a new view model or a full rebind; slot 3 observes
         // planEntries.
         if ((0x38L & flags) != 0L) {
            LiveData planEntriesData;
            if (viewModel != null) {
               planEntriesData = viewModel.planEntries;
            } else {
               planEntriesData = null;
            }
            this.updateLiveDataRegistration(3, planEntriesData);
            if (planEntriesData != null) {
               planEntries = (List) planEntriesData.getValue();
            } else {
               planEntries = null;
            }
         } else {
            planEntries = null;
         }
      } else {
         avatarVisibility = 0;
         planEntries = null;
         countLabel = null;
         selectableItems = null;
         endText = null;
         firstMinusEnabled = false;
         secondMinusEnabled = false;
         footer = null;
         startText = null;
         scoreLabel = null;
         title = null;
         body = null;
      }

      // Listeners and text watchers are attached only on a full rebind.
      if ((0x20L & flags) != 0L) {
         // Bit 0x20 is set only by invalidateAll, which the constructor calls, so these listeners
         // are attached on the first pass.
         this.saveButton.setOnClickListener(this.resetListener);
         TextBindingAdapter.setTextWatcher(this.nameInput, this.firstTextWatcher);
         TextBindingAdapter.setTextWatcher(this.emailInput, this.secondTextWatcher);
         this.firstMinusButton.setOnClickListener(this.firstMinusListener);
         this.firstPlusButton.setOnClickListener(this.firstPlusListener);
         this.secondMinusButton.setOnClickListener(this.secondMinusListener);
         this.secondPlusButton.setOnClickListener(this.secondPlusListener);
      }

      // Title and body are pushed back into the same inputs the text watchers read from, together
      // with both counters, both date labels and the minus-button states.
      if ((flags & 0x32L) != 0L) {
         TextBindingAdapter.setText(this.nameInput, title);
         TextBindingAdapter.setText(this.emailInput, body);
         this.firstMinusButton.setEnabled(firstMinusEnabled);
         TextBindingAdapter.setText(this.firstCountView, countLabel);
         this.secondMinusButton.setEnabled(secondMinusEnabled);
         TextBindingAdapter.setText(this.secondCountView, scoreLabel);
         TextBindingAdapter.setText(this.subtitleText, startText);
         TextBindingAdapter.setText(this.titleText, endText);
      }

      // Visibility and footer text change together because both come from the same canSave value.
      if ((0x34L & flags) != 0L) {
         this.avatarView.setVisibility(avatarVisibility);
         TextBindingAdapter.setText(this.footerText, footer);
      }

      // The two lists refresh independently: a change in selectableItems never rebuilds listTwo,
      // and a change in planEntries never rebuilds listOne.
      if ((0x31L & flags) != 0L) {
         RecyclerUtils.updateAdapter(this.listOne, selectableItems);
      }

      if ((flags & 0x38L) != 0L) {
         RecyclerUtils.updateAdapter(this.listTwo, planEntries);
      }
   }

   /**
    * Maps a LiveData slot number (0 to 3, the same numbers used in updateLiveDataRegistration) to
    * its mask bit (1, 2, 4, 8) for fieldId 0 and returns true. Any other fieldId or slot returns
    * false and leaves the mask unchanged.
    */
   @Override
   public final boolean tN(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      switch (localFieldId) {
         case 0: {
            androidx.lifecycle.lfp_2 liveData = (androidx.lifecycle.lfp_2) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
                  changed = true;
               }
            }
            return changed;
         }
         case 1: {
            androidx.lifecycle.lfp_2 liveData = (androidx.lifecycle.lfp_2) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  changed = true;
               }
            }
            return changed;
         }
         case 2: {
            androidx.lifecycle.lfp_2 liveData = (androidx.lifecycle.lfp_2) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  changed = true;
               }
            }
            return changed;
         }
         case 3: {
            androidx.lifecycle.lfp_2 liveData = (androidx.lifecycle.lfp_2) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 8L;
                  changed = true;
               }
            }
            return changed;
         }
         default:
            return false;
      }
   }

   /**
    * Accepts only variable id 4. It stores the view model and sets 0x10, which is inside every
    * group mask, so the next pass re-registers against the new view model's LiveData; listeners
    * are not reattached because that needs 0x20. Any other id returns false.
    */
   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      if (4 == variableId) {
         this.viewModel = (MedicinePlanRecordViewModel) variable;
         synchronized (this) {
            this.dirtyFlags |= 0x10L;
         }
         this.notifyPropertyChanged(4);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
