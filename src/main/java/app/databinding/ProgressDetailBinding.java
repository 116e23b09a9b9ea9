/*
 * Binds a progress detail screen to a FuncManageModel whose five LiveData fields (firstOption,
 * secondOption, currentRecord, bmiText, enabled) drive a progress arc, an editable value field,
 * several labels, an info icon and a footer. setVariable stores the model under bit 0x20, and tN
 * sets one bit from 0x1 to 0x10 as each observed LiveData changes. executeBindings reads and
 * clears the flags, recomputes only the values whose bits are set, and writes them to the views.
 * Edits in the value field flow back into the current record through inputChangedListener, and two
 * click listeners either set unitsChoice or launch MeasureInsertAction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerProgressArc;

import app.bindingadapters.TextBindingAdapter;
import analytics.EventAction;
import analytics.EventTracker;
import analytics.EventCategory;
import callback.ClickListener;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import app.datarecord.viewmodel.FuncManageModel;
import app.datarecord.viewmodel.MeasureInsertAction;
import app.model.RefreshAction;
import app.model.ItemInfo;
import app.profile.ChartEntry;
import async.CoroutineHelper;
import Strings.StringDecoder;

public final class ProgressDetailBinding
    extends ProgressViewBinding
    implements ClickListener.ClickHandler
{
  /**
   * Ids without binding expressions map to slots 12 to 15 of the 16-slot array; slots 0 to 11 come
   * from binding tags in the layout.
   */
  @Nullable
  public static final SparseIntArray sChildIndexByViewId;
  /**
   * Bits: 0x1 firstOption, 0x2 secondOption, 0x4 currentRecord, 0x8 bmiText, 0x10 enabled, 0x20
   * model set, 0x40 full rebind; 0x80 to 0x400 are only set inside executeBindings.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final AppCompatImageView mInfoIcon;
  @NonNull
  public final AppCompatTextView mTitleView;
  @Nullable
  public final ClickListener mClickListener1;
  @Nullable
  public final ClickListener mClickListener2;
  
  static
  {
    sChildIndexByViewId = new SparseIntArray();
    sChildIndexByViewId.put(R.id.p4, 12);
    sChildIndexByViewId.put(R.id.op, 13);
    sChildIndexByViewId.put(R.id.o8, 14);
    sChildIndexByViewId.put(com.ironsource.sdk.mediation.R.id.ad_container, 15);
  }
  
  public ProgressDetailBinding(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View view)
  {
    this(paramDataBindingComponent, view, ViewDataBinding.mapBindings(paramDataBindingComponent, view, 16, null, sChildIndexByViewId));
  }

  private ProgressDetailBinding(DataBindingComponent paramDataBindingComponent, View view, Object[] bindings)
  {
    // Slot order must match the base constructor's parameter order; for example, slot 3 is the
    // progress arc, slot 11 the action button and slot 4 the value input.
    super(paramDataBindingComponent, view, (LinearLayout)bindings[15], (HealthTrackerProgressArc)bindings[3], (AppCompatButton)bindings[11], 
      (AppCompatEditText)bindings[4], (AppCompatImageView)bindings[5], (LinearLayout)bindings[14], (LinearLayout)bindings[13], 
      (LinearLayout)bindings[12], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[9], 
      (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[1]);
    // Views found through binding tags have those tags cleared once they are mapped.
    this.mProgressArc.setTag(null);
    this.mActionButton.setTag(null);
    this.mInputText.setTag(null);
    this.mIconView.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.mInfoIcon = ((AppCompatImageView)bindings[2]);
    this.mInfoIcon.setTag(null);
    this.mTitleView = ((AppCompatTextView)bindings[6]);
    this.mTitleView.setTag(null);
    this.mBmiText.setTag(null);
    this.mValueText.setTag(null);
    this.mLabelText.setTag(null);
    this.mSubLabel.setTag(null);
    this.mFooterText.setTag(null);
    // The root tag registers this binding so the library can find it for this view.
    view.setTag(R.id.ho, this);
    // listeners
    mClickListener1 = new ClickListener(this, 1);
    mClickListener2 = new ClickListener(this, 2);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this) {
      // 64 is 0x40, which is in every mask executeBindings tests (0x7f, 0x61, 0x62, 0x64, 0x68,
      // 0x70), so a full rebind recomputes and rewrites everything.
      this.mDirtyFlags = 64L;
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
  public final boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean variableSet = true;
    if (4 == variableId) {
      this.mViewModel = (FuncManageModel)variable;
      synchronized (this) {
        // 32 is 0x20, which is in every per-field mask, so a new model makes executeBindings
        // re-read and re-register all five LiveData fields.
        this.mDirtyFlags |= 32L;
      }
      notifyPropertyChanged(4);
      requestRebind();
    } else
      variableSet = false;
    return variableSet;
  }
  
  @Override
  public final boolean tN(int localFieldId, int fieldId, Object object) {
    // Local field ids 0 to 4 match the updateLiveDataRegistration slots in executeBindings; each
    // case sets its own dirty bit and returns true only for fieldId 0.
    switch (localFieldId) {
    case 0: {
      androidx.lifecycle.lfp_2 ViewModelSubLabel = (androidx.lifecycle.lfp_2)object;
      if (fieldId == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
    }
    case 1: {
      androidx.lifecycle.lfp_2 ViewModelSecondOption = (androidx.lifecycle.lfp_2)object;
      if (fieldId == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 0x2L;
        }
        return true;
      }
      return false;
    }
    case 2: {
      androidx.lifecycle.lfp_2 ViewModelCurrentRecord = (androidx.lifecycle.lfp_2)object;
      if (fieldId == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 0x4L;
        }
        return true;
      }
      return false;
    }
    case 3: {
      androidx.lifecycle.lfp_2 ViewModelBmiText = (androidx.lifecycle.lfp_2)object;
      if (fieldId == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 0x8L;
        }
        return true;
      }
      return false;
    }
    case 4: {
      androidx.lifecycle.lfp_2 ViewModelEnabled = (androidx.lifecycle.lfp_2)object;
      if (fieldId == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 0x10L;
        }
        return true;
      }
      return false;
    }
    }

    return false;
  }
  
  @Override
  public final void onClick(int sourceId)
  {
    switch (sourceId) {
    case 1: 
      FuncManageModel ViewModel = this.mViewModel;
      
      boolean ViewModeljavaLangObjectNull = false;
      // Clicks that arrive while no model is set are ignored.
      if (ViewModel != null) {
        ViewModeljavaLangObjectNull = true;
      }
      if (ViewModeljavaLangObjectNull) {
        // Info icon click sets the model's unitsChoice to SECOND.
        RefreshAction event = RefreshAction.SECOND;
        ViewModel.unitsChoice.setValue(event);
      }
      break;
    case 2: 
      ViewModel = this.mViewModel;
      
      ViewModeljavaLangObjectNull = false;
      if (ViewModel != null) {
        ViewModeljavaLangObjectNull = true;
      }
      if (ViewModeljavaLangObjectNull) {
        // Action button click logs an analytics event, then launches MeasureInsertAction for this
        // model on its view-model scope using the IO dispatcher.
        String eventName = StringDecoder.decode("");
        EventCategory screen = EventCategory.INSTANCE;
        EventAction action = EventAction.INSTANCE;
        EventTracker.track(screen, action, eventName, null);
        CoroutineLauncher.launch(CoroutineHelper.getViewModelScope(ViewModel), CoroutineDispatchers.IO, null, new MeasureInsertAction(ViewModel, null), 2);
      }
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
    // The model is read once, so the whole pass works against one instance even if setVariable
    // runs concurrently.
    FuncManageModel ViewModel = this.mViewModel;
    int progressColor;
    String subLabelText;
    String bmiText;
    int infoIconVisibility;
    String itemLabel;
    String itemDescription;
    String inputText;
    String footerText;
    int itemIconRes;
    String secondOptionText;
    int progressValue;
    String progressTitle;
    // 0x7f covers the five field bits plus the model and full-rebind bits; when none is set, every
    // value takes its default and none of the write blocks below match.
    if ((0x7fL & dirtyFlags) != 0L) {
      if ((dirtyFlags & 0x61L) != 0L) {
        LiveData ViewModelSubLabel;
        if (ViewModel != null) {
          ViewModelSubLabel = ViewModel.firstOption;
        } else {
          ViewModelSubLabel = null;
        }
        // Re-registering slot 0 moves observation to the current model's firstOption, or clears it
        // when the model is null.
        updateLiveDataRegistration(0, ViewModelSubLabel);
        if (ViewModelSubLabel != null) {
          subLabelText = (String) ViewModelSubLabel.getValue();
        } else {
          subLabelText = null;
        }
      } else {
        subLabelText = null;
      }
      // 0x62 limits this to a secondOption change, a new model or a full rebind; the same pattern
      // uses 0x64, 0x68 and 0x70 for the other fields.
      if ((dirtyFlags & 0x62L) != 0L) {
        LiveData ViewModelSecondOption;
        if (ViewModel != null) {
          ViewModelSecondOption = ViewModel.secondOption;
        } else {
          ViewModelSecondOption = null;
        }
        updateLiveDataRegistration(1, ViewModelSecondOption);
        if (ViewModelSecondOption != null) {
          secondOptionText = (String) ViewModelSecondOption.getValue();
        } else {
          secondOptionText = null;
        }
      } else {
        secondOptionText = null;
      }
      if ((dirtyFlags & 0x64L) != 0L) {
        LiveData ViewModelCurrentRecord;
        if (ViewModel != null) {
          ViewModelCurrentRecord = ViewModel.currentRecord;
        } else {
          ViewModelCurrentRecord = null;
        }
        updateLiveDataRegistration(2, ViewModelCurrentRecord);
        ChartEntry ViewModelCurrentRecordGetValue;
        if (ViewModelCurrentRecord != null) {
          ViewModelCurrentRecordGetValue = (ChartEntry) ViewModelCurrentRecord.getValue();
        } else {
          ViewModelCurrentRecordGetValue = null;
        }
        ItemInfo itemInfo;
        // A missing record gives value 0, colour 0 and a null title, and leaves no item info, so
        // the label, description and icon resource fall back to null, null and 0.
        if (ViewModelCurrentRecordGetValue != null) {
          progressColor = ViewModelCurrentRecordGetValue.getColor();
          progressTitle = ViewModelCurrentRecordGetValue.getLevel().getText();
          itemInfo = ViewModelCurrentRecordGetValue.getInfo();
          progressValue = ViewModelCurrentRecordGetValue.value;
        } else {
          progressValue = 0;
          progressColor = 0;
          progressTitle = null;
          itemInfo = null;
        }
        if (itemInfo != null) {
          itemLabel = itemInfo.label();
          itemDescription = itemInfo.description();
          itemIconRes = itemInfo.iconRes();
        } else {
          itemIconRes = 0;
          itemLabel = null;
          itemDescription = null;
        }
        // The input shows the record value as text, for example 72 becomes "72"; with no record it
        // shows "0".
        inputText = String.valueOf(progressValue);
      } else {
        progressValue = 0;
        progressColor = 0;
        progressTitle = null;
        itemIconRes = 0;
        itemLabel = null;
        itemDescription = null;
        inputText = null;
      }
      if ((dirtyFlags & 0x68L) != 0L) {
        LiveData ViewModelBmiText;
        if (ViewModel != null) {
          ViewModelBmiText = ViewModel.bmiText;
        } else {
          ViewModelBmiText = null;
        }
        updateLiveDataRegistration(3, ViewModelBmiText);
        if (ViewModelBmiText != null) {
          bmiText = (String) ViewModelBmiText.getValue();
        } else {
          bmiText = null;
        }
      } else {
        bmiText = null;
      }
      long enabledFlags = dirtyFlags & 0x70L;
      if (enabledFlags != 0L) {
        LiveData ViewModelEnabled;
        if (ViewModel != null) {
          ViewModelEnabled = ViewModel.enabled;
        } else {
          ViewModelEnabled = null;
        }
        updateLiveDataRegistration(4, ViewModelEnabled);
        // safeUnbox turns a null Boolean (no model, no LiveData or no value yet) into false.
        boolean ViewModelEnabledJavaLangObjectboolean = ViewDataBinding.safeUnbox(ViewModelEnabled != null ? (Boolean) ViewModelEnabled.getValue() : null);
        if (enabledFlags != 0L) {
          // 1024 or 512 marks which branch the enabled value took; like 256 and 128 below, these
          // bits lie outside every later mask, so they do not change which views update.
          dirtyFlags |= ViewModelEnabledJavaLangObjectboolean ? 1024L : 512L;
        }
        // When enabled is true, the info icon is GONE and the footer is null; when it is false,
        // the icon is VISIBLE and the footer shows string R.string.fq.
        infoIconVisibility = ViewModelEnabledJavaLangObjectboolean ? View.GONE : View.VISIBLE;
        if ((dirtyFlags & 0x70L) != 0L) {
          dirtyFlags |= ViewModelEnabledJavaLangObjectboolean ? 256L : 128L;
        }
        footerText = ViewModelEnabledJavaLangObjectboolean ? null : mFooterText.getResources().getString(R.string.fq);
      } else {
        footerText = null;
        infoIconVisibility = 0;
      }
    } else {
      itemIconRes = 0;
      infoIconVisibility = 0;
      inputText = null;
      itemLabel = null;
      itemDescription = null;
      progressValue = 0;
      progressTitle = null;
      footerText = null;
      bmiText = null;
      progressColor = 0;
      secondOptionText = null;
      subLabelText = null;
    }
    // 0x64 covers the current-record bit plus the model and full-rebind bits; each arc field is
    // assigned directly and followed by invalidate so the arc redraws.
    if ((0x64L & dirtyFlags) != 0L) {
      HealthTrackerProgressArc arc = this.mProgressArc;
      arc.title = progressTitle;
      arc.invalidate();
      HealthTrackerProgressArc arc1 = this.mProgressArc;
      arc1.value = progressValue;
      arc1.invalidate();
      HealthTrackerProgressArc arc2 = this.mProgressArc;
      arc2.color = progressColor;
      arc2.invalidate();
      TextBindingAdapter.setText(this.mInputText, inputText);
      this.mIconView.setImageResource(itemIconRes);
      TextBindingAdapter.setText(this.mTitleView, itemLabel);
      TextBindingAdapter.setText(this.mValueText, itemDescription);
    }
    if ((0x40L & dirtyFlags) != 0L) {
      this.mActionButton.setOnClickListener(this.mClickListener2);
      // The text watcher routes edits to inputChangedListener; like the click listeners, it is
      // attached only on a full rebind.
      TextBindingAdapter.setTextWatcher(this.mInputText, this.inputChangedListener);
      this.mInfoIcon.setOnClickListener(this.mClickListener1);
    }
    // The icon visibility and the footer change together, because both derive from the enabled
    // value.
    if ((0x70L & dirtyFlags) != 0L) {
      this.mInfoIcon.setVisibility(infoIconVisibility);
      TextBindingAdapter.setText(this.mFooterText, footerText);
    }
    if ((0x68L & dirtyFlags) != 0L) {
      TextBindingAdapter.setText(this.mBmiText, bmiText);
    }
    if ((dirtyFlags & 0x62L) != 0L) {
      TextBindingAdapter.setText(this.mLabelText, secondOptionText);
    }
    if ((dirtyFlags & 0x61L) != 0L) {
      TextBindingAdapter.setText(this.mSubLabel, subLabelText);
    }
  }
  /**
   * Inverse binding for the value field: it parses the text and stores it in the current record's
   * value field directly, without calling setValue, so observers of currentRecord are not notified
   * of the edit.
   */
  public InverseBindingListener inputChangedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String inputChangedListenerGetTextToString = mInputText.getText().toString();

      FuncManageModel ViewModel = mViewModel;
      int ValueFromString = 0;
    boolean ViewModelJavaLangObjectNull = false;
      if (ViewModel != null) {
        ViewModelJavaLangObjectNull = true;
      }
      if (ViewModelJavaLangObjectNull) {
        LiveData currentRecord = ViewModel.currentRecord;
    boolean currentRecordJavaLangObjectNull = false;
      if (currentRecord != null) {
        currentRecordJavaLangObjectNull = true;
      }
      // The edit is dropped unless the model, its currentRecord LiveData and that LiveData's value
      // are all present.
      if (currentRecordJavaLangObjectNull) {
    boolean currentRecordGetValueJavaLangObjectNull = false;
              ChartEntry currentRecordGetValue = (ChartEntry)currentRecord.getValue();

      if (currentRecordGetValue != null) {
        currentRecordGetValueJavaLangObjectNull = true;
      }
      if (currentRecordGetValueJavaLangObjectNull) {
              try {
              Integer.parseInt(inputChangedListenerGetTextToString);
          } catch (Exception e) {
          }
              try {
              // Text that is not an integer, such as "" or "7a", leaves ValueFromString at 0, so
              // the record's value becomes 0; "85" stores 85.
              ValueFromString = Integer.parseInt(inputChangedListenerGetTextToString);
          } catch (Exception e) {
          }
          currentRecordGetValue.value = ValueFromString;
      }
          }
      }
    }
  };
}
