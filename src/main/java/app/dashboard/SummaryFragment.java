/*
 * BMI history screen fragment, built on OptionGridBinding and BmiHistoryViewModel with the layout
 * passed to the base constructor. initViews wires click listeners onto the grid. Each onResume
 * logs a screen event and then loads two stored preferences into the view model: a visibility flag
 * that defaults to true and a unit code that defaults to the MG_DL code, which GlucoseRangeHelper
 * converts into a unit.
 */
package app.dashboard;

import analytics.EventAction;
import analytics.EventCategory;
import app.ui2.BaseFragment;
import app.databinding.OptionGridBinding;
import app.glucose.GlucoseRangeHelper;
import prefs.PreferenceProvider;
import app.codec.RangeLevel;
import Strings.StringDecoder;
import app.datarecord.viewmodel.BmiHistoryViewModel;

import com.callatia.healthtracker.datarecord.R;

public final class SummaryFragment extends BaseFragment<OptionGridBinding, BmiHistoryViewModel> {
    public static final int DEFAULT_PAGE = 0;

    @Override // app.ui2.BaseFragment
    public final void initViews() {
        OptionGridBinding optionGridBinding = (OptionGridBinding) this.binding;
        if (optionGridBinding != null) {
            // The int passed to each listener picks which handler runs: 3 for the router, 0 for
            // the action listener.
            optionGridBinding.optionLayout7.setOnClickListener(new ViewClickRouter(this, 3));
            optionGridBinding.optionLayout9.setOnClickListener(new ActionClickListener3(this, 0));
            // Setting a no-op listener makes these views clickable, so taps stop on them and do
            // nothing.
            optionGridBinding.unitText.setOnClickListener(new NoOpClickListener());
            optionGridBinding.primaryWheel.setOnClickListener(new NoOpClickListener());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        analytics.EventTracker eventTracker = analytics.EventTracker.INSTANCE;
        String decode = StringDecoder.decode("");
        EventCategory eventCategory = EventCategory.INSTANCE;
        EventAction eventAction = EventAction.INSTANCE;
        eventTracker.getClass();
        analytics.EventTracker.track(eventCategory, eventAction, decode, null);
        BmiHistoryViewModel bmiHistoryViewModel = (BmiHistoryViewModel) this.viewModel;
        if (bmiHistoryViewModel != null) {
            // Reading on every resume means a value changed elsewhere shows once the user returns;
            // TRUE is used when nothing is stored.
            app.util2.PrefValue prefValue = PreferenceProvider.create(app.util2.AppContext.INSTANCE, StringDecoder.decode(""), Boolean.TRUE);
            bmiHistoryViewModel.visible.setValue(((Boolean) prefValue.getValue()).booleanValue());
            app.util2.PrefValue prefValue2 = new app.util2.PrefValue<>(StringDecoder.decode(""), RangeLevel.MG_DL.code);
            // The stored int is turned into a unit by unitFromCode before it reaches the view
            // model.
            bmiHistoryViewModel.selectedItem.setValue(GlucoseRangeHelper.unitFromCode(((Number) prefValue2.getValue()).intValue()));
        }
    }

    public SummaryFragment() {
        super(BmiHistoryViewModel.class, R.layout.ct);
    }
}
