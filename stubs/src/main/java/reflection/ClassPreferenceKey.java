// Stands in for kotlin.jvm.internal.PropertyReference1Impl (the app names it ClassPreferenceKey).
package reflection;

public class ClassPreferenceKey extends PropertyRef<Object> {
    public ClassPreferenceKey(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
