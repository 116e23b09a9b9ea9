/*
 * Dialog that, on first creation, writes a preference chosen by its integer mode, and that logs an
 * analytics event and wires its start and end buttons when its views are set up. Modes 0, 1 and 2
 * store the current time in a long preference, modes 4 and 5 set a boolean preference to true, and
 * any other mode writes nothing. A fragment recreated from saved state dismisses itself at once.
 */
package app.alarm.ui;

import android.os.Bundle;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import app.databinding.ActionBarBinding;
import prefs.PreferenceProvider;
import settings.ConfigHolder;
import intrinsics.NoOpPropertyRef;
import app.ui2.BaseDialogFragment;
import app.util2.PrefValue;
import app.util2.AppContext;
import kotlin.reflect.KProperty;
import Strings.StringDecoder;

import com.callatia.healthtracker.datarecord.R;

public final class TestModeDialogFragment extends BaseDialogFragment<ActionBarBinding> {
	public static final KProperty<Object>[] timestampOps;
	public static final TestModeFactory FACTORY;
	static {
		// Three property references, one for each preference branch in onCreate: index 0 for mode
		// 0, index 1 for modes 1 and 2, and index 2 for modes 4 and 5.
		KProperty<Object>[] props = new KProperty[3];
		props[0] = new NoOpPropertyRef(TestModeDialogFragment.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
		ConfigHolder.INSTANCE.getClass();

		props[1] = new NoOpPropertyRef(TestModeDialogFragment.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
		props[2] = new NoOpPropertyRef(TestModeDialogFragment.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
		timestampOps = props;
		FACTORY = new TestModeFactory();
	}

	/**
	 * Stays -1 when the arguments or the key are missing, so no branch in onCreate matches.
	 */
	public int mode = -1;

	/**
	 * The factory sets this as a plain field, not in the argument bundle, so it is not restored
	 * along with the arguments.
	 */
	public TestModeListener dismissListener;

	public TestModeDialogFragment() {
		super(R.layout.bm);
	}

	@Override
	public final void setupViews() {
		EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
		getBinding().endButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 15));
		getBinding().startButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 14));
	}

	@Override public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Non-null saved state means the fragment was recreated; the dialog closes instead of
		// writing its preference a second time.
		if (savedInstanceState != null) {
			super.dismissAllowingStateLoss();
		} else {
			if (getArguments() != null) {
				mode = getArguments().getInt(StringDecoder.decode(""), -1);
			}

			if (mode == 0) {
				PrefValue preference = com.applovin.impl.DMMl_2.iwE(AppContext.INSTANCE, StringDecoder.decode(""), 0L);
				// Milliseconds since the epoch.
				long now = System.currentTimeMillis();
				KProperty<Object> property = timestampOps[0];
				preference.setValue(now);
			} else if (mode == 1 || mode == 2) {
				PrefValue preference = com.applovin.impl.DMMl_2.iwE(AppContext.INSTANCE, StringDecoder.decode(""), 0L);
				long now = System.currentTimeMillis();
				KProperty<Object> property = timestampOps[1];
				preference.setValue(now);
			} else if (mode == 4 || mode == 5) {
				PrefValue preference = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), Boolean.FALSE);
				KProperty<Object> property = timestampOps[2];
				preference.setValue(Boolean.TRUE);
			}
		}
	}

	public interface TestModeListener {
		void onDismiss();

		void onConfirm();
	}

	public static final class TestModeFactory {
		public static TestModeDialogFragment newInstance(int mode, TestModeListener listener) {
			TestModeDialogFragment fragment = new TestModeDialogFragment();
			Bundle args = new Bundle();
			args.putInt(StringDecoder.decode(""), mode);
			fragment.setArguments(args);
			fragment.dismissListener = listener;
			return fragment;
		}
	}
}
