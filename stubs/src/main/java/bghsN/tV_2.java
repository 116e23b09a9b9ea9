// Stands in for kotlin.jvm.internal.PropertyReference1Impl (shrunk name).
package bghsN;

public class tV_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public tV_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
