package config;

/** Mode of the water amount picker; DEFAULT (0) is the only one used. */
public enum PickerConfig {
    DEFAULT;

    public final int value = ordinal();
}
