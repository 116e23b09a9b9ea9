// Stands in for core's FontsContractCompat.FontInfo as the merged emoji2 loader reads it (fields, not getters).
// The code names it fonts.FontFetchResult: a package "fonts" on the class path hides the "fonts"
// folder that Robolectric's native graphics load, so it stands in package fontfetch.
package fontfetch;

import android.net.Uri;

public final class FontFetchResult {
    public final Uri uri;
    public final int resultCode;

    public FontFetchResult(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
