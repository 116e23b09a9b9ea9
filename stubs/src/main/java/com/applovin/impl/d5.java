// Stand-in for an AppLovin SDK internal (shrunk name d5) that the tree's merged SDK classes call: does nothing here.
package com.applovin.impl;

import android.content.Context;

public final class d5 {
    public static void u6(Context context) {
    }
}
