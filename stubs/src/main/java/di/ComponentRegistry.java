// Stands in for firebase-components' ComponentContainer as app.useragent names it.
package di;

public interface ComponentRegistry {
    <T> T get(Class<T> type);
}
