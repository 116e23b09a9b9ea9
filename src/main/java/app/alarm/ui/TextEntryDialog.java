/*
 * Text input dialog whose confirm and close buttons get click listeners built with this dialog and
 * the integers 16 and 17. onCreate turns an optional string array argument into the texts list,
 * and onViewCreated clears the input field and hides and empties the title every time a view is
 * created, so no earlier input carries over.
 */
package app.alarm.ui;

import app.camera.internal.ArrayUtil;
import app.databinding.DialogInputBinding;
import Strings.StringDecoder;
import app.ui2.BaseDialogFragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.callatia.healthtracker.datarecord.R;

import java.util.ArrayList;

public final class TextEntryDialog extends BaseDialogFragment<DialogInputBinding> {

    /**
     * Stays null unless the arguments contain the string array.
     */
    public ArrayList texts;

    public static final class TextEntryArgs {
    }

    public static final String ARG_TEXTS = StringDecoder.decode("zc+t4g==");

    public static final TextEntryArgs argsHelper = new TextEntryArgs();

    public TextSubmitListener listener;


    public TextEntryDialog() {
        super(R.layout.c2);
    }



    @Override
    public final void setupViews() {
        getBinding().confirmButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 16));
        getBinding().close.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 17));
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            String[] stringArray = bundle2.getStringArray(ARG_TEXTS);
            texts = stringArray != null ? ArrayUtil.toArrayList(stringArray) : null;
        }
    }


    public interface TextSubmitListener {
        void onTextSubmitted(String text);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs after the base onViewCreated, so any text it placed in these views is overwritten.
        getBinding().inputField.setText(null);

        AppCompatTextView appCompatTextView = getBinding().titleText;
        appCompatTextView.setVisibility(View.GONE);
        appCompatTextView.setText("");
    }
}
