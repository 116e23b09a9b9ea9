// Stands in for kotlin.jvm.internal.PropertyReference1Impl (shrunk name).
package bghsN;

public class sjIYE_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public sjIYE_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
