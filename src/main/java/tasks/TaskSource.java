/*
 * Accepts listeners paired with an executor, and registers with a Registrar.
 */
package tasks;

import registry.Registrar;

import java.util.concurrent.Executor;

public interface TaskSource {
    void addListener(Executor executor, Listener listener);
    void register(Registrar registrar);
}
