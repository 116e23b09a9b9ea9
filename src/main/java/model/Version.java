/*
 * Holds a mutable major, minor and patch triple with field-by-field equality; the no-argument
 * constructor gives 0, 0, 0.
 */
package model;

import app.ads.util.MediationUtils;

import app.numbers.IntAppender;

public final class Version {

    public int major;
    public int minor;
    public int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.StringDecoder.decode(""));
        // major and minor are appended after the prefix, then patch and the closing ')' form the
        // returned text.
        IntAppender.append(sb, major, "");
        IntAppender.append(sb, minor, "");
        return MediationUtils.appendIntChar(sb, patch, ')');
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Version)) return false;

        Version version = (Version) o;

        // Compares major, then minor, then patch; this class defines equality only, no ordering.
        if (major != version.major) return false;
        if (minor != version.minor) return false;
        return patch == version.patch;
    }

    @Override
    public int hashCode() {
        // For 1, 2, 3: 1*31 + 2 = 33, then 33*31 + 3 = 1026. All three fields are mutable, so
        // changing one changes this hash.
        int result = major;
        result = 31 * result + minor;
        result = 31 * result + patch;
        return result;
    }

    public Version() {
        this(0, 0, 0);
    }
}
