// Stands in for kotlin.jvm.internal.Lambda (shrunk name).
package bghsN;

public abstract class dH extends kotlin.jvm.internal.Lambda<Object> {
    public dH(int arity) {
        super(arity);
    }
}
