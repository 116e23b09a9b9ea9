// Stands in for emoji2's background-loader callback: forwards the result, then shuts the loading executor down.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public final class mSYVf9_2 extends IC7s_2.vKvw_2 {
    public final IC7s_2.vKvw_2 callback;
    public final ThreadPoolExecutor executor;

    public mSYVf9_2(IC7s_2.vKvw_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void iwE(dH metadataRepo) {
        try {
            callback.iwE(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void u6(Throwable throwable) {
        try {
            callback.u6(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
