/*
 * Value holder for one alert setting: an on/off flag, a text label and an AlertKind mode. Equality
 * and hashing both read the same three fields, so equal objects hash alike.
 */
package app.alert;

import hashing.HashUtil;


import runtime.Checks;

import Strings.StringDecoder;

public final class AlertConfig {
    public boolean enabled;
    public String label;
    public AlertKind mode;

    public AlertConfig(boolean z, String str, AlertKind alertKind) {
        this.enabled = z;
        this.label = str;
        this.mode = alertKind;
    }

    @Override
    public final int hashCode() {
        int enabledHash = this.enabled ? 1 : 0;
        // The flag contributes 31 when enabled and 0 when disabled, before the label is mixed in.
        int i = (enabledHash != 0 ? 1 : enabledHash) * 31;
        int labelHash = HashUtil.combineHash(this.label, i, 31);
        return this.mode.hashCode() + labelHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        com.applovin.impl.VsR_2.MF(sb, this.enabled, "");
        HashUtil.appendValue(sb, this.label, "");
        return sb.append(this.mode).append(')').toString();
    }

    /**
     * This convenience form starts disabled, with mode NONE.
     */
    public AlertConfig(String str) {
        this(false, str, AlertKind.NONE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertConfig)) {
            return false;
        }
        AlertConfig alertConfig = (AlertConfig) obj;
        if (this.enabled != alertConfig.enabled) {
            return false;
        }
        // Checks.areEqual compares the labels, so two configs can match on label without being the
        // same String instance.
        if (!Checks.areEqual(this.label, alertConfig.label)) {
            return false;
        }
        return this.mode == alertConfig.mode;
    }
}
