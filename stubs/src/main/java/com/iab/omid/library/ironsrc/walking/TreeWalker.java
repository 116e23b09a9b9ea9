// Stands in for the OMID SDK's view-tree walker (SDK core, not in the tree): walks nothing.
package com.iab.omid.library.ironsrc.walking;

public class TreeWalker {
    private static final TreeWalker a = new TreeWalker();

    public static TreeWalker getInstance() {
        return a;
    }

    public void start() {
    }

    public void pause() {
    }

    public void stop() {
    }
}
