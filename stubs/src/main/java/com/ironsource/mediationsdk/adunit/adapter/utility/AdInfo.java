// Stand-in for ironSource's AdInfo (never created: no ad is loaded).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public final class AdInfo {
}
