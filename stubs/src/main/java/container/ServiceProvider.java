// Stands in for firebase-components' ComponentFactory as the registrar factories name it.
package container;

public interface ServiceProvider {
    Object create(ComponentRegistry registry);
}
