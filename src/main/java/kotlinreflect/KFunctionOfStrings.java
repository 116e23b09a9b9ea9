/*
 * KFunctionFlags variant whose result type is fixed to Unit.
 */
package kotlinreflect;

import kotlin.Unit;

public interface KFunctionOfStrings<V> extends KFunctionFlags<Unit>{
}
