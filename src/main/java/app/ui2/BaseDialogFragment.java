/*
 * Base for full-screen, non-cancelable data-bound dialogs. onCreateView inflates and binds the
 * layout, onViewCreated calls setupViews, and every onStart reapplies the window settings.
 * getBinding throws if it is called before onCreateView has set the binding.
 */
package app.ui2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.callatia.healthtracker.datarecord.R;

import Strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment<V extends ViewDataBinding> extends DialogFragment {
    public V binding;
    public final int layoutId;

    public abstract void setupViews();

    /**
     * i is the layout resource that onCreateView inflates.
     */
    public BaseDialogFragment(int i) {
        this.layoutId = i;
    }

    public final V getBinding() {
        V v = this.binding;
        if (v != null) {
            return v;
        }
        // This throws Kotlin's uninitialized-property exception, so the throw after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style is set in onCreate because DialogFragment reads it when it builds the dialog.
        setStyle(1, R.style.pe);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        V v = (V) androidx.databinding.caR610_2.u6(null, layoutInflater.inflate(this.layoutId, viewGroup, false), this.layoutId);
        this.binding = v;
        // getBinding throws here if the binding call returned null.
        return getBinding().getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The settings are applied after the dialog exists, and again each time the fragment
        // restarts.
        applyDialogWindow();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupViews();
    }

    public void applyDialogWindow() {
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(false);
                // Neither the back key nor an outside touch can dismiss the dialog; only code can.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null && !requireActivity().isFinishing()) {
                    // -1 for both sizes is MATCH_PARENT, so the window fills the screen. This step
                    // is skipped while the host activity is finishing.
                    window.setLayout(-1, -1);
                }
            }
        } catch (Exception e) {
            // Failures, such as requireActivity throwing while detached, are printed and
            // swallowed.
            e.printStackTrace();
        }
    }
}
