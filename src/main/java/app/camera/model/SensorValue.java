/*
 * Wraps a single mutable int reading. Two instances are equal when their values match, and the
 * hash is the value itself. Changing value while the object is in a hash-based collection changes
 * its hash.
 */
package app.camera.model;

import app.camera.internal.StringBuilderUtil;
import Strings.StringDecoder;

import app.ads.util.MediationUtils;

public final class SensorValue {

    public int value;

    public SensorValue(int value) {
        this.value = value;
    }

    @Override public String toString() {
        return MediationUtils.appendIntChar(StringBuilderUtil.wrap(StringDecoder.decode("")), value, ')');
    }

    @Override public boolean equals(Object other) {
        if (this==other){return true;}
        if (!(other instanceof SensorValue))return false;
       SensorValue otherValue=(SensorValue)other;
        if(this.value!=otherValue.value)return false;
       return true;
    }

    @Override public int hashCode() {
        return value;
    }
}
