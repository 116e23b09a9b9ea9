/*
 * Full-screen dialog whose message is string pc filled with the session count read from
 * RouteResolver's config. Its title depends on the record flag of AppComponent's appConfig.
 * setupViews also gives its ok, cancel and reset buttons each their own click listener built with
 * this fragment.
 */
package app.alarm.ui;

import ads.RouteResolver;
import app.ads.util.MediationUtils;
import app.databinding.EditDialogBinding;
import app.sync.AppComponent;
import app.ui2.BaseDialogFragment;
import app.util2.AppContext;
import app.util2.PrefValue;
import app.camera.model.RecordSnapshot;
import prefs.PreferenceProvider;
import Strings.StringDecoder;

import android.app.Dialog;
import android.view.Window;

import com.callatia.healthtracker.datarecord.R;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class SettingsDialogFragment extends BaseDialogFragment<EditDialogBinding> {
	public static final kotlin.reflect.KProperty<Object>[] fields;
	public final PrefValue prefs = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), Boolean.FALSE);

	static {
		final kotlin.reflect.KProperty[] fields2 = new kotlin.reflect.KProperty[1];
		fields2[0] = new PropertyReference1Impl(SettingsDialogFragment.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
		fields = fields2;
	}

	public SettingsDialogFragment() {
		super(R.layout.ca);
	}

	@Override
	public final void setupViews() {
		((EditDialogBinding) this.getBinding()).messageText.setText(MediationUtils.getAppResources(AppContext.INSTANCE).getString(R.string.pc, new Object[] { ((Number) RouteResolver.getInstance().config.sessionCount$delegate.getValue()).intValue() }));
		// A null appConfig counts as the flag being off, so the title falls back to string pf;
		// only a non-null config with recordFlag true shows pj.
		final RecordSnapshot appConfig = AppComponent.getInstance().appConfig;
		((EditDialogBinding) this.getBinding()).titleText.setText(appConfig != null && appConfig.recordFlag ? AppContext.getString(R.string.pj) : AppContext.getString(R.string.pf));
		((EditDialogBinding) this.getBinding()).okButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 24));
		((EditDialogBinding) this.getBinding()).cancelButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 23));
		((EditDialogBinding) this.getBinding()).resetButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 25));
	}

	@Override
	public final void applyDialogWindow() {
		try {
			final Dialog dialog = this.getDialog();
			if (dialog != null) {
				dialog.setCanceledOnTouchOutside(true);
				// Unlike SelectionDialogFragment, cancelling stays on here, so both back and an
				// outside touch close the dialog.
				dialog.setCancelable(true);
				final Window window = dialog.getWindow();
				if (window != null && !this.requireActivity().isFinishing()) {
					// Width and height of -1 mean MATCH_PARENT. An activity that is finishing is
					// left alone, and any exception, such as requireActivity failing when
					// detached, is only printed.
					window.setLayout(-1, -1);
				}
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
