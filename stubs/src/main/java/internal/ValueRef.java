// Stands in for kotlin.jvm.internal.Ref.ObjectRef (the app names it ValueRef; a lambda's shared local).
package internal;

public final class ValueRef<T> {
    public T element;
}
