// Stands in for the shrunk data-binding TextViewBindingAdapter (u6 = setText).
package QA;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class caR610_2 {

    public static void u6(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
