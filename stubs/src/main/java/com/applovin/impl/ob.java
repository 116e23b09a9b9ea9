// Stand-in for an AppLovin SDK internal (shrunk name ob): its full-screen view step does nothing here.
package com.applovin.impl;

import android.content.Context;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public final class ob {
    public static void mSYVf9(ob view, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup group) {
    }
}
