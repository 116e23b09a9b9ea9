/*
 * A two-button message dialog. The factory puts a Details object into the arguments and attaches
 * the callback directly. onCreate reads the Details back into info, and setupViews fills the
 * title, the message and both button labels from it and wires the buttons.
 */
package app.alarm.ui;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatButton;

import com.callatia.healthtracker.datarecord.R;

import java.io.Serializable;

import app.codec.Details;
import app.databinding.DialogButtonsBinding;
import app.ui2.BaseDialogFragment;
import runtime.Checks;
import Strings.StringDecoder;

public final class MessageDialog extends BaseDialogFragment<DialogButtonsBinding> {
    public static final String ARG_ITEM = StringDecoder.decode("");
    public static final MessageDialogFactory FACTORY = new MessageDialogFactory();
    /**
     * Set only by the factory and not stored in the arguments, so an instance recreated by the
     * system has a null callback.
     */
    public MessageDialogCallback callback;
    public Details info;

    public interface MessageDialogCallback {
        void onCancel();

        void onConfirm();
    }

    public static final class MessageDialogFactory {
        public static MessageDialog newInstance(Details details, MessageDialogCallback messageDialogCallback) {
            MessageDialog messageDialog = new MessageDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable(StringDecoder.decode(""), details);
            messageDialog.setArguments(bundle);
            messageDialog.callback = messageDialogCallback;
            return messageDialog;
        }
    }

    @Override
    public final void setupViews() {
        // With no arguments, info stays null and the views keep their layout defaults, with no
        // button listeners attached.
        Details details = this.info;
        if (details != null) {
            ((DialogButtonsBinding) getBinding()).titleView.setText(details.key);
            ((DialogButtonsBinding) getBinding()).messageView.setText(details.value);
            AppCompatButton appCompatButton = ((DialogButtonsBinding) getBinding()).positiveButton;
            // extra labels the positive button and stamp labels the negative one.
            appCompatButton.setText(details.extra);
            appCompatButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 17));
            AppCompatButton appCompatButton2 = ((DialogButtonsBinding) getBinding()).negativeButton;
            appCompatButton2.setText(details.stamp);
            appCompatButton2.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 17));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable(ARG_ITEM);
            // The stored value goes through a non-null check before it is cast to Details.
            Checks.checkNotNull(serializable, StringDecoder.decode(""));
            this.info = (Details) serializable;
        }
    }

    public MessageDialog() {
        super(R.layout.bo);
    }
}
