/*
 * Exposes the list of annotations attached to a reflected element.
 */
package kotlinreflect;

import java.lang.annotation.Annotation;
import java.util.List;

public interface KAnnotated {
    List<Annotation> getAnnotations();
}
