package app.binding.state;

import android.view.View;

import app.util2.RecyclerUtils;

/** The bindings' boolean view adapter: shows the view when the state is set (RecyclerUtils.setVisible). */
public final class StateBindingAdapter {

    public static void setState(View view, boolean state) {
        RecyclerUtils.setVisible(view, state);
    }
}
