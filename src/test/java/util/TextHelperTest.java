package util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.OutcomeReceiver;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextHelperTest {
    /** Keeps what the suspended call was resumed with. */
    static final class Caller implements Continuation<Object> {
        Object resumedWith;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            resumedWith = result;
        }
    }

    private static OutcomeReceiver suspendedCall(Caller caller) {
        CancellableContinuation continuation = new CancellableContinuation(1, caller);
        continuation.initCancellability();
        OutcomeReceiver receiver = TextHelper.wrapInHolder(continuation);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), continuation.getResult());
        return receiver;
    }

    @Test
    public void platformResultResumesTheSuspendedCall() {
        Caller caller = new Caller();
        suspendedCall(caller).onResult("done");
        assertEquals("done", caller.resumedWith);
    }

    @Test
    public void platformErrorResumesTheCallWithThatError() {
        Caller caller = new Caller();
        suspendedCall(caller).onError(new IllegalStateException());
        assertTrue(caller.resumedWith instanceof Result.Failure);
        assertTrue(((Result.Failure) caller.resumedWith).exception instanceof IllegalStateException);
    }

    @Test
    public void suppressedExceptionIsAttached() {
        Exception main = new Exception();
        Exception other = new Exception();
        TextHelper.addSuppressedSafely(main, other);
        TextHelper.addSuppressedSafely(main, main);
        assertArrayEquals(new Throwable[]{other}, main.getSuppressed());
    }
}
