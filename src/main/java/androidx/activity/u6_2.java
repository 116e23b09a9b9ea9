/*
 * Declares a single no-argument cancel operation that implementers provide.
 */
package androidx.activity;

public interface u6_2 {
    void cancel();
}
