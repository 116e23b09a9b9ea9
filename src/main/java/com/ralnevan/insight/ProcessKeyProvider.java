/*
 * Supplies the current process name, taken from InsightCore, as a key object.
 */
package com.ralnevan.insight;

public class ProcessKeyProvider {
    public static Object getKey() {
        return InsightCore.getProcessName();
    }
}
