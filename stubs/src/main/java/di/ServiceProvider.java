// Stands in for firebase-components' ComponentFactory as app.useragent names it.
package di;

public interface ServiceProvider {
    Object createComponent(ComponentRegistry registry);
}
