package app.bindingadapters;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The bindings' text adapter: the library's TextViewBindingAdapter (setText), plus a text watcher
 * that only reports changes back to a two-way binding.
 */
public class TextBindingAdapter extends TextViewBindingAdapter {
    public static void setTextWatcher(TextView view, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, null, null, null, textAttrChanged);
    }
}
