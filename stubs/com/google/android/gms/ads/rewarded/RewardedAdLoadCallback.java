// Stand-in for the Google Mobile Ads SDK (not served): only the members the app calls; every load reports no fill.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {}
