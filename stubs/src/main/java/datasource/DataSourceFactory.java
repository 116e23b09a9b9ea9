// Stands in for a shrunk library callback type passed to the merged abstract base's setCallback.
package datasource;

public interface DataSourceFactory {
}
