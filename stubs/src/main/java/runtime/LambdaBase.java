// Stands in for kotlin.jvm.internal.Lambda (the app names it LambdaBase; its subclasses implement raw FunctionN).
package runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
