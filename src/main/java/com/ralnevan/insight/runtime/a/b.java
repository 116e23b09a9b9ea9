/*
 * Holds one eagerly created instance of b, returned by d().
 */
package com.ralnevan.insight.runtime.a;

class b {
    private static final b instance = new b();

    static b d() {
        return instance;
    }
}
