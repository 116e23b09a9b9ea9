// Stands in for a shrunk ThreadFactory taking one flag (what the flag sets is not told by its caller).
package pVe;

import java.util.concurrent.ThreadFactory;

public final class iwE_2 implements ThreadFactory {
    public final boolean flag;

    public iwE_2(boolean flag) {
        this.flag = flag;
    }

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r);
    }
}
