// Stand-in for a Vungle SDK internal (shrunk name u6_2): its impression callback does nothing here.
package com.vungle.ads;

import android.view.View;

public final class u6_2 {
    public static void u6(u6_2 target, View view) {
    }
}
