// Stands in for the shrunk name of androidx.lifecycle.ViewModel's tag members (u6_5 = getTag, MF = setTagIfAbsent).
package androidx.lifecycle;

public final class SrOaR7D_2 {
    public static Object u6_5(ViewModel viewModel, String key) {
        return viewModel.getTag(key);
    }

    public static <T> T MF(ViewModel viewModel, T value, String key) {
        return viewModel.setTagIfAbsent(key, value);
    }
}
