// Stands in for kotlin.jvm.internal.PropertyReference1Impl (shrunk name).
package bghsN;

public class er4zPve_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public er4zPve_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
