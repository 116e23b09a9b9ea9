/*
 * Assembles a crash entity for one crash type in a fixed number of steps, then hands the result to
 * the store. The three-argument a runs the pipeline: an initial hook, then for each step the
 * subclass hook a(int, crash), then the optional callback. A failing step is reported and skipped,
 * so later steps still run. The assembled entity is always passed to h at the end, even after
 * errors.
 */
package com.ralnevan.insight.runtime.a;

import Strings.StringDecoder;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.EntityFields;

public abstract class c {
    /** Told of each step: fills the caller's fields, then sees the filled step; errors of a step go to onError. */
    public abstract static class a_2 {
        /**
         * By default returns the entity unchanged; overriding code may return a different object,
         * which then replaces the one in the pipeline.
         */
        public EntityFields fillStep(int step, EntityFields crash) {
            return crash;
        }

        /**
         * The pipeline always passes false for isAlreadyFresh.
         */
        public EntityFields onStepFilled(int step, EntityFields crash, boolean isAlreadyFresh) {
            return crash;
        }

        public void onError(Throwable throwable) {
        }
    }

    /**
     * The crash type given by the subclass constructor, used when tagging the entity and when
     * storing it.
     */
    protected final CrashType a;
    protected final Context b_3;
    protected final b c_3;
    protected final d_2 d_3;

    c(CrashType type, Context context, b runtimeConfig, d_2 store) {
        this.a = type;
        this.b_3 = context;
        this.c_3 = runtimeConfig;
        this.d_3 = store;
    }

    public EntityFields a(EntityFields crash) {
        return crash;
    }

    public EntityFields a(int type, EntityFields crash) {
        return crash;
    }

    /**
     * A null entity starts as a new, empty EntityFields. ignoreOOM does not change what this
     * method does.
     */
    public EntityFields a(EntityFields crash, a_2 callback, boolean ignoreOOM) {
        if (crash == null) {
            crash = new EntityFields();
        }
        // Runs once before the step loop; an exception here is not caught and ends the method.
        crash = a(crash);
        // b() gives 6 here, so steps 0 to 5 run unless a subclass overrides it.
        int steps = b();
        for (int step = 0; step < steps; step++) {
            try {
                // Each result is assigned back before the next call, so if a later call in the
                // same step throws, the entity keeps what the earlier calls returned.
                crash = a(step, crash);
                if (callback != null) {
                    crash = callback.fillStep(step, crash);
                    crash = callback.onStepFilled(step, crash, false);
                }
            } catch (Throwable t) {
                if (callback != null) {
                    callback.onError(t);
                }
            }
        }
        // The store sees the entity as it was after the last step that completed.
        h(crash);
        return crash;
    }

    public boolean a() {
        return true;
    }

    public int b() {
        return 6;
    }

    public boolean c() {
        return true;
    }

    public boolean d() {
        return true;
    }

    /**
     * Writes the crash type's name into the entity.
     */
    public void g(EntityFields crash) {
        crash.put(StringDecoder.decode(""), a.getName());
    }

    public void h(EntityFields crash) {
        d_3.a(a, crash);
    }
}
