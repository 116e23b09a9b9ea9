/*
 * Callback that reports whether something was saved.
 */
package com.ralnevan.insight;

public interface ResultCallback {
    void onResult(boolean saved);
}
