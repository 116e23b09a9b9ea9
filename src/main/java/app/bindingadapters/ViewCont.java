package app.bindingadapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** The bindings' text setter: the library's TextViewBindingAdapter.setText. */
public class ViewCont extends TextViewBindingAdapter {
}
