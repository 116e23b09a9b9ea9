/*
 * Crash categories, each with a lowercase name; for example, CUSTOM_JAVA gives custom_java.
 */
package com.ralnevan.insight;

public enum CrashType {
    JAVA, NATIVE, ANR, CUSTOM_JAVA, ENSURE, LAUNCH, DART, BLOCK;

    public String getName() {
        return name().toLowerCase();
    }
}
