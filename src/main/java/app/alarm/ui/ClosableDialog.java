/*
 * A dialog fragment built from layout c8 whose single action button gets its click handler in
 * setupViews. When Android recreates it from saved state, onCreate dismisses it, so it is not
 * shown again after a restore.
 */
package app.alarm.ui;

import android.os.Bundle;

import com.callatia.healthtracker.datarecord.R;

import app.databinding.SingleButtonBinding2;
import app.ui2.BaseDialogFragment;

public final class ClosableDialog extends BaseDialogFragment<SingleButtonBinding2> {
    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A restored instance is closed right away
        if (bundle != null) {
            super.dismissAllowingStateLoss();
        }
    }

    public ClosableDialog() {
        super(R.layout.c8);
    }

    @Override
    public final void setupViews() {
        ((SingleButtonBinding2) getBinding()).actionButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 22));
    }
}
