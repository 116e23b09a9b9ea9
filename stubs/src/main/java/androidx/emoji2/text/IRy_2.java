// Stands in for emoji2's DefaultEmojiCompatConfig and EmojiCompatInitializer's background loader as the merged loader reads them: the served config's loader and the loader's context are private there.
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
