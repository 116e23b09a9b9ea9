// Stand-in for AnyThink's ATNativeNetworkListener (the app's listener overrides none of its callbacks).
package com.anythink.nativead.api;

public interface ATNativeNetworkListener {
}
