// Thin androidx.core ViewCompat under the name the app uses: its view map and offsetLeftAndRight(offset, view).
package compat;

import android.view.View;

import java.util.WeakHashMap;

public class ViewCompat extends androidx.core.view.ViewCompat {
    public static final WeakHashMap<View, WindowInsetsCache> viewCache = new WeakHashMap<>();

    public static void offsetLeftAndRight(int offset, View view) {
        androidx.core.view.ViewCompat.offsetLeftAndRight(view, offset);
    }
}
