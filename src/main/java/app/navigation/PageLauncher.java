package app.navigation;

import android.content.Intent;

import app.ui2.NavViewModel;

/** Opens and closes pages through the view model's navigation events; bit 0 of the mask drops the intent. */
public final class PageLauncher {
    public static void launch(NavViewModel viewModel, Intent intent, Class<?> page, int mask) {
        NavViewModel.navigateDefault(viewModel, intent, page, mask);
    }

    public static void closePage(NavViewModel viewModel) {
        NavViewModel.finishScreen(viewModel);
    }
}
