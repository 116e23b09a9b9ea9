// Stands in for kotlin.jvm.internal.FunctionAdapter (shrunk name; u6 = getFunctionDelegate).
package bghsN;

public interface mSYVf9_2 {
    kotlin.Function u6();
}
