package factory;

// Makes the map a cache keeps its entries in.
public interface CacheFactory {
    Object createCache();
}
