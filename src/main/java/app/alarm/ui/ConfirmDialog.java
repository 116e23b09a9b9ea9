/*
 * Two-button dialog whose buttons each get a click listener built with this dialog and a distinct
 * integer (17 and 18); listener is a public field assigned by callers, and nothing in this class
 * invokes it.
 */
package app.alarm.ui;

import app.databinding.ButtonPairBinding;
import app.ui2.BaseDialogFragment;

import com.callatia.healthtracker.datarecord.R;

public final class ConfirmDialog extends BaseDialogFragment<ButtonPairBinding> {
    public static final int DEFAULT_INDEX = 0;

    public ConfirmListener listener;

    public ConfirmDialog() {
        super(R.layout.bp);
    }


    public interface ConfirmListener {
        void onConfirm();
    }


    @Override
    public final void setupViews() {
        getBinding().firstButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 17));
        getBinding().secondButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 18));
    }
}
