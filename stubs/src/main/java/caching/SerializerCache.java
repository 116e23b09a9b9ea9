// Stands in for kotlinx-serialization's SerializerCache as the app's serializer copy names it; the real one hands out KSerializer, not the app's Codec (no member is called).
package caching;

public interface SerializerCache<T> {
}
