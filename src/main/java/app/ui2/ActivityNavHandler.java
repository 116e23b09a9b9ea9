/*
 * Turns each navigation event from a NavViewModel into actions on the owning activity.
 * InvokeObserver wraps it so it can receive LiveData values. One event can start an activity,
 * finish the current screen, or do both, and starting always comes first.
 */
package app.ui2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import app.launch.ActivityLaunch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles navigation events for a BaseActivity: starts the requested activity and finishes it when asked.
 */
public final class ActivityNavHandler extends Lambda implements Function1 {
    public final BaseActivity<ViewDataBinding, NavViewModel> activity;

    @Override
    public final Object invoke(Object obj) {
        // A value that is not an ActivityLaunch fails this cast with a ClassCastException.
        ActivityLaunch p0 = (ActivityLaunch) obj;
        BaseActivity<ViewDataBinding, NavViewModel> baseActivity = this.activity;
        Class<?> cls = p0.activityClass;
        if (cls != null) {
            Context context = baseActivity;
            Intent intent = p0.intent;
            if (intent == null) {
                intent = new Intent();
            }
            // The explicit component replaces any component already on a supplied intent, so the
            // event's own intent object is changed here.
            intent.setComponent(new ComponentName(context, cls));
            context.startActivity(intent);
        }
        // NavViewModel.finishScreen sends no class and a true flag, so only this branch runs for
        // it. When a result callback is attached, its code and data are set before finish so the
        // caller receives them.
        if (p0.flag) {
            if (p0.resultCallback != null) {
                baseActivity.setResult(p0.resultCallback.getResultCode(), p0.resultCallback.getData());
            }
            baseActivity.finish();
        }
        // Unit is returned to satisfy the Function1 contract.
        return Unit.INSTANCE;
    }

    public ActivityNavHandler(BaseActivity<ViewDataBinding, NavViewModel> baseActivity) {
        super(1);
        this.activity = baseActivity;
    }
}
