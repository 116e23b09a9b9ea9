// Thin androidx.core ViewPropertyAnimatorCompat under the name the app uses (the value type of ViewCompat's view map).
package compat;

public final class WindowInsetsCache {
}
