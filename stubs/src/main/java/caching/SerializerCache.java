// Stands in for kotlinx-serialization's SerializerCache as the app's serializer copy names it (no member is called).
package caching;

public interface SerializerCache<T> {
}
