// Stands in for firebase-components' Component and its Builder as app.useragent names them.
package di;

import java.util.ArrayList;
import java.util.List;

public final class Component<T> {
    public final Class<T> type;
    public final List<Dependency> dependencies;
    public final int kind;
    public final ServiceProvider factory;

    public Component(Class<T> type, List<Dependency> dependencies, int kind, ServiceProvider factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.kind = kind;
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>(type);
    }

    public static final class Builder<T> {
        public final Class<T> anInterface;
        public final List<Dependency> dependencies = new ArrayList<>();
        public int type;
        public ServiceProvider factory;

        public Builder(Class<T> anInterface) {
            this.anInterface = anInterface;
        }

        public void add(Dependency dependency) {
            dependencies.add(dependency);
        }

        public Component<T> build() {
            return new Component<>(anInterface, dependencies, type, factory);
        }
    }
}
