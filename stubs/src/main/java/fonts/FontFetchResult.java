// Stands in for core's FontsContractCompat.FontInfo as the merged emoji2 loader reads it (fields, not getters).
package fonts;

import android.net.Uri;

public final class FontFetchResult {
    public final Uri uri;
    public final int resultCode;

    public FontFetchResult(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
