package adapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** The bindings' text setter: the library's TextViewBindingAdapter.setText. */
public class TextUtils extends TextViewBindingAdapter {
}
