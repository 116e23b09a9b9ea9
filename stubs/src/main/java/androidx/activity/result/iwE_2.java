// Stands in for the shrunk name of androidx.activity.result.ActivityResultCallback (u6 = onActivityResult).
package androidx.activity.result;

public interface iwE_2<O> extends ActivityResultCallback<O> {
    void u6(O result);

    @Override
    default void onActivityResult(O result) {
        u6(result);
    }
}
