// Stand-in for ironSource's Pangle rewarded-video listener.
package com.ironsource.adapters.pangle;

public final class PangleRewardedVideoAdListener {
}
