// Stands in for kotlin.jvm.internal.PropertyReference1Impl (the app names it PropertyReference).
package reflection;

public class PropertyReference<V> extends PropertyRef<V> {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
