package DD30;

/** Hidden-string helper: vKvw gives each string back as it is (no decoding). */
public class u6_2 {
    public static String vKvw(String s) {
        return s;
    }
}
