// Stands in for firebase-components' Component.of value factory (a shrunk lambda class): gives the value back.
package di;

public final class ValueFactory implements ServiceProvider {
    public final Object value;
    public final int kind;

    public ValueFactory(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object createComponent(ComponentRegistry registry) {
        return value;
    }
}
