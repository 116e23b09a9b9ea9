// Stands in for kotlin's Reflection property-reference factory (shrunk name): a property reference for a delegated property.
package chart;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ChartColorResolver {
    public static KProperty<Object> propertyOf(Class owner, String name, String signature) {
        return new PropertyReference1Impl(owner, name, signature, 0);
    }
}
