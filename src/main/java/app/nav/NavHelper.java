package app.nav;

import android.content.Intent;

import app.ui2.NavViewModel;

/** Opens a page or goes back through the view model's navigation events; bit 0 of the mask drops the intent. */
public final class NavHelper {
    public static void startActivity(NavViewModel viewModel, Intent intent, Class<?> page, int mask) {
        NavViewModel.navigateDefault(viewModel, intent, page, mask);
    }

    public static void goBack(NavViewModel viewModel) {
        NavViewModel.finishScreen(viewModel);
    }
}
