/*
 * Translates a capture use-case config into camera options. It runs the base class's applyConfig
 * first, then builds a fresh Camera2ImplConfig builder. ImageOptionWriter copies the OIS-enabled
 * value into that builder, and the result is set on the camera builder. DEFAULT is an instance
 * built with a new ImageOptionWriter.
 */
package app.ads;

import androidx.annotation.NonNull;

import app.camera.internal.DeviceQuirk;
import app.camera.internal.CaptureUseConfig;
import app.camera.internal.ConfigLookup;
import app.camera.internal.ConfigOption;
import app.camera.internal.OptionBundle;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.impl.OptionsBundle;
import writers.ImageOptionWriter;

public final class CaptureConfigUpdater extends ConfigUnpacker {
  public static final CaptureConfigUpdater DEFAULT = new CaptureConfigUpdater(new ImageOptionWriter());

  @NonNull public final ImageOptionWriter option;

  public CaptureConfigUpdater(@NonNull ImageOptionWriter option) {
    this.option = option;
  }

  @Override
  public void applyConfig(@NonNull CaptureUseConfig configBuilder, @NonNull DeviceQuirk.Builder configurableCamera) {
    // The base class applies its options first; setOptions below then attaches this class's own
    // option set.
    super.applyConfig(configBuilder, configurableCamera);

    if (!(configBuilder instanceof CaptureUseConfig)) {
      throw new IllegalArgumentException("config is not ImageCaptureConfig");
    }

    Camera2ImplConfig.Builder b = new Camera2ImplConfig.Builder();

    // Copies the option's value into the capture options when the config holds it.
    ConfigOption OPTION_IS_OIS_ENABLED = CaptureUseConfig.OPTION_IS_OIS_ENABLED;
    if (ConfigLookup.hasOption(configBuilder, OPTION_IS_OIS_ENABLED)) {
      // The stored value is unboxed from Integer before ImageOptionWriter writes it into the
      // builder.
      int intValue = (Integer) ((OptionBundle) configBuilder.getConfig()).retrieveOption(OPTION_IS_OIS_ENABLED);
      ImageOptionWriter.apply(intValue, b);
    }

    // Runs even when the option was absent, so the camera builder then receives an empty option
    // set.
    configurableCamera.setOptions(new Camera2ImplConfig(OptionsBundle.from(b.getMutableConfig())));
  }
}
