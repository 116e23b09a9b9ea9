// Stands in for androidx.core.content.ContextCompat (shrunk name): colour and drawable look-ups.
package ppGLMj;

public final class u6_2 {
    public static int iwE(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static final class u6_3 {
        public static android.graphics.drawable.Drawable iwE(android.content.Context context, int id) {
            return androidx.core.content.ContextCompat.getDrawable(context, id);
        }
    }
}
