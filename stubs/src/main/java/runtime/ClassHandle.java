// Stands in for kotlin's KClass as the app's serializer copy names it (also the app's KClassifierName it reports with).
package runtime;

import kotlin.reflect.KClass;

import kotlinreflect.KClassifierName;

public interface ClassHandle<T> extends KClass<T>, KClassifierName<T> {
}
