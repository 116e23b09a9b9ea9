// Core's FontsContractCompat.FontInfo under the name the merged emoji2 loader uses; it reads fields, not getters.
// The code names it fonts.FontFetchResult: a package "fonts" on the class path hides the "fonts"
// folder that Robolectric's native graphics load, so it stands in package fontfetch.
package fontfetch;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public final class FontFetchResult extends FontsContractCompat.FontInfo {
    public final Uri uri;
    public final int resultCode;

    public FontFetchResult(Uri uri, int resultCode) {
        super(uri, 0, 400, false, resultCode);
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
