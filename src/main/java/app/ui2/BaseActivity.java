/*
 * Base for data-bound screens. onCreate inflates the layout, obtains the view model, binds it, and
 * subscribes ActivityNavHandler to its navigation events before it calls the subclass's initViews.
 * Each instance is pushed onto the shared ActivityStack when created. It is removed at stop if it
 * is finishing, and again on destroy. The status bar appearance and the locale-adjusted base
 * context are also set here.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.FeedbackPage;

import java.util.Stack;

import colors.ColorUtil;


import app.util2.ActivityStack;
import app.util2.AppUtils;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends NavViewModel> extends AppCompatActivity {
    public V binding;
    public boolean isPaused;
    public final int layoutId;
    public final Class<VM> viewModelClass;
    public VM viewModel;
    public final int viewModelId;

    /**
     * Light status bar icons are used for every screen except FeedbackPage. Subclasses may
     * override this, and onCreate reads it once.
     */
    public boolean shouldUseLightStatusBar() {
        return !(this instanceof FeedbackPage);
    }

    public abstract void initViews();

    /**
     * cls is the view model class and i is the layout resource. i2 is the binding variable id that
     * receives the view model, or 0 to skip that binding.
     */
    public BaseActivity(Class<VM> cls, int i, int i2) {
        this.viewModelClass = cls;
        this.layoutId = i;
        this.viewModelId = i2;
    }

    public final void setupStatusBar() {
        // The two flags are ORed into the current visibility so flags already set stay on, and the
        // status bar colour then comes from a resource.
        getWindow().getDecorView().setSystemUiVisibility(1024 | 256 | getWindow().getDecorView().getSystemUiVisibility());
        getWindow().setStatusBarColor(ColorUtil.getColor(this, R.color.w0));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Stack<Activity> activities = ActivityStack.instance.getValue().activities;
        // A null stack is tolerated, and the screen then goes untracked.
        if (activities != null) {
            activities.push(this);
        }
        boolean zShouldUseLightStatusBar = shouldUseLightStatusBar();
        // The controller picks the window implementation matching the running API level
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(zShouldUseLightStatusBar);
        // The binding is looked up from the content view, so setContentView has to run first.
        setContentView(this.layoutId);
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        this.binding = (V) androidx.databinding.caR610_2.iwE(null, viewGroup, 0, this.layoutId);
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes.
        this.viewModel = (VM) new ViewModelProvider(this).get(this.viewModelClass);
        if (this.viewModelId != 0) {
            V v2 = this.binding;
            if (v2 != null) {
                v2.setVariable(this.viewModelId, this.viewModel);
            }
        }
        V v3 = this.binding;
        if (v3 != null) {
            // The lifecycle owner lets LiveData used in binding expressions update the views.
            v3.setLifecycleOwner(this);
        }
        // Subscribe to navigation events unless they are already observed
        boolean hasObservers = false;
        VM vm = this.viewModel;
        if (vm != null) {
            LiveData liveData = vm.navEvents;
            // Any existing observer, not only one from this screen, blocks a second subscription,
            // so one event is not handled twice.
            if (liveData != null && liveData.hasObservers()) {
                hasObservers = true;
            }
        }
        if (!hasObservers && vm != null) {
            LiveData liveData = vm.navEvents;
            if (liveData != null) {
                ActivityNavHandler handler = new ActivityNavHandler((BaseActivity<ViewDataBinding, NavViewModel>) (BaseActivity) this);
                // The subscription is tied to this activity's lifecycle, so it is removed when the
                // activity is destroyed.
                liveData.observe(this, new InvokeObserver(handler));
            }
        }
        // initViews runs last, after binding and viewModel have been assigned.
        initViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // isPaused stays true from onPause until the next onResume.
        this.isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isPaused = false;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Only a finishing activity leaves the stack here; a stop without finishing keeps it
        // listed.
        if (isFinishing()) {
            Stack<Activity> activities = ActivityStack.instance.getValue().activities;
            if (activities != null) {
                activities.remove(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing it again is harmless, because Stack.remove of an absent element only returns
        // false.
        Stack<Activity> activities = ActivityStack.instance.getValue().activities;
        if (activities != null) {
            activities.remove(this);
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        // The context returned by AppUtils.applyLocale becomes the base, so resources resolve
        // through it.
        super.attachBaseContext(AppUtils.applyLocale(context));
    }
}
