// Stands in for emoji2's EmojiCompat nested types under their shrunk names (Config's loader field is package-private).
package androidx.emoji2.text;

public class IC7s_2 {
    // EmojiCompat.MetadataRepoLoaderCallback: loaded / failed.
    public static class vKvw_2 {
        public void iwE(dH metadataRepo) {
        }

        public void u6(Throwable throwable) {
        }
    }

    // EmojiCompat.MetadataRepoLoader.
    public interface MetadataLoader {
        void u6(vKvw_2 callback);
    }

    // EmojiCompat.Config with its metadata loader.
    public static class IRy_2 {
        public final MetadataLoader u6;

        public IRy_2(MetadataLoader loader) {
            this.u6 = loader;
        }
    }
}
