/*
 * Implements the Quirk marker interface with no fields, constructors or methods.
 */
package app.camera.quirks;

import androidx.camera.core.impl.Quirk;

public final class NoOpQuirk implements Quirk {


}
