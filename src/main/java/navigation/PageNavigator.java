package navigation;

import android.content.Intent;

import app.ui2.NavViewModel;

/** Opens a page or closes the current one through the view model's navigation events. */
public final class PageNavigator {
    public static void startActivity(NavViewModel viewModel, Intent intent, Class<?> page, int mask) {
        NavViewModel.navigateDefault(viewModel, intent, page, mask);
    }

    public static void navigateBack(NavViewModel viewModel) {
        NavViewModel.finishScreen(viewModel);
    }
}
