package adapter;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/** The bindings' checked setter: the library's CompoundButtonBindingAdapter.setChecked. */
public class CheckedAdapters extends CompoundButtonBindingAdapter {
}
