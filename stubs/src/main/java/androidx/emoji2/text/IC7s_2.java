// Stands in for emoji2's EmojiCompat.Config as the merged loader reads it: its loader field is package-private in the served emoji2.
package androidx.emoji2.text;

public class IC7s_2 {
    public static class IRy_2 {
        public final EmojiCompat.MetadataRepoLoader u6;

        public IRy_2(EmojiCompat.MetadataRepoLoader loader) {
            this.u6 = loader;
        }
    }
}
