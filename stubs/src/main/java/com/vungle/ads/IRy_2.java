// Stand-in for a Vungle SDK internal (shrunk name IRy_2): its view callbacks do nothing here.
package com.vungle.ads;

import android.view.View;

public final class IRy_2 {
    public static void IRy(IRy_2 target, View view) {
    }

    public static void MF(IRy_2 target, View view) {
    }

    public static void caR610(IRy_2 target, View view) {
    }
}
