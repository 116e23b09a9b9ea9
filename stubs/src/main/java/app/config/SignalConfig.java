// Stands in for the ad SDK's signals configuration.
package app.config;

public class SignalConfig {
}
