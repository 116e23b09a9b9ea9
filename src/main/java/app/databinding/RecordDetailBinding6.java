/*
 * Binds a record-entry view model to three wheel pickers, a color bar, several text views and an
 * included stats layout, and handles an icon click and an action button click. Four view model
 * LiveData sources each own one dirty bit; the view model variable owns 0x20 and a full
 * invalidation owns 0x40. executeBindings reads a source only when its bit or one of those two is
 * set, then writes just the views that depend on it. The included stats binding shares this
 * binding's lifecycle owner, invalidation and pending state, and is executed at the end of every
 * pass. The icon posts a new selected index back into the view model, while the action button
 * starts a save task on the IO dispatcher.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerMarqueeTextView;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerSmartColorBarView;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheel3DView;

import app.bindingadapters.TextBindingAdapter;
import analytics.EventTracker;
import events.EventSource;
import app.analytics.EventType;
import callback.ClickListener;
import app.compat.ContextHelper;
import util.CoroutineDispatchers;
import coroutines.Launcher;
import app.datarecord.viewmodel.DataRecordViewModel;
import app.datarecord.viewmodel.BpSaveDataRunner;
import compare.Equality;
import lifecycle.ScopeProvider;
import Strings.StringDecoder;
import app.util2.AppContext;
import app.model.RefreshAction;
import model.RetryPolicy;
import model.Spec;

public final class RecordDetailBinding6 extends WheelPanelBinding3
        implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndices;

    static {
        // The layout has 32 slots. Slot 3 holds one include whose binding lands in slot 14 and is
        // inflated from R.layout.eb, which is why bindings[14] is later cast to FiveTextBinding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(32);
        includedLayouts.setIncludes(3, new String[]{StringDecoder.decode("")}, new int[]{14}, new int[]{R.layout.eb});
        // Maps the ids of views without a binding tag to fixed slots 15 to 31, so mapBindings can
        // still place them in the array.
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.hf, 15);
        viewIndices.put(R.id.a0d, 16);
        viewIndices.put(R.id.he, 17);
        viewIndices.put(R.id.a2k, 18);
        viewIndices.put(R.id.a2l, 19);
        viewIndices.put(R.id.a0n, 20);
        viewIndices.put(R.id.a0o, 21);
        viewIndices.put(R.id.a28, 22);
        viewIndices.put(R.id.a29, 23);
        viewIndices.put(R.id.n3, 24);
        viewIndices.put(R.id.my, 25);
        viewIndices.put(R.id.n2, 26);
        viewIndices.put(R.id.hh, 27);
        viewIndices.put(R.id.pe, 28);
        viewIndices.put(R.id.hg, 29);
        viewIndices.put(R.id.a42, 30);
        viewIndices.put(com.ironsource.sdk.mediation.R.id.ad_container, 31);
    }

    @NonNull
    public final HealthTrackerMarqueeTextView marqueeText;
    @Nullable
    public final ClickListener clickListenerOne;
    @Nullable
    public final ClickListener clickListenerTwo;
    /**
     * Starts at all ones, but the constructor's invalidateAll sets it to 0x40 before any pass
     * runs.
     */
    public long dirtyFlags = -1L;

    public RecordDetailBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, includedLayouts, viewIndices));
    }

    private RecordDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot numbers must stay in step with includedLayouts and viewIndices; if one moves,
        // the cast fails or the wrong view is stored.
        super(bindingComponent, root, (LinearLayout) bindings[31], (AppCompatButton) bindings[13], (ConstraintLayout) bindings[0], (CardView) bindings[15], (CardView) bindings[29], (AppCompatImageView) bindings[2], (LinearLayout) bindings[28], (FiveTextBinding) bindings[14], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[1], (HealthTrackerMarqueeTextView) bindings[7], (AppCompatTextView) bindings[8], (HealthTrackerSmartColorBarView) bindings[10], (View) bindings[30], (HealthTrackerWheel3DView) bindings[5], (HealthTrackerWheel3DView) bindings[6], (HealthTrackerWheel3DView) bindings[4]);
        // Views without bindings; only their types are checked
        CardView firstStaticCard = (CardView) bindings[17];
        CardView secondStaticCard = (CardView) bindings[27];
        AppCompatImageView firstStaticIcon = (AppCompatImageView) bindings[25];
        AppCompatImageView secondStaticIcon = (AppCompatImageView) bindings[26];
        AppCompatImageView thirdStaticIcon = (AppCompatImageView) bindings[24];
        AppCompatTextView staticTitle = (AppCompatTextView) bindings[16];
        TextView firstStaticLabel = (TextView) bindings[20];
        TextView secondStaticLabel = (TextView) bindings[21];
        TextView thirdStaticLabel = (TextView) bindings[22];
        TextView fourthStaticLabel = (TextView) bindings[23];
        TextView fifthStaticLabel = (TextView) bindings[18];
        TextView sixthStaticLabel = (TextView) bindings[19];
        // Clears the binding tags that mapBindings matched on these views.
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.iconView.setTag(null);
        this.marqueeText = (HealthTrackerMarqueeTextView) bindings[12];
        this.marqueeText.setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        // Marks the included stats binding as contained in this one, so its rebind requests are
        // routed through this binding.
        this.setContainedBinding(this.statsBinding);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.captionText.setTag(null);
        this.scrollLabel.setTag(null);
        this.subtitleText.setTag(null);
        this.colorBar.setTag(null);
        this.wheelOne.setTag(null);
        this.wheelThree.setTag(null);
        this.wheelTwo.setTag(null);
        {
            // Ids 1 and 2 are what onClick receives. The listeners exist before invalidateAll
            // because its 0x40 pass attaches them.
            root.setTag(R.id.ho, this);
            this.clickListenerOne = new ClickListener(this, 1);
            this.clickListenerTwo = new ClickListener(this, 2);
            this.invalidateAll();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x40, so this single bit rebinds all views.
            this.dirtyFlags = 0x40L;
        }
        // Also invalidates the included layout, so a full rebind reaches it too.
        this.statsBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData bound inside the included layout is observed with the same
        // owner.
        this.statsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work when this binding's own bits are set, or otherwise when the
            // included binding has pending work. Only the read of its own flags happens under the
            // lock.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return (this.statsBinding.hasPendingBindings());
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the view model. Bit 0x20 is in every data mask, so all four LiveData sources are
        // re-registered against the new model. Other ids return false.
        if (4 == variableId) {
            this.viewModel = (DataRecordViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            this.notifyPropertyChanged(4);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets bit 1 << n, from 0x1 for detail up to 0x10 for the status text, matching
        // the registration indices used in executeBindings. Only fieldId 0, a whole-value change,
        // is handled.
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.lfp_2 detailLiveData = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                androidx.lifecycle.lfp_2 recordsLiveData = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                // Case 2 is the included stats binding rather than a LiveData.
                FiveTextBinding variable =
                        (FiveTextBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                androidx.lifecycle.lfp_2 selectedIndexLiveData = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                androidx.lifecycle.lfp_2 statusTextLiveData = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so changes arriving mid-pass set fresh bits
        // for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DataRecordViewModel viewModel = this.viewModel;
        // The comparison id is read only when the selected-index block will run; otherwise it
        // stays 0 and is not used.
        int previewValue = (dirtyFlags & 0x68L) != 0L ? RefreshAction.DEFAULT.id : 0;
        int abstractHealthTrackerViewModel = 0;
        String record = null;
        boolean gs = false;
        Spec bpHeader = null;
        String statusText = null;
        int visibilityConvert = 0;
        int bpDetail = 0;
        String owner = null;
        String wheelText = null;
        String unitLabel = null;
        int currentUser = 0;
        int userName = 0;
        int rating = 0;

        // Mask 0x7b covers every bit except the stats binding's 0x4, so a pass triggered only by
        // the included layout skips all LiveData reads.
        if ((0x7bL & dirtyFlags) != 0L) {

            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData spec =
                        (viewModel != null) ? viewModel.detailLiveData : null;

                // Re-registering each pass moves the observer to the current model's LiveData; a
                // null model passes null and drops the old observation.
                this.updateLiveDataRegistration(0, spec);

                if (spec != null) {
                    bpHeader = (Spec) spec.getValue();
                }

                // With no model or no value, the three texts stay null and the color bar index
                // stays 0, so stale content is cleared.
                if (bpHeader != null) {
                    statusText = bpHeader.hint;
                    record = bpHeader.name;
                    owner = bpHeader.label;
                    abstractHealthTrackerViewModel = bpHeader.toCode();
                }
            }

            if ((0x62L & dirtyFlags) != 0L) {
                LiveData record1 =
                        (viewModel != null) ? viewModel.recordsLiveData : null;

                this.updateLiveDataRegistration(1, record1);

                RetryPolicy auto = null;
                if (record1 != null) {
                    auto = (RetryPolicy) record1.getValue();
                }

                // The wheels do not follow field order: wheelOne gets retries, wheelTwo gets
                // attempts and wheelThree gets priority. A null policy leaves all three at 0 and
                // the caption null.
                if (auto != null) {
                    currentUser = auto.retries;
                    rating = auto.attempts;
                    userName = auto.priority;
                    gs = auto.enabled;
                    wheelText = auto.tag;
                }

                if ((0x62L & dirtyFlags) != 0L) {
                    if (gs) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // The icon is shown (0) when the policy is not enabled or is missing, and hidden
                // (8) when it is enabled.
                if (gs) {
                    visibilityConvert = 8;
                } else {
                    visibilityConvert = 0;
                }
            }

            if ((0x68L & dirtyFlags) != 0L) {
                LiveData gs1 = (viewModel != null) ? viewModel.selectedIndexLiveData : null;
                this.updateLiveDataRegistration(3, gs1);

                int gs2;
                // safeUnbox turns a missing value into 0, so a null index is compared as 0. The
                // marquee text is visible only when the index equals the DEFAULT action id.
                gs2 = ViewDataBinding.safeUnbox(
                        ((gs1 != null) ? (Integer) gs1.getValue() : null)
                );
                boolean rawGs = (gs2 == previewValue);

                if ((0x68L & dirtyFlags) != 0L) {
                    dirtyFlags |= rawGs ? 0x100L : 0x80L;
                }

                if (rawGs) {
                    bpDetail = 0;
                } else {
                    bpDetail = 8;
                }
            }

            if ((0x70L & dirtyFlags) != 0L) {
                LiveData condition =
                        (viewModel != null) ? viewModel.statusTextLiveData : null;
                // With no model or no value, unitLabel stays null; it is still passed to setText
                // and to the string comparison below.
                this.updateLiveDataRegistration(4, condition);
                if (condition != null) {
                    unitLabel = (String) condition.getValue();
                }
            }
        }

        // Listeners never change, so they are attached only on a full invalidation: the icon gets
        // listener 1 and the action button gets listener 2.
        if ((0x40L & dirtyFlags) != 0L) {
            this.actionButton.setOnClickListener(this.clickListenerTwo);
            this.iconView.setOnClickListener(this.clickListenerOne);
        }

        // Each write block uses the same mask as the block that computed its locals, so no default
        // local is written by mistake.
        if ((0x62L & dirtyFlags) != 0L) {
            this.iconView.setVisibility(visibilityConvert);
            TextBindingAdapter.setText(this.captionText, wheelText);
            this.wheelOne.setSelectValue(currentUser);
            this.wheelThree.setSelectValue(userName);
            this.wheelTwo.setSelectValue(rating);
        }

        if ((0x68L & dirtyFlags) != 0L) {
            this.marqueeText.setVisibility(bpDetail);
        }

        if ((0x61L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.valueText, statusText);
            TextBindingAdapter.setText(this.scrollLabel, record);
            TextBindingAdapter.setText(this.subtitleText, owner);
            this.colorBar.setSelectedIndex(abstractHealthTrackerViewModel);
        }

        if ((dirtyFlags & 0x70L) != 0L) {
            AppCompatTextView unitText = this.unitText;
            unitText.setText(unitLabel);
            Context context = unitText.getContext();
            Drawable drawable = ContextHelper.DrawableLoader.getDrawable(context, R.drawable.mz);
            // If the drawable cannot be loaded, the text still updates but the compound drawables
            // stay as they were.
            if (drawable != null) {
                // setCompoundDrawables draws at the drawable's own bounds, which start empty, so
                // they are set to its minimum size first or the icon would not show.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                // The icon goes before the text for one specific string, after it otherwise
                if (Equality.areEqual(unitLabel, AppContext.getString(R.string.ft))) {
                    unitText.setCompoundDrawables(drawable, null, null, null);
                } else {
                    unitText.setCompoundDrawables(null, null, drawable, null);
                }
            }
        }

        // Runs the included binding's pending work on every pass, after this binding's own views.
        ViewDataBinding.executeBindingsOn(this.statsBinding);
    }

    @Override
    public final void onClick(int viewId) {

        // Listener 1 belongs to the icon. Posting the DELETE id into selectedIndexLiveData, which
        // this binding observes, comes back later as bit 0x8 and re-evaluates the marquee
        // visibility, since postValue is asynchronous.
        if (viewId == 1) {
            DataRecordViewModel viewModel = this.viewModel;
            boolean variableIsValid = viewModel != null;

            if (variableIsValid) {
                EventTracker.track(EventType.INSTANCE, EventSource.INSTANCE, StringDecoder.decode(""), null);
                viewModel.selectedIndexLiveData.postValue(RefreshAction.DELETE.id);
            }

        } else if (viewId == 2) {
            DataRecordViewModel viewModel = this.viewModel;
            boolean variableIsValid = viewModel != null;

            // Listener 2 belongs to the action button. The save runner is launched in the view
            // model's scope on the IO dispatcher, so the click returns without waiting for it. A
            // null model ignores the click.
            if (variableIsValid) {
                EventTracker.track(EventType.INSTANCE, EventSource.INSTANCE, StringDecoder.decode(""), null);
                Launcher.launch(ScopeProvider.getScope(viewModel), CoroutineDispatchers.IO, null, new BpSaveDataRunner(viewModel, null), 2);
            }
        }
    }
}
