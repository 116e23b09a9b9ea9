// Stands in for kotlinx-serialization's ParametrizedSerializerCache as the app's serializer copy names it (no member is called).
package caching;

public interface ParametrizedSerializerCache<T> {
}
