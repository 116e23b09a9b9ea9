package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/** The activity delegate state that StatusBarInsetListener and BackInvokedRunnable act on. */
public abstract class ActionBarHost {
    public Context context;
    public View actionBarView;
    public ViewGroup contentParent;
    public View statusGuard;
    public Rect insetsRect;
    public Rect contentRect;
    public boolean overlayMode;

    public abstract boolean onBackPressed();
}
