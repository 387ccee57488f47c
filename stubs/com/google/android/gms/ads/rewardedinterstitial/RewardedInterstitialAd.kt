// Stand-in for Google Mobile Ads' rewarded interstitials: no ad is ever loaded (see ../Ads.kt).
package com.google.android.gms.ads.rewardedinterstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.noFill
import com.google.android.gms.ads.OnUserEarnedRewardListener

abstract class RewardedInterstitialAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    abstract fun show(activity: Activity, listener: OnUserEarnedRewardListener)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedInterstitialAdLoadCallback) {
            // Fails at once, inside load, with no request made; the SDK loads an ad and reports
            // later.
            callback.onAdFailedToLoad(noFill())
        }
    }
}

abstract class RewardedInterstitialAdLoadCallback : AdLoadCallback<RewardedInterstitialAd>()
