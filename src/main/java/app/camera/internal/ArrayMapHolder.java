package app.camera.internal;

import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.TagBundle;

/** Wrapper for ArrayMap */
public final class ArrayMapHolder extends TagBundle {

    public ArrayMapHolder(ArrayMap map) {
        super(map);
    }

    /** Creates a new instance backed by an empty ArrayMap. */
    @NonNull
    public static ArrayMapHolder create() {
        // Each call makes a new empty map, so holders built with create() never share entries.
        return new ArrayMapHolder(new ArrayMap<>());
    }
}
