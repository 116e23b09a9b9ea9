// Stands in for emoji2's DefaultEmojiCompatConfig (shrunk name) and EmojiCompatInitializer's package-private background loader.
package androidx.emoji2.text;

import android.content.Context;

public final class IRy_2 {
    // No system emoji font provider is looked up here: there is no default config.
    public static IC7s_2.IRy_2 u6(Context context) {
        return null;
    }

    public static class BackgroundLoader {
        public final Context u6;

        public BackgroundLoader(Context context) {
            this.u6 = context;
        }
    }
}
