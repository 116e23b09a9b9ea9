package kotlinreflect;

import lang.Unit;

public interface KFunctionOfStrings<V> extends KFunctionFlags<Unit>{
}
