package app.profile;

import compare.Equality;
import endfmt.EndFmt;
import intfmt.IntFmt;
import mix.Mix;
import strfmt.StrFmt;
import text.Texts;

public final class TaggedRef {
    public final String refName, refTag;
    public final int refMajor, refMinor, refPatch;

    public TaggedRef(int refMajor, int refMinor, int refPatch, String refName, String refTag) {
        this.refName = refName;
        this.refTag = refTag;
        this.refMajor = refMajor;
        this.refMinor = refMinor;
        this.refPatch = refPatch;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaggedRef)) return false;
        TaggedRef other = (TaggedRef) o;
        return Equality.areEqual(refName, other.refName) && Equality.areEqual(refTag, other.refTag) && refMajor == other.refMajor && refMinor == other.refMinor && refPatch == other.refPatch;
    }

    @Override
    public int hashCode() {
        int result = refName.hashCode() * 31;
        result = Mix.addStringHash(refTag, result, 31) + refMajor;
        result = 31 * result + refMinor;
        result = 31 * result + refPatch;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Texts.resolve(""));
        StrFmt.appendString(sb, refName, "");
        StrFmt.appendString(sb, refTag, "");
        IntFmt.appendInt(sb, refMajor, "");
        IntFmt.appendInt(sb, refMinor, "");
        return EndFmt.finish(sb, refPatch, ')');
    }
}
