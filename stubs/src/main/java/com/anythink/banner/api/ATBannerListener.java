// Stand-in for AnyThink's ATBannerListener (the app's listener overrides none of its callbacks).
package com.anythink.banner.api;

public interface ATBannerListener {
}
