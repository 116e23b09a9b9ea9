// Stands in for androidx.core ViewPropertyAnimatorCompat under the name the app uses, the value type of ViewCompat's view map: an empty type, as nothing reads the map.
package compat;

public final class WindowInsetsCache {
}
