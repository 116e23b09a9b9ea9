package registry;

// What a TaskSource registers itself with.
public interface Registrar {
}
