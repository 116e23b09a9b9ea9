/*
 * One eagerly created SessionStateListener subclass instance, shared through getInstance().
 */
package com.iab.omid.library.ironsrc.internal;

public class ParallelNode extends SessionStateListener {
    private static final ParallelNode a = new ParallelNode();

    public static ParallelNode getInstance() {
        return a;
    }
}
