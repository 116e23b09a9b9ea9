package app.bindingadapters;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/** The bindings' checked-state adapter: the library's CompoundButtonBindingAdapter (setChecked). */
public class ViewBindingAdapter extends CompoundButtonBindingAdapter {
}
