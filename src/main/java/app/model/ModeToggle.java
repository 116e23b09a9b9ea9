/*
 * Pairs a mutable enabled flag with a fixed ModeKind. The no-argument constructor gives a disabled
 * toggle in ModeKind.DEFAULT. Since enabled feeds equals and hashCode, changing it while the
 * object is a hash key breaks lookups.
 */
package app.model;

import Strings.StringDecoder;

import com.applovin.impl.VsR_2;

public final class ModeToggle {
    public boolean enabled;
    public final ModeKind mode;

    public ModeToggle(boolean enabled, ModeKind mode) {
        this.enabled = enabled;
        this.mode = mode;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is enabled (1 or 0) * 31 + mode.hashCode(). A null mode makes this throw.
        int i = (this.enabled ? 1 : 0) * 31;
        return this.mode.hashCode() + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        VsR_2.MF(sb, this.enabled, "");
        sb.append(this.mode);
        sb.append(')');
        return sb.toString();
    }

    public ModeToggle() {
        this(false, ModeKind.DEFAULT);
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModeToggle)) {
            return false;
        }
        ModeToggle modeToggle = (ModeToggle) o;
        if (this.enabled != modeToggle.enabled) {
            return false;
        }
        // The mode is compared by reference, not through equals.
        if (this.mode != modeToggle.mode) {
            return false;
        }
        return true;
    }
}
