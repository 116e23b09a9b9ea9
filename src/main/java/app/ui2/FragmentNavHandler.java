/*
 * Turns each navigation event from a NavViewModel into actions on the fragment's host activity.
 * FragmentInvokeObserver wraps it for LiveData. An event can start an activity, finish the host,
 * or do both, with starting first.
 */
package app.ui2;

import android.content.ComponentName;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.launch.ActivityLaunch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles navigation events for a BaseFragment: starts the requested activity and finishes the host when asked.
 */
public final class FragmentNavHandler extends Lambda implements Function1 {
    public final BaseFragment<ViewDataBinding, NavViewModel> fragment;

    @Override
    public final Object invoke(Object obj) {
        // A value that is not an ActivityLaunch fails this cast with a ClassCastException.
        ActivityLaunch p0 = (ActivityLaunch) obj;
        BaseFragment<ViewDataBinding, NavViewModel> baseFragment = this.fragment;
        Class<?> cls = p0.activityClass;
        if (cls != null) {
            Fragment fragment = baseFragment;
            Intent intent = p0.intent;
            if (intent == null) {
                intent = new Intent();
            }
            // requireActivity throws IllegalStateException if the fragment is detached when the
            // event arrives. The explicit component replaces any component already on the supplied
            // intent, and changes that intent object.
            intent.setComponent(new ComponentName(fragment.requireActivity(), cls));
            fragment.startActivity(intent);
        }
        // finishScreen sends no class and a true flag, so only this branch runs. It finishes the
        // whole host activity, and any result is set on that host first.
        if (p0.flag) {
            if (p0.resultCallback != null) {
                baseFragment.requireActivity().setResult(p0.resultCallback.getResultCode(), p0.resultCallback.getData());
            }
            baseFragment.requireActivity().finish();
        }
        return Unit.INSTANCE;
    }

    public FragmentNavHandler(BaseFragment<ViewDataBinding, NavViewModel> baseFragment) {
        super(1);
        this.fragment = baseFragment;
    }
}
