/*
 * No static load, unlike Google's.
 */
package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for Google Mobile Ads' RewardedAd (play-services-ads is not served by the registries this
 * build uses). No ad is ever loaded: there is no instance of it, so no rewarded ad is ever there to
 * show.
 */
public abstract class RewardedAd {
    private RewardedAd() {
    }
}
