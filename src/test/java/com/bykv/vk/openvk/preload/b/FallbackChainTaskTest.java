/*
 * Builds a ChainTask with two keyed chains, "first" and "second", chosen by Fallback, followed by
 * a Downstream task that always throws. The outer context runs the chain task and then Downstream.
 * The test checks that Downstream's exception reaches the caller wrapped in
 * ChainedTaskContext.TaskException, and that the "second" chain never runs even though "first" is
 * on the path the exception travels back through.
 */
package com.bykv.vk.openvk.preload.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A failure after the chosen chain has succeeded is not taken for that chain's failure. */
@RunWith(RobolectricTestRunner.class)
public class FallbackChainTaskTest {
    /**
     * Static so that the task instances built from their classes by TaskSpec can reach them.
     * Nothing resets them, so they start at 0 only for the first test that uses them.
     */
    static int fallbackRuns;
    static int downstreamRuns;

    public static class Fallback extends FallbackChainTask<String, String> {
        @Override
        public String chainKey(String input) {
            // Every input starts on the "first" chain.
            return "first";
        }

        @Override
        public String nextKey(String in, Throwable t, String lastChainKey) {
            // After "first" fails, try "second". After "second", null ends the fallbacks.
            return "first".equals(lastChainKey) ? "second" : null;
        }
    }

    public static class Step extends Task2<String, String> {
        @Override
        public Object execute(TaskContext<String> taskContext, String input) throws Throwable {
            // Passes the input on unchanged, so control flows through to the chain's next step and
            // then out to Downstream.
            return taskContext.proceed(input);
        }
    }

    public static class FallbackStep extends Task2<String, String> {
        @Override
        public Object execute(TaskContext<String> taskContext, String input) throws Throwable {
            fallbackRuns++;
            // Any run here would mean the "second" chain was taken as a fallback.
            return taskContext.proceed(input);
        }
    }

    public static class Downstream extends Task2<String, String> {
        @Override
        public Object execute(TaskContext<String> taskContext, String input) {
            downstreamRuns++;
            // Throws on every call, after the "first" chain has completed successfully.
            throw new IllegalStateException("downstream");
        }
    }

    private static TaskSpec spec(Class<? extends Task2> clz) {
        // The spec sets only the task class.
        return new TaskSpec.Builder().taskClass(clz).build();
    }

    @Test
    public void downstreamErrorRunsNoFallbackChain() throws Exception {
        ChainTask.Builder builder = new ChainTask.Builder();
        builder.chain("first").addStep(spec(Step.class)).addStep(spec(TerminalTask.class));
        builder.chain("second").addStep(spec(FallbackStep.class)).addStep(spec(TerminalTask.class));
        // The outer list runs the built ChainTask first and Downstream after it.
        TaskContext<String> outer = TaskChains.create(
                Arrays.asList(builder.build(Fallback.class), spec(Downstream.class)), null, null);

        try {
            outer.proceed("package");
            fail();
        } catch (ChainedTaskContext.TaskException e) {
            // The cause is Downstream's own exception, carried up unchanged through the chain
            // task.
            assertEquals("downstream", e.getCause().getMessage());
        }
        // No fallback run and a single Downstream run: the error after the chain's success was
        // neither retried nor rerouted to "second".
        assertEquals(0, fallbackRuns);
        assertEquals(1, downstreamRuns);
    }
}
