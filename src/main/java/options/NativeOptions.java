package options;

import listener.BmiModel;

/** Listener of a native ad. */
public abstract class NativeOptions extends BmiModel {
}
