/*
 * Binds a row layout to three variables: a Spec that supplies an icon resource and detail text, a
 * SessionRecord that supplies a label and two numbers for the three text views, and a paging view
 * model that is used only when the row is clicked. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * updates only the views whose mask matches. Clicking the container opens BpRecordPage with the
 * record attached as an Intent extra.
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

import callback.ClickListener;
import app.datarecord.viewmodel.DataRecordPagingViewModel2;
import model.Spec;
import app.profile.SessionRecord;
import Strings.StringDecoder;
import app.ui2.NavViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.BpRecordPage;

public final class BpRecordBinding extends ItemSummaryBinding implements ClickListener.ClickHandler {
    /**
     * Root widget associated with this binding.
     */
    @NonNull
    public final ConstraintLayout container;
    /**
     * Created once in the constructor with id 1 and handed to the container in the first full
     * binding pass; clicks come back through onClick.
     */
    @Nullable
    public final ClickListener mCallback2;
    // bits: 1 summary, 2 state, 4 view model, 8 everything invalidated
    public long dirtyFlags = -1;

    /**
     * Maps two layout ids to slots 6 and 7, so mapBindings stores those views in the 8-slot array;
     * the constructor does not pass these slots to the superclass.
     */
    @Nullable
    public static final SparseIntArray includedIds;
    static {
        includedIds = new SparseIntArray();
        includedIds.put(R.id.md, 6);
        includedIds.put(R.id.w5, 7);
    }

    public BpRecordBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, includedIds));
    }

    private BpRecordBinding(DataBindingComponent component, View root, Object[] bindings) {

        // Slots 1 to 5 of the mapped array become the inherited icon and text views; a view of any
        // other type makes the cast throw ClassCastException.
        super(
                component,
                root,
                AppCompatImageView.class.cast(bindings[1]),
                TextView.class.cast(bindings[4]),
                TextView.class.cast(bindings[5]),
                TextView.class.cast(bindings[3]),
                AppCompatTextView.class.cast(bindings[2]));

        icon.setTag(null);
        container = ConstraintLayout.class.cast(bindings[0]);
        container.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        valueText.setTag(null);
        detailText.setTag(null);

        // Stores this binding on the root under R.id.ho, so looking up that tag on the root view
        // returns it.
        root.setTag(R.id.ho, this);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable final SessionRecord vm) {
        this.viewModel = vm;
        synchronized (this) {
            // Bit 4 is in the 12 mask of executeBindings, so a new record refreshes only the three
            // text views.
            this.dirtyFlags |= 4L;
        }

        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setSummary(@Nullable final Spec summary) {
        this.summary = summary;
        synchronized (this) {
            // Bit 1 is in the 9 mask, so a new summary refreshes only the icon and the detail
            // text.
            this.dirtyFlags |= 1L;
        }

        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits become just 8; that bit is in both masks
            // and in the listener check, so no update is lost.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void setState(@Nullable final DataRecordPagingViewModel2 viewModel) {
        this.state = viewModel;
        synchronized (this) {
            // Bit 2 is in neither mask. The state is read only at click time, so this rebind
            // changes no view.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void onClick(final int callbackArg_0) {
        // localize variables for thread safety
        DataRecordPagingViewModel2 vm = this.state;
        boolean viewModelJavaLangObjectNull = false;
        SessionRecord viewModelObject = this.viewModel;



        viewModelJavaLangObjectNull = (vm) != (null);
        // Navigation happens only when a state is set; the record extra is attached even when the
        // record is null.
        if (viewModelJavaLangObjectNull) {
            final Intent intent_ = new Intent();
            intent_.putExtra(StringDecoder.decode(""), viewModelObject);
            NavViewModel.navigateDefault(vm, intent_, BpRecordPage.class, 4);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        //  localize instance fields to thread safe variables
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means that a setter running during
            // binding sets its bit again and triggers another pass, instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Spec summary2 = this.summary;

        SessionRecord viewModelRecord = this.viewModel;
        int viewModelCount = 0;
        int viewModelPulse = 0;
        String viewModelDate = null;
        String summaryName = null;
        int summaryAnyInt = 0;
        String viewModelDateViewModelDateStringV = null;
        String viewModelCountStringVal = null;


        // Mask 9 is summary (1) or full invalidation (8). For example, after only setSummary the
        // flags are 1: 9&1 is 1, so the icon and detail update, while 12&1 is 0, so the texts stay
        // as they are.
        long diffVar = 9 & dirtyFlags;
        // With a null summary the icon resource stays 0 and the detail text stays null, and both
        // are still written below.
        if (diffVar != 0 && summary2 != null) {
            summaryName = summary2.name;
            summaryAnyInt = summary2.minHeight;
        }

        // Mask 12 is record (4) or full invalidation (8).
        long diffVar2 = 12 & dirtyFlags;
        if (diffVar2 != 0) {
            if (viewModelRecord != null) {
                viewModelDate = viewModelRecord.formatLabel();
                viewModelCount = viewModelRecord.count;
                viewModelPulse = viewModelRecord.duration;
            }
            // A null record still writes "0" into the title and value texts, because both numbers
            // keep their zero defaults; only the label stays null.
            viewModelCountStringVal = String.valueOf(viewModelCount);
            viewModelDateViewModelDateStringV = String.valueOf(viewModelPulse);
        }

        if ((diffVar) != 0) {
            icon.setImageResource(summaryAnyInt);
            TextViewBindingAdapter.setText(detailText, summaryName);
        }
        // Only a full invalidation attaches the listener; the listener object never changes, so
        // later passes skip this step.
        if ((dirtyFlags & 8) != 0) {
            this.container.setOnClickListener(mCallback2);
        }
        if ((diffVar2) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelCountStringVal);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelDate);
            TextViewBindingAdapter.setText(this.valueText, viewModelDateViewModelDateStringV);
        }

    }

    @Override
    public final boolean setVariable(final int varIndex, @Nullable Object varValue) {
        boolean dirty = true;
        // Variable ids 2, 4 and 3 map to summary, state and view model; any other id returns false
        // and leaves the flags untouched.
        if (2 == varIndex) {
            setSummary((Spec) varValue);
        } else if (4 == varIndex) {
            setState((DataRecordPagingViewModel2) varValue);
        } else if (3 == varIndex) {
            setViewModel((SessionRecord) varValue);
        } else  {
            return false;
        }
        return dirty;
    }

    @Override
    public final boolean tN(int localFieldId, int what, Object versionInfo) {
        return false;
    }

}
