// Stands in for emoji2's MetadataRepo under its shrunk name (the real constructor is private).
package androidx.emoji2.text;

import android.graphics.Typeface;

public final class dH {
    public final Typeface typeface;
    public final Object metadataList;

    public dH(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
