/*
 * Empty class carried as the configuration value by ConfigHolder, Callback2 and DispatchConsumer.
 */
package camera;

public final class Config {
}
