// Stands in for kotlin.jvm.internal.MutablePropertyReference1Impl (the app names it NoOpPropertyRef; only
// its name and owner are read, through the KProperty its delegates receive).
package intrinsics;

public class NoOpPropertyRef extends reflection.PropertyRef<Object> {
    public NoOpPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
