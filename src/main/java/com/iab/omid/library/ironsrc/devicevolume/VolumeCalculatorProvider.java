/*
 * Factory that returns a new VolumeCalculator on each call.
 */
package com.iab.omid.library.ironsrc.devicevolume;

public class VolumeCalculatorProvider {
    public VolumeCalculator getCalculator() {
        return new VolumeCalculator();
    }
}
