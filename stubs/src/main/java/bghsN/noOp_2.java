// Stands in for kotlin.jvm.internal.MutablePropertyReference1Impl (shrunk name).
package bghsN;

public class noOp_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public noOp_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
