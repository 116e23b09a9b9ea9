/*
 * Reflected callable returning R: it can be invoked with positional arguments or with a map of
 * parameters to values, and reports its parameters, type parameters, return type, visibility and
 * modifier flags.
 */
package kotlinreflect;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KVisibility;

public interface KCallable<R> extends KAnnotated {


        public R call(Object... args);

        public R callBy(Map<Object , ? extends Object> args);

        public List<Object> getParameters();

        public KTypeRef getReturnType();

        public KVisibility getVisibility();

        boolean isOpen();

        boolean isAbstract();

        boolean isFinal();

        boolean isSuspend();

        public List<Object> getTypeParameters();
}
