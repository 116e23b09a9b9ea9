package adoptions;

import listener.BmiModel;

/** Listener of an app-open ad. */
public abstract class AppOpenOptions extends BmiModel {
}
