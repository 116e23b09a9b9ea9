package app.util2;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** The bindings' text adapter: the library's TextViewBindingAdapter (setText). */
public class BindingAdapters extends TextViewBindingAdapter {
}
