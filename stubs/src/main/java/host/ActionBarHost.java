// Stands in for a shrunk one-method factory interface (makes a new sorted map) that the merged util class implements.
package host;

public interface ActionBarHost {
    Object createSortedMap();
}
