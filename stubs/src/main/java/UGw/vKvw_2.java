// Stands in for com.google.gson.Gson (shrunk name; Gson is final, so this wraps it): mSYVf9 = toJson.
package UGw;

public final class vKvw_2 {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public String mSYVf9(Object src) {
        return gson.toJson(src);
    }
}
