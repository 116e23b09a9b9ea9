package adapters;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/** The bindings' checked setter: the library's CompoundButtonBindingAdapter.setChecked. */
public class CheckUtils extends CompoundButtonBindingAdapter {
}
