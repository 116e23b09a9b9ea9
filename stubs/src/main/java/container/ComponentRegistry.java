// Stands in for firebase-components' ComponentContainer as the registrar factories name it (get, setOf, getProvider).
package container;

import app.inject.Provider;

import java.util.Set;

public interface ComponentRegistry {
    <T> T get(Class<T> type);

    <T> Set<T> getSet(Class<T> type);

    <T> Provider<T> findProvider(Class<T> type);
}
