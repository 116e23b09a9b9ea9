// Stands in for FirebaseApp as the heartbeat registrar reads it (its persistence key).
package settings;

public interface SettingsProvider {
    String getKey();
}
