// Stands in for kotlin.jvm.internal.PropertyReference1Impl (the app names it PropertyRef; the app's other
// property-reference names extend it).
package reflection;

public class PropertyRef<V> extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
