/*
 * Supplies a list of ConfigEntry objects, which may be null.
 */
package app.camera.internal;

import androidx.annotation.Nullable;

import java.util.List;

public interface ConfigProvider {
    @Nullable
    List<ConfigEntry> getConfigs();
}
