/*
 * Binds one row showing a reminder time, with a clickable label and a clickable icon, to a
 * medicine-plan view model and one schedule item. setVariable stores the model (bit 0x2) or the
 * item (bit 0x4) and requests a rebind, and tN sets bit 0x1 when the observed plan-entries
 * LiveData changes. executeBindings reads and clears the flags, then updates only the views whose
 * inputs changed. Clicks reach onClick through ClickListener with source id 1 for the label and 2
 * for the icon, and onClick then acts on the item through the model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.callatia.healthtracker.datarecord.R;

import app.bindingadapters.TextBindingAdapter;
import callback.ClickListener;
import datarecord.medicine.MedicinePlanRecordViewModel;
import app.profile.ReminderSchedule;

import java.util.List;

public final class ClickableLabelBinding
  extends ObjectBaseBinding
  implements ClickListener.ClickHandler
{
  /**
   * Stored as Object and cast when used: the view model comes from setVariable id 4 and the
   * schedule item from id 3.
   */
  public Object ViewObjectMViewModel1, ViewObjectMViewItem1;
  /**
   * Dirty bits: 0x1 plan-entries value changed, 0x2 view model set, 0x4 item set, 0x8 full rebind;
   * the starting value of -1 marks every bit dirty.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final TextView labelLabel;
  @NonNull
  public final ImageView IconView;
  @Nullable
  public final ClickListener mIconClickListener;
  @Nullable
  public final ClickListener mLabelClickListener;
  
  public ClickableLabelBinding(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View root)
  {
    // Three slots (root layout, label, icon) are all found through binding tags, so no id table is
    // passed.
    this(paramDataBindingComponent, root, ViewDataBinding.mapBindings(paramDataBindingComponent, root, 3, null, null));
  }

  private ClickableLabelBinding(DataBindingComponent paramDataBindingComponent, View root, Object[] bindings)
  {
    super(root, 1, paramDataBindingComponent);

    ((LinearLayout)bindings[0]).setTag(null);
    this.labelLabel = ((TextView)bindings[1]);
    this.labelLabel.setTag(null);
    this.IconView = ((ImageView)bindings[2]);
    this.IconView.setTag(null);
    
    root.setTag(R.id.ho, this);
    // listeners
    mIconClickListener = new ClickListener(this, 2);
    // The integer is the source id that onClick receives: 1 for the label, 2 for the icon.
    this.mLabelClickListener = new ClickListener(this, 1);

    invalidateAll();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this) {
      // Setting 0x8 alone refreshes every view, because both masks in executeBindings (0xB and
      // 0xC) include it.
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  

  @Override
  public final boolean tN(int localFieldId, int fieldId, Object object) {
    // Local field 0 is the plan-entries LiveData registered in executeBindings; only fieldId 0
    // marks it dirty and returns true.
    switch (localFieldId) {
    case 0: {
      androidx.lifecycle.lfp_2 ViewModelReminderList = (androidx.lifecycle.lfp_2)object;
      if (fieldId == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
    }
    default: 
      return false;
    }
  }
  
  @Override
  public final void onClick(int sourceId)
  {
    switch (sourceId) {
    case 1: 
      boolean ViewModelJavaLangObjectNull = false;
      MedicinePlanRecordViewModel ViewModel = (MedicinePlanRecordViewModel)this.ViewObjectMViewModel1;
      ReminderSchedule ViewItem = (ReminderSchedule)this.ViewObjectMViewItem1;
      // A click that arrives before a view model is set does nothing.
      if (ViewModel != null) {
        ViewModelJavaLangObjectNull = true;
      }
      if (ViewModelJavaLangObjectNull) {
        // Label click hands this item to newEntry and true to isEditMode, both through gS.
        ViewModel.newEntry.gS(ViewItem);
        ViewModel.isEditMode.gS(Boolean.valueOf(true));
      }
      break;
    case 2: 
      ViewModelJavaLangObjectNull = false;
      ViewModel = (MedicinePlanRecordViewModel)this.ViewObjectMViewModel1;
      ViewItem = (ReminderSchedule)this.ViewObjectMViewItem1;
      if (ViewModel != null) {
        ViewModelJavaLangObjectNull = true;
      }
      if (ViewModelJavaLangObjectNull)
        ViewModel.removeEntry(ViewItem);
      break;
    }
    
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    MedicinePlanRecordViewModel ViewModel = (MedicinePlanRecordViewModel)this.ViewObjectMViewModel1;
    ReminderSchedule ViewItem = (ReminderSchedule)this.ViewObjectMViewItem1;
    String LabelLabelText = null;

    boolean IconViewEnabled = false;

    
    // 0xB is 0x8 | 0x2 | 0x1, so this runs on a full rebind, a new model or a new list value.
    if ((dirtyFlags & 0xB) != 0L) {
      LiveData<List<ReminderSchedule>> ViewModelReminderList = null;

      if (ViewModel != null) {
      ViewModelReminderList = ViewModel.planEntries;
      }
      // Registering slot 0 on every pass moves the observer to the current model's LiveData, or
      // drops it when the model is null.
      updateLiveDataRegistration(0, ViewModelReminderList);

      List ViewModelReminderListGetValue=null;
      if (ViewModelReminderList != null) {
        ViewModelReminderListGetValue = (List)ViewModelReminderList.getValue();
      }
      int ViewModelReminderListGetValueViewSize = 0;
      if (ViewModelReminderListGetValue != null) {
        ViewModelReminderListGetValueViewSize = ViewModelReminderListGetValue.size();
      }
      // Example: a list of size 2 enables the icon, while size 1, an empty list or a missing value
      // disables it.
      IconViewEnabled = ViewModelReminderListGetValueViewSize > 1;
    }
    

    // 0xC is 0x8 | 0x4, because the label text depends only on the item.
    if ((dirtyFlags & 0xC) != 0L) {
      if (ViewItem != null) {
        LabelLabelText = ViewItem.timeText();
      }
    }

    // Listeners are attached only on a full rebind, since the listener objects are created once in
    // the constructor.
    if ((dirtyFlags & 0x8) != 0L) {
      this.labelLabel.setOnClickListener(this.mLabelClickListener);
      this.IconView.setOnClickListener(this.mIconClickListener);
    }
    if ((dirtyFlags & 0xC) != 0L) {
      TextBindingAdapter.setText(this.labelLabel, LabelLabelText);
    }
    if ((dirtyFlags & 0xB) != 0L) {
      this.IconView.setEnabled(IconViewEnabled);
    }
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean variableSet = true;
    // Id 4 is the view model and id 3 the item; any other id returns false.
    if (4 == variableId) {
      this.ViewObjectMViewModel1 = (MedicinePlanRecordViewModel)variable;
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(4);
      requestRebind();
    } else if (3 == variableId) {
      this.ViewObjectMViewItem1 = (ReminderSchedule)variable;
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(3);
      requestRebind();
    } else
      variableSet = false;
    return variableSet;
  }
  
}
