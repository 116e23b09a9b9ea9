// Stands in for kotlin.jvm.internal.Ref.ObjectRef (shrunk name; u6 = element).
package bghsN;

public final class w_2 implements java.io.Serializable {
    public Object u6;
}
