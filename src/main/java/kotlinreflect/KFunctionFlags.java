/*
 * Callable that is also a Kotlin Function, adding inline, external, operator and infix flags and
 * restating isSuspend.
 */
package kotlinreflect;

import kotlin.Function;

public interface KFunctionFlags<R> extends KCallable<R>, Function<R> {
    @Override
    public boolean isSuspend();
    public boolean isInline();
    public boolean isExternal();
    //kotlin操作符
    public boolean isOperator();
    //是否中缀符号
    public boolean isInfix();
}
