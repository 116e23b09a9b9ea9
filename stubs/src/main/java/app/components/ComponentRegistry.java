// Stands in for com.google.firebase.components.ComponentContainer (the app names it ComponentRegistry).
package app.components;

import java.util.Set;

public interface ComponentRegistry {
    <T> Set<T> setOf(Class<T> type);
}
