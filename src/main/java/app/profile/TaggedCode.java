package app.profile;

import compare.Equality;
import endfmt.EndFmt;
import intfmt.IntFmt;
import mix.Mix;
import strfmt.StrFmt;
import text.Texts;

public final class TaggedCode {
    public final String name, tag;
    public final int major, minor, patch;

    public TaggedCode(int major, int minor, int patch, String name, String tag) {
        this.name = name;
        this.tag = tag;
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaggedCode)) return false;
        TaggedCode other = (TaggedCode) o;
        return Equality.areEqual(name, other.name) && Equality.areEqual(tag, other.tag) && major == other.major && minor == other.minor && patch == other.patch;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        result = Mix.addStringHash(tag, result, 31) + major;
        result = 31 * result + minor;
        result = 31 * result + patch;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Texts.resolve(""));
        StrFmt.appendString(sb, name, "");
        StrFmt.appendString(sb, tag, "");
        IntFmt.appendInt(sb, major, "");
        IntFmt.appendInt(sb, minor, "");
        return EndFmt.finish(sb, patch, ')');
    }
}
