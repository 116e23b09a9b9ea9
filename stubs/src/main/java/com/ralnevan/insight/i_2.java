// Stand-in for the SDK core's context holder (not in the tree): the context InsightCore holds.
package com.ralnevan.insight;

import android.content.Context;

public class i_2 {
    public static Context g() {
        return InsightCore.getContext();
    }
}
