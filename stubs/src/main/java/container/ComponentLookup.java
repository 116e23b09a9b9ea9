// Stands in for firebase-components' ComponentContainer under a shrunk name.
package container;

import app.inject.Provider;

import java.util.Set;

public interface ComponentLookup {
    Object get(Class type);

    Set getSet(Class type);

    Provider findProvider(Class type);

    Provider getSetProvider(Class type);
}
