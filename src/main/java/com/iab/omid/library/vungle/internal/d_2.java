package com.iab.omid.library.vungle.internal;

/** The same app-foreground listener as com.iab.omid.library.bytedance2.internal.d_2. */
public class d_2 extends com.iab.omid.library.bytedance2.internal.d_2 {
}
