// Stands in for kotlinx-serialization's SerialDescriptor as the app's copied serializers name it.
package descriptors;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

public interface Descriptor {
    boolean isNullable();

    default List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }
}
