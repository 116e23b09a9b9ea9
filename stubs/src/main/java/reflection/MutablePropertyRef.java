// Stands in for kotlin.jvm.internal.MutablePropertyReference1Impl (the app names it MutablePropertyRef and twins).
package reflection;

public class MutablePropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public MutablePropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
