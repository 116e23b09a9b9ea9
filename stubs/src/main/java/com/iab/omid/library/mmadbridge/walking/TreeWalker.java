// Stands in for the OMID SDK's view-tree walker (SDK core, not in the tree): walks nothing.
package com.iab.omid.library.mmadbridge.walking;

public class TreeWalker {
    private static final TreeWalker a = new TreeWalker();

    public static TreeWalker getInstance() {
        return a;
    }

    public void g() {
    }

    public void h() {
    }

    public void j() {
    }
}
