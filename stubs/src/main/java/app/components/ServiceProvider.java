// Stands in for com.google.firebase.components.ComponentFactory (the app names it ServiceProvider).
package app.components;

public interface ServiceProvider {
    Object provide(ComponentRegistry registry);
}
