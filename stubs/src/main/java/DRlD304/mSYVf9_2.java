// Stands in for kotlinx.coroutines.flow.FlowCollector (shrunk name).
package DRlD304;

public interface mSYVf9_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
