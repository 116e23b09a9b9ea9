/*
 * Dialog fragment that edits one reading's low, high and target values. setupViews reads the
 * reading and a kind from the fragment arguments, finds three number inputs, fills them from the
 * reading, and wires a confirm and a cancel button. parseValue turns an input's text into a float,
 * isInRange tests a value, and showError shows the range-order message.
 */
package dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.databinding.FormBinding;
import app.profile.Reading;
import app.ui2.BaseDialogFragment;
import Strings.StringDecoder;

import com.callatia.healthtracker.datarecord.R;

/** Edits a reading's low / high / target values (layout bq); the confirm click is checked in testmode.IRy_2 case 18. */
public final class ReadingEditDialog extends BaseDialogFragment<FormBinding> {
    public EditText lowInput;
    public EditText highInput;
    public EditText targetInput;
    public Reading reading;
    public int kind;
    public ReadingListener listener;

    public interface ReadingListener {
        void onConfirm(Reading reading);
    }

    public ReadingEditDialog() {
        super(R.layout.bq);
    }

    @Override
    public final void setupViews() {
        Bundle args = getArguments();
        if (args != null) {
            // Both values are read under keys from StringDecoder.decode; with no arguments,
            // reading stays null and kind stays 0.
            reading = (Reading) args.getSerializable(StringDecoder.decode(""));
            kind = args.getInt(StringDecoder.decode(""));
        }
        View root = getBinding().getRoot();
        lowInput = root.findViewById(R.id.j9);
        highInput = root.findViewById(R.id.ja);
        targetInput = root.findViewById(R.id.j7);
        // With no reading the three inputs stay empty.
        if (reading != null) {
            lowInput.setText(String.valueOf(reading.low));
            highInput.setText(String.valueOf(reading.high));
            targetInput.setText(String.valueOf(reading.target));
        }
        root.findViewById(R.id.e2).setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 18));
        // dismissAllowingStateLoss avoids an exception when the dialog closes after its state was
        // saved.
        root.findViewById(R.id.ej).setOnClickListener(v -> dismissAllowingStateLoss());
    }

    /** The field's value; text that is no number, such as a lone "-" or ".", gives NaN, which isInRange rejects. */
    public static float parseValue(EditText field) {
        try {
            // A null field becomes the text "null", which parseFloat rejects, so it also gives
            // NaN; "12.5" gives 12.5f.
            return Float.parseFloat(String.valueOf(field != null ? field.getText() : null));
        } catch (NumberFormatException e) {
            return Float.NaN;
        }
    }

    /**
     * Only the sign is checked: 0 and -3 fail, 5.5 passes, and NaN fails because every comparison
     * with NaN is false.
     */
    public final boolean isInRange(float value) {
        return value > 0f;
    }

    public final void showError() {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(requireContext(), R.string.invalid_range_order, 0).show();
    }
}
