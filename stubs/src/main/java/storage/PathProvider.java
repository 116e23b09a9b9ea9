// Stand-in for Vungle's path provider type.
package storage;

public interface PathProvider {
}
