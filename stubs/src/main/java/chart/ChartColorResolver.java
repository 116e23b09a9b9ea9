// Stands in for kotlin's Reflection property-reference factory (shrunk name): a property reference for a delegated property.
package chart;

import kotlin.reflect.KProperty;

public final class ChartColorResolver {
    public static KProperty<Object> propertyOf(Class owner, String name, String signature) {
        return new bghsN.er4zPve_2(owner, name, signature);
    }
}
