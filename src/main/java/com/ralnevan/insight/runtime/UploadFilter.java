/*
 * Admits each distinct key once per batch, and save starts a new batch by forgetting every key
 * seen.
 */
package com.ralnevan.insight.runtime;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class UploadFilter {
    private final Set<String> accepted = new HashSet<>();

    public UploadFilter(Context context) {
    }

    /**
     * Set.add returns true only the first time a key is seen since the last save, so a repeat is
     * refused. An empty key is accepted every time.
     */
    public boolean accept(String key) {
        return accepted.add(key) || key.isEmpty();
    }

    /**
     * Clears the seen keys; nothing is written anywhere.
     */
    public void save() {
        accepted.clear();
    }
}
