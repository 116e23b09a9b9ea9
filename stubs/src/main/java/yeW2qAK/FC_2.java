// Stands in for kotlin.text.StringsKt (shrunk name; YWVQL6m = equals(a, b, ignoreCase)).
package yeW2qAK;

public final class FC_2 {
    public static boolean YWVQL6m(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
