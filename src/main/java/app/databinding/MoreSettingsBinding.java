/*
 * Binds a settings screen to a BmiHistoryViewModel. A checkbox follows the model's visible
 * LiveData, a text view shows the label of the selected range level, and nine views open pages,
 * start an external Intent or invert a stored preference when clicked. The constructor maps the
 * inflated views, creates one click listener per source id from 1 to 9 and marks everything dirty
 * through OmIRf. Setting the view model, or a change in either watched LiveData, sets a bit in
 * dirtyFlags; noOp later takes and clears those bits and refreshes only the views they affect.
 * Clicks land in onClick, which ignores them until a view model is set.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.codec.RangeLevel;
import app.util2.AppContext;
import app.util2.PrefValue;
import app.model.RecordDataSourceFactory;
import app.navigation.PageLauncher;
import prefs.PreferenceProvider;
import Strings.StringDecoder;
import tracking.EventGroup;
import tracking.EventKind;
import analytics.EventTracker;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.AboutPage;
import com.callatia.healthtracker.datarecord.view.act.AlertActivity;
import com.callatia.healthtracker.datarecord.view.act.BsRangePage;
import com.callatia.healthtracker.datarecord.view.act.BsUnitPage;
import com.callatia.healthtracker.datarecord.view.act.DisclaimersPage;
import com.callatia.healthtracker.datarecord.view.act.FeedbackPage;
import com.callatia.healthtracker.datarecord.view.act.HeartLanguagePage;

import app.util2.Listeners;
import app.datarecord.viewmodel.BmiHistoryViewModel;
public final class MoreSettingsBinding extends OptionGridBinding implements Listeners.ClickListener.ClickHandler {
    // Dirty bits: 1 checked state, 2 range level, 4 view model, 8 click listeners
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final AppCompatTextView rangeText;
    /**
     * Each listener carries the source id that onClick switches on; the constructor pairs them and
     * noOp attaches them to views.
     */
    @Nullable
    public final Listeners.ClickListener toggleClick;
    @Nullable
    public final Listeners.ClickListener feedbackClick;
    @Nullable
    public final Listeners.ClickListener intentClick;
    @Nullable
    public final Listeners.ClickListener alertClick;
    @Nullable
    public final Listeners.ClickListener rangeClick;
    @Nullable
    public final Listeners.ClickListener languageClick;
    @Nullable
    public final Listeners.ClickListener aboutClick;
    @Nullable
    public final Listeners.ClickListener disclaimersClick;
    @Nullable
    public final Listeners.ClickListener unitClick;

    public MoreSettingsBinding(@Nullable final DataBindingComponent component, @NonNull final View view) {
        // mapBindings fills a 26-slot array from the layout's binding tags plus the id slots
        // listed in viewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 26, null, viewsWithIds));
    }

    private MoreSettingsBinding(@Nullable final DataBindingComponent component, @NonNull final View view, final Object[] bindings) {
        // Slots 15 and 21 are found by id and the rest by tag; these casts must stay in the
        // parameter order of OptionGridBinding's constructor.
        super(component, view, (AppCompatCheckBox) bindings[3], (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[7], (RelativeLayout) bindings[11], (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[4], (RelativeLayout) bindings[5], (RelativeLayout) bindings[10],
                (RelativeLayout) bindings[15], (RelativeLayout) bindings[1], (RelativeLayout) bindings[21],
                (RelativeLayout) bindings[9]);
        // OmIRf, called at the end, replaces this with 8. Bit 8 lies inside 0xD, 0xE and 0x8, so
        // the first noOp pass binds everything.
        this.dirtyFlags = -1L;
        // Clears the tags the layout used to mark bound views, now that mapBindings has located
        // them.
        super.toggleCheckBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rangeText = (AppCompatTextView) bindings[6];
        this.rangeText.setTag(null);
        super.disclaimerButton.setTag(null);
        super.chooseButton.setTag(null);
        super.actionButton.setTag(null);
        super.backButton.setTag(null);
        super.subtitleText.setTag(null);
        super.labelText.setTag(null);
        super.marqueeText.setTag(null);
        super.unitText.setTag(null);
        super.primaryWheel.setTag(null);
        // Stores this binding on the root view under the id resource ho, so it can be found again
        // from the view.
        view.setTag(R.id.ho, this);
        // Source ids: 1 language, 2 preference toggle, 3 range, 4 unit, 5 alert, 6 disclaimers, 7
        // external Intent, 8 feedback, 9 about.
        this.toggleClick = new Listeners.ClickListener(this, 2);
        this.feedbackClick = new Listeners.ClickListener(this, 8);
        this.intentClick = new Listeners.ClickListener(this, 7);
        this.alertClick = new Listeners.ClickListener(this, 5);
        this.rangeClick = new Listeners.ClickListener(this, 3);
        this.languageClick = new Listeners.ClickListener(this, 1);
        this.aboutClick = new Listeners.ClickListener(this, 9);
        this.disclaimersClick = new Listeners.ClickListener(this, 6);
        this.unitClick = new Listeners.ClickListener(this, 4);
        // Must come after the listeners exist, because the first noOp pass attaches them to the
        // views.
        this.OmIRf();
    }

    @Override
    public final void OmIRf() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        super.HaDPgw();
    }

    @Override
    public final boolean R5g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean tN(final int localFieldId, final int fieldId, final Object o) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onRangeLevelChange((androidx.lifecycle.lfp_2) o, fieldId);
            }
            case 0: {
                return this.onCheckedStateChange((androidx.lifecycle.lfp_2) o, fieldId);
            }
        }
    }
    
    private boolean onCheckedStateChange(final androidx.lifecycle.lfp_2 liveData, final int fieldId) {
        // Only a fieldId of 0 marks the checkbox dirty; any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }
    
    private boolean onRangeLevelChange(final androidx.lifecycle.lfp_2 liveData, final int fieldId) {
        // Same rule, but for bit 2, which only the range text reads.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void noOp() {
        long dirty;
        boolean checked = false;
        String string = null;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so every step of this pass uses the same view model even if ySAg replaces it
        // meanwhile.
        final BmiHistoryViewModel viewModel = super.viewModel;
        if ((dirty & 0xFL) != 0x0L) {
            // 0xD covers bits 1, 4 and 8: the visible LiveData changed, the view model changed, or
            // a full rebind is due.
            if ((dirty & 0xDL) != 0x0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.visible;
                }
                else {
                    liveData = null;
                }
                // Registers slot 0 against the current LiveData so its later changes reach tN;
                // null is passed when no view model is set.
                this.updateLiveDataRegistration(0, liveData);
                // A missing view model or an unset value unboxes to false, leaving the checkbox
                // unchecked.
                checked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            else {
                checked = false;
            }
            // 0xE covers bits 2, 4 and 8.
            if ((dirty & 0xEL) != 0x0L) {
                LiveData liveData2;
                if (viewModel != null) {
                    liveData2 = viewModel.selectedItem;
                }
                else {
                    liveData2 = null;
                }
                this.updateLiveDataRegistration(1, liveData2);
                final RangeLevel rangeLevel = (RangeLevel)((liveData2 != null) ? liveData2.getValue() : null);
                if (rangeLevel != null) {
                    string = rangeLevel.label;
                }
                // When no range level is set, null is passed as the format argument of the string
                // resource oe.
                string = this.rangeText.getResources().getString(R.string.oe, (Object[])new Object[] { string });
            }
        }
        if ((dirty & 0xDL) != 0x0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(super.toggleCheckBox, checked);
        }
        if ((dirty & 0xEL) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeText, string);
        }
        // Listeners are attached only on a full rebind after OmIRf; ySAg and LiveData changes
        // leave them in place.
        if ((dirty & 0x8L) != 0x0L) {
            super.disclaimerButton.setOnClickListener(this.disclaimersClick);
            super.chooseButton.setOnClickListener(this.alertClick);
            super.actionButton.setOnClickListener(this.aboutClick);
            super.backButton.setOnClickListener(this.toggleClick);
            super.subtitleText.setOnClickListener(this.rangeClick);
            super.labelText.setOnClickListener(this.unitClick);
            super.marqueeText.setOnClickListener(this.feedbackClick);
            super.unitText.setOnClickListener(this.languageClick);
            super.primaryWheel.setOnClickListener(this.intentClick);
        }
    }

    @Override
    public final boolean ySAg(final int variableId, @Nullable final Object o) {
        if (4 != variableId) {
            return false;
        }
        super.viewModel = (BmiHistoryViewModel) o;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        this.KC(4);
        super.HaDPgw();
        return true;
    }
    
    @Override
    public final void onClick(final int sourceId) {
        switch (sourceId) {
            case 9: {
                final BmiHistoryViewModel viewModel = super.viewModel;
                if (viewModel != null) {
                    PageLauncher.launch(viewModel, null, AboutPage.class, 5);
                }
                return;
            }
            case 8: {
                final BmiHistoryViewModel viewModel = super.viewModel;
                if (viewModel != null) {
                    PageLauncher.launch(viewModel, null, FeedbackPage.class, 5);
                }
                return;
            }
            case 7: {
                final BmiHistoryViewModel viewModel = super.viewModel;
                if (viewModel != null) {
                    final String extraText = StringDecoder.decode("");
                    try {
                        final Context context = AppContext.getContext();
                        final Intent intent = new Intent(StringDecoder.decode(""));
                        // The Intent is started from the application context, not an Activity, and
                        // that needs FLAG_ACTIVITY_NEW_TASK. Any failure, such as no app handling
                        // the Intent, is printed and swallowed.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.setType(StringDecoder.decode(""));
                        intent.putExtra(StringDecoder.decode(""), "");
                        intent.putExtra(StringDecoder.decode(""), extraText);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 6: {
                final BmiHistoryViewModel viewModel = super.viewModel;
                if (viewModel != null) {
                    PageLauncher.launch(viewModel, null, DisclaimersPage.class, 5);
                }
                return;
            }
            case 5: {
                final BmiHistoryViewModel viewModel = super.viewModel;
                if (viewModel != null) {
                    final Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(""), 0);
                    PageLauncher.launch(viewModel, intent, AlertActivity.class, 4);
                }
                return;
            }
            case 4: {
                final BmiHistoryViewModel viewModel = super.viewModel;
                if (viewModel != null) {
                    // Records an analytics event before opening the unit page; the range case
                    // below does the same.
                    final String eventName = StringDecoder.decode("");
                    final EventGroup group = EventGroup.INSTANCE;
                    final EventKind kind = EventKind.INSTANCE;
                    EventTracker.track(group, kind, eventName, null);
                    PageLauncher.launch(viewModel, null, BsUnitPage.class, 5);
                }
                return;
            }
            case 3: {
                final BmiHistoryViewModel viewModel = super.viewModel;
                if (viewModel != null) {
                    final String eventName = StringDecoder.decode("");
                    final EventGroup group = EventGroup.INSTANCE;
                    final EventKind kind = EventKind.INSTANCE;
                    EventTracker.track(group, kind, eventName, null);
                    PageLauncher.launch(viewModel, null, BsRangePage.class, 5);
                }
                return;
            }
            case 2: {
                final BmiHistoryViewModel viewModel = super.viewModel;
                if (viewModel != null) {
                    // Reads the stored boolean, defaulting to true, inverts and saves it, then
                    // copies the saved value into visible. noOp registered that LiveData as local
                    // field 0, so the change comes back through tN, sets bit 1 and the checkbox
                    // follows: a stored true becomes false and the box unchecks.
                    final PrefValue pref = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), Boolean.TRUE);
                    final boolean toggled = !(Boolean) pref.getValue();
                    pref.setValue(toggled);
                    final androidx.lifecycle.MutableLiveData<Boolean> state = viewModel.visible;
                    state.setValue(((Boolean) pref.getValue()).booleanValue());
                }
                return;
            }
            case 1: {
                final BmiHistoryViewModel viewModel = super.viewModel;
                if (viewModel != null) {
                    final Intent intent = new Intent();
                    // Sends the default data source's code to the language page as an extra.
                    intent.putExtra(StringDecoder.decode(""), RecordDataSourceFactory.DEFAULT.code);
                    PageLauncher.launch(viewModel, intent, HeartLanguagePage.class, 4);
                }
            }
        }
    }

    static {
        // These slots follow the twelve taken by tagged views. Of the views found by id, only
        // slots 15 and 21 are passed to the base constructor.
        viewsWithIds.put(R.id.a2v, 12);
        viewsWithIds.put(R.id.mn, 13);
        viewsWithIds.put(R.id.m0, 14);
        viewsWithIds.put(R.id.ua, 15);
        viewsWithIds.put(R.id.m9, 16);
        viewsWithIds.put(R.id.m8, 17);
        viewsWithIds.put(R.id.mk, 18);
        viewsWithIds.put(R.id.n8, 19);
        viewsWithIds.put(R.id.mc, 20);
        viewsWithIds.put(R.id.uc, 21);
        viewsWithIds.put(R.id.n7, 22);
        viewsWithIds.put(R.id.na, 23);
        viewsWithIds.put(R.id.mf, 24);
        viewsWithIds.put(R.id.lt, 25);
    }
}
