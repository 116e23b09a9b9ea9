// Stands in for emoji2's FontRequestEmojiCompatConfig font-request metadata loader (iwE_2) as the merged loader reads it: its lock, context, executor, font lookup and clean-up are private in the served emoji2.
package androidx.emoji2.text;

import android.content.Context;

import fontfetch.FontFetchResult;

import java.util.concurrent.Executor;

public class vcOzUZG_2 {
    public static class iwE_2 implements EmojiCompat.MetadataRepoLoader {
        public final Object caR610 = new Object();
        public final Context u6;
        public EmojiCompat.MetadataRepoLoaderCallback vKvw;
        public Executor IC7s;

        public iwE_2(Context context) {
            this.u6 = context;
        }

        // No font provider is reachable here: the fetch reports "not found" (code 1).
        public FontFetchResult caR610() {
            return new FontFetchResult(null, 1);
        }

        public void iwE() {
            synchronized (caR610) {
                vKvw = null;
            }
        }

        @Override
        public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
            synchronized (caR610) {
                vKvw = callback;
            }
        }
    }
}
