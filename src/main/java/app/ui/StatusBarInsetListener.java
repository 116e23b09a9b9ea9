/*
 * Applies window insets for an ActionBarHost. While the host's action bar view is shown, the bar's
 * top, left and right margins are set to the system insets as fitted by the content parent. A
 * status guard view in the content parent is kept sized to that top margin; it is created lazily,
 * coloured when it becomes visible, and hidden when the bar is missing or not shown. When the
 * guard is shown outside overlay mode, the top inset is consumed before the insets go on to the
 * ViewCompat default handling.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ViewUtils;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.ironsource.sdk.mediation.R;

import colors.ColorUtil;

public final class StatusBarInsetListener
        implements OnApplyWindowInsetsListener {
    public final ActionBarHost host;

    public StatusBarInsetListener(ActionBarHost host) {
        this.host = host;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // topInset keeps the incoming value, while statusBarInset may be set to zero below. If the
        // two differ at the end, new insets are built.
        int topInset = windowInsets.getSystemWindowInsetTop();
        ActionBarHost host = this.host;
        // Throws a NullPointerException here if the listener was built with a null host.
        host.getClass();
        int statusBarInset = windowInsets.getSystemWindowInsetTop();

        // Both flags start false, so without a usable action bar view the guard is hidden and the
        // insets pass through unchanged.
        boolean insetChanged = false;

        boolean showStatusGuard = false;
        if (host.actionBarView != null && host.actionBarView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams actionBarParams = (ViewGroup.MarginLayoutParams) host.actionBarView.getLayoutParams();

            boolean actionBarVisible = host.actionBarView.isShown();

            if (actionBarVisible) {

                // The two rects are created together on first use and reused on later dispatches.
                if (host.insetsRect == null) {
                    host.insetsRect = new Rect();
                    host.contentRect = new Rect();
                }

                Rect rect = host.insetsRect;
                Rect rect2 = host.contentRect;
                rect.set(
                        windowInsets.getSystemWindowInsetLeft(),
                        windowInsets.getSystemWindowInsetTop(),
                        windowInsets.getSystemWindowInsetRight(),
                        windowInsets.getSystemWindowInsetBottom()
                );

                ViewGroup contentParent = host.contentParent;
                // rect is adjusted in place, and its top, left and right after this call become
                // the action bar margins. rect2 receives the local insets.
                ViewUtils.computeFitSystemWindows(contentParent, rect, rect2);

                int top = rect.top;
                int left = rect.left;
                int right = rect.right;

                ViewGroup contentParent2 = host.contentParent;
                // The guard's side margins come from the root window insets, or 0 when there are
                // none.
                WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(contentParent2);
                int guardRight = 0;
                int guardLeft = rootWindowInsets == null ? 0 : rootWindowInsets.getSystemWindowInsetLeft();

                if (rootWindowInsets == null) guardRight = 0;
                else guardRight = rootWindowInsets.getSystemWindowInsetRight();

                // Margins are written only when they differ, so setLayoutParams runs only on a
                // real change. For example, a fitted top of 63 against a current margin of 0 marks
                // the insets as changed.
                if (actionBarParams.topMargin == top
                        && actionBarParams.leftMargin == left
                        && actionBarParams.rightMargin == right) {
                    insetChanged = false;
                } else {
                    actionBarParams.topMargin = top;
                    actionBarParams.leftMargin = left;
                    actionBarParams.rightMargin = right;
                    insetChanged = true;
                }

                // The guard is created only when a positive top inset first appears. It starts
                // GONE and is shown or hidden at the end, and index -1 adds it after the existing
                // children.
                if (top > 0 && host.statusGuard == null) {
                    host.statusGuard = new View(host.context);
                    host.statusGuard.setVisibility(View.GONE);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            actionBarParams.topMargin, 51
                    );
                    layoutParams.leftMargin = guardLeft;
                    layoutParams.rightMargin = guardRight;
                    host.contentParent.addView(host.statusGuard, -1, layoutParams);

                } else {
                    // An existing guard is resized to the current top margin, which may be 0. Its
                    // layout params are reset only when the height or a side margin has changed.
                    View view2 = host.statusGuard;
                    if (view2 != null) {
                        ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();

                        if (layoutParams2.height != actionBarParams.topMargin
                                || layoutParams2.leftMargin != guardLeft
                                || layoutParams2.rightMargin != guardRight) {
                            layoutParams2.height = actionBarParams.topMargin;
                            layoutParams2.leftMargin = guardLeft;
                            layoutParams2.rightMargin = guardRight;
                            host.statusGuard.setLayoutParams(layoutParams2);
                        }
                    }
                }

                // The guard is shown whenever it exists while the bar is shown.
                View view3 = host.statusGuard;
                showStatusGuard = view3 != null;
                // The colour is set only when the guard is not yet visible, chosen by bit 8192 of
                // the window's system UI visibility. It is therefore refreshed each time the guard
                // turns visible, not on every dispatch.
                if (showStatusGuard && view3.getVisibility() != View.VISIBLE) {
                    View view4 = host.statusGuard;
                    boolean isLight = (view4.getWindowSystemUiVisibility() & 8192) != 0;
                    view4.setBackgroundColor(isLight
                            ? ColorUtil.getColor(host.context, R.color.abc_decor_view_status_guard_light)
                            : ColorUtil.getColor(host.context, R.color.abc_decor_view_status_guard));
                }

                // Outside overlay mode, a shown guard takes the top inset, so the top inset is set
                // to zero for the insets passed on.
                if (!host.overlayMode && showStatusGuard) {
                    statusBarInset = 0;
                }
            } else {
                // A hidden bar loses its top margin. showStatusGuard stays false, so the guard is
                // hidden below.
                if (actionBarParams.topMargin != 0) {
                    actionBarParams.topMargin = 0;
                    insetChanged = true;
                }
            }

            if (insetChanged) {
                host.actionBarView.setLayoutParams(actionBarParams);
            }
        }

        View view5 = host.statusGuard;
        if (view5 != null) {
            view5.setVisibility(showStatusGuard ? View.VISIBLE : View.GONE);
        }

        // Only the top inset is replaced. For example, an incoming top of 63 taken by the guard is
        // passed on as 0, with left, right and bottom kept.
        if (topInset != statusBarInset) {
            windowInsets = windowInsets.replaceSystemWindowInsets(
                    windowInsets.getSystemWindowInsetLeft(),
                    statusBarInset,
                    windowInsets.getSystemWindowInsetRight(),
                    windowInsets.getSystemWindowInsetBottom()
            );
        }

        // The insets, changed or not, go to the view's default handling, and that result is
        // returned.
        return ViewCompat.onApplyWindowInsets(view, windowInsets);
    }
}
