// Stands in for kotlin.jvm.functions.Function1 (the app names it UnaryFunction).
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
