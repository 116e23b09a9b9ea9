// Stands in for kotlin.jvm.internal.PropertyReference1Impl (shrunk name).
package runtime;

public class Referencing extends kotlin.jvm.internal.PropertyReference1Impl {
    public Referencing(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
