/*
 * Provides the shadows and helpers shared by the binding tests, plus a sweep that builds a binding
 * for every layout the mapper knows. ShadowMapper stores the root view's tag in a thread-local and
 * then calls the real getDataBinder. ShadowDecoder returns that stored tag once, on the first
 * decode after it is stored, so the mapper's tag comparison sees the view's own tag. The sweep
 * rewrites include names for every binding class, then inflates and binds each layout, gives it a
 * resumed owner, drives its view models, and collects every failure into one assertion.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.callatia.healthtracker.datarecord.DataBinderMapperImpl;
import com.callatia.healthtracker.datarecord.R;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Every layout of the mapper inflates and gets its binding through the binding class's own constructor,
 * takes its view model and follows each LiveData it observes. Only the mapper's hidden root-tag check
 * (and the hidden names of included layouts) are matched here, as the README's "Where jobs stop" says.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LayoutBindingsTest.ShadowMapper.class, LayoutBindingsTest.ShadowDecoder.class},
        instrumentedPackages = {"Strings.", "com.callatia.healthtracker.datarecord.DataBinderMapperImpl"})
public class LayoutBindingsTest {
    // Set by each getDataBinder call and consumed by the first decode after it, on the same
    // thread.
    static final ThreadLocal<Object> TAG = new ThreadLocal<>();

    // Named by string because the mapper is not an SDK class; it is listed in instrumentedPackages
    // so it can be shadowed.
    @Implements(className = "com.callatia.healthtracker.datarecord.DataBinderMapperImpl", isInAndroidSdk = false)
    public static class ShadowMapper {
        /**
         * The mapper instance this shadow stands in for; the real call needs it.
         */
        @RealObject Object real;

        @Implementation
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // The tag may be null; in that case decode falls back to returning its own input.
            TAG.set(view.getTag());
            // The @Direct reflector calls the mapper's own code rather than this shadow, so the
            // call does not recurse.
            return reflector(Mapper.class, real).getDataBinder(component, view, layoutId);
        }
    }

    @ForType(className = "com.callatia.healthtracker.datarecord.DataBinderMapperImpl")
    interface Mapper {
        @Direct ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
    }

    @Implements(className = "Strings.StringDecoder", isInAndroidSdk = false)
    public static class ShadowDecoder {
        @Implementation
        public static String decode(String s) {
            // remove() makes the tag single-use: any later decode, including others in the same
            // binding, returns its input unchanged.
            Object tag = TAG.get();
            TAG.remove();
            return tag != null ? tag.toString() : s;
        }
    }

    // Stays RESUMED, so LiveData observed through it counts as active and delivers values right
    // away.
    public static class Owner implements LifecycleOwner {
        /**
         * createUnsafe skips LifecycleRegistry's main-thread checks.
         */
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        public Owner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void everyLayoutBindsAndFollowsItsViewModel() throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        app.util2.AppContext.context = host;
        Context context = new ContextThemeWrapper(host, R.style.AppTheme);
        // Each source file name without ".java" is a binding class name. This depends on the
        // working directory being the module root, and a missing directory makes list() return
        // null. The class is loaded uninitialised, but reading its static fields in
        // matchIncludeNames initialises it.
        for (String file : new File("src/main/java/app/databinding").list()) {
            matchIncludeNames(Class.forName("app.databinding." + file.replace(".java", ""), false, getClass().getClassLoader()), host);
        }
        List<String> failures = new ArrayList<>();
        // The keys of layoutCodes are layout resource ids; the loop walks them by index.
        SparseIntArray codes = DataBinderMapperImpl.layoutCodes;
        for (int i = 0; i < codes.size(); i++) {
            int layout = codes.keyAt(i);
            String name = host.getResources().getResourceEntryName(layout);
            try {
                View root = LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
                ViewDataBinding binding = new DataBinderMapperImpl().getDataBinder(null, root, layout);
                // The owner is set before the models are bound so the binding's LiveData observers
                // are active.
                binding.setLifecycleOwner(new Owner());
                bindViewModels(binding, host);
                binding.executePendingBindings();
                // Runs work posted by the bindings so that failures surface inside this try.
                ShadowLooper.idleMainLooper();
            } catch (Throwable e) {
                // Follows the cause chain to the innermost exception, which avoids reporting the
                // reflection or binding wrappers.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause + " at " + cause.getStackTrace()[0]);
            }
        }
        // One message that lists every failing layout, one per line, so a single run shows them
        // all.
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Guards against the sweep silently covering fewer layouts than expected.
        assertEquals(133, codes.size());
    }

    /** Sets the view model of each variable that takes one, then changes every LiveData of it that the binding observes. */
    static void bindViewModels(ViewDataBinding binding, Application app) throws Exception {
        // Probes variable ids 0 to 19; any id above that range is never tried.
        for (int id = 0; id < 20; id++) {
            Class<?> type;
            try {
                // A plain Object probes the variable's type. If it is accepted (an Object-typed
                // variable) it is reset to null, and an unknown id returns false; both are
                // skipped. A typed variable's setter throws ClassCastException instead.
                if (binding.setVariable(id, new Object())) {
                    binding.setVariable(id, null);
                }
                continue;
            } catch (ClassCastException e) {
                // Reads the target type from a message such as "class java.lang.Object cannot be
                // cast to class a.B (…)", keeping the text up to the next space, here "a.B". A
                // message without that phrase makes [1] throw.
                String message = e.getMessage().split("cannot be cast to class ")[1];
                type = Class.forName(message.substring(0, message.indexOf(' ')));
            }
            // Only ViewModel variables are set; other typed variables stay unset.
            if (!ViewModel.class.isAssignableFrom(type)) {
                continue;
            }
            Object model = newModel(type, app);
            if (model == null) {
                continue;
            }
            binding.setVariable(id, model);
            // The first bind registers the binding's observers, and hasObservers below depends on
            // them.
            binding.executePendingBindings();
            // Walks up to Object so that LiveData fields inherited from superclasses are driven
            // too.
            for (Class<?> m = type; m != Object.class; m = m.getSuperclass()) {
                for (Field live : m.getDeclaredFields()) {
                    live.setAccessible(true);
                    // Static fields give null and are skipped.
                    Object data = Modifier.isStatic(live.getModifiers()) ? null : live.get(model);
                    if (data instanceof MutableLiveData && ((MutableLiveData<?>) data).hasObservers()) {
                        MutableLiveData<Object> observed = (MutableLiveData<Object>) data;
                        // Setting the current value again, even null, dispatches to the observers
                        // once more, so the binding code for that LiveData runs.
                        observed.setValue(observed.getValue());
                        binding.executePendingBindings();
                    }
                }
            }
        }
    }

    /** A new view model; null for an abstract type, or where its constructor stops at the database's hidden name (README). */
    static Object newModel(Class<?> type, Application app) throws Exception {
        if (Modifier.isAbstract(type.getModifiers())) {
            return null;
        }
        // Uses the first declared constructor. A constructor with parameters gets app as its only
        // argument, so only no-arg and Application-taking constructors fit.
        Constructor<?> c = type.getDeclaredConstructors()[0];
        c.setAccessible(true);
        try {
            return c.getParameterCount() == 0 ? c.newInstance() : c.newInstance(app);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // String.valueOf guards against a null message. Only this one database error yields
            // null; every other failure is rethrown.
            if (String.valueOf(e.getCause().getMessage()).startsWith("Cannot build a database with null or empty name")) {
                return null;
            }
            throw e;
        }
    }

    /** Gives the binding's included layouts the names of the layouts it includes (hidden in the code). */
    public static void matchIncludeNames(Class<?> binding, Application app) throws Exception {
        for (Field field : binding.getDeclaredFields()) {
            // Only static holders of the generated IncludedLayouts type are touched.
            if (!Modifier.isStatic(field.getModifiers()) || !field.getType().getName().endsWith("$IncludedLayouts")) {
                continue;
            }
            field.setAccessible(true);
            Object includes = field.get(null);
            if (includes == null) {
                continue;
            }
            // layouts and layoutIds are parallel arrays: row i lists the includes of one view,
            // with their ids at the same positions.
            String[][] layouts = (String[][]) field.getType().getField("layouts").get(includes);
            int[][] layoutIds = (int[][]) field.getType().getField("layoutIds").get(includes);
            for (int i = 0; i < layouts.length; i++) {
                for (int j = 0; layouts[i] != null && j < layouts[i].length; j++) {
                    // Overwrites the binding's static arrays in place, so the names persist for
                    // later tests in the same class loader. A null row is skipped.
                    layouts[i][j] = app.getResources().getResourceEntryName(layoutIds[i][j]);
                }
            }
        }
    }
}
