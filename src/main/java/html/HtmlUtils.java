/*
 * Parses an HTML string into styled Spanned text with Html.fromHtml, using flag 0 (legacy mode).
 */
package html;

import android.text.Html;
import android.text.Spanned;

public final class HtmlUtils {
    public static Spanned toSpanned(String html) {
        return Html.fromHtml(html, 0);
    }
}
