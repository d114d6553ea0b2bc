/*
 * Static helpers that place a banner in a container and show full-screen ads, alternating between
 * the Facebook and Google SDKs through two static toggles. Interstitials are throttled by
 * fullscreenCount: while it is below three a call only increments it, and at three a call loads an
 * ad. Every field is static, so the toggles and the counter carry over across all screens that
 * call in. When a load fails, the code retries once with the other SDK, and the showFirstTime
 * flags keep that to a single retry.
 */
package com.zalnetor.braingame.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

public class AdUtils {

    /**
     * Counts skipped interstitial calls; it returns to 0 after a Google ad is shown or a Facebook
     * load fails.
     */
    private static int fullscreenCount;
    /**
     * Allows one banner retry; each ShowBanner call sets it true again, and the retry's caller
     * sets it false once the nested call returns.
     */
    private static boolean showFirstTime = true;
    private static boolean showFirstTimeInr = true;
   public static String G_BANNER = "YOUR_ADMOB_BANNER_UNIT_ID";
   public static String G_INT = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
   public static String G_NATIVE = "YOUR_ADMOB_NATIVE_UNIT_ID";
    public static String FB_INT = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String FB_BANNER = "YOUR_FB_BANNER_PLACEMENT_ID";
    public static String FB_NATIVE = "YOUR_FB_NATIVE_PLACEMENT_ID";


    public static void ShowBanner(Context mContext, RelativeLayout adContainer) {
        showFirstTime = true;
        // The toggle flips before the choice; it starts true, so the first call flips it to false
        // and uses Google, and the next uses Facebook.
        viewTypeFB = !viewTypeFB;

        if (viewTypeFB) {
            AdView adView = new AdView(mContext, FB_BANNER, AdSize.BANNER_HEIGHT_50);
            // The Facebook view goes into the container before it loads, while the Google view is
            // added only in onAdLoaded.
            adContainer.addView(adView);
            com.facebook.ads.AdListener listener = new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    if (showFirstTime) {
                        // The nested call flips the toggle, so the retry uses Google; by the time
                        // that retry fails, showFirstTime is false, so no third attempt is made.
                        ShowBanner(mContext,adContainer);
                        showFirstTime = false;
                        return;
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            adView.setAdListener(listener);
            adView.loadAd();
        } else {
            com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(mContext);
            mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            mAdView.setAdUnitId(G_BANNER);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    if (showFirstTime) {
                        ShowBanner(mContext,adContainer);
                        showFirstTime = false;
                        return;
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (adContainer != null) {
                        // Clears the container first, which removes any earlier banner views,
                        // including a Facebook view added before its load.
                        adContainer.removeAllViews();
                        adContainer.addView(mAdView);
                    }
                }
            });
            mAdView.loadAd(adRequest);

        }
    }

    private static boolean viewInsTypeFB = false;
    private static boolean viewTypeFB = true;

    public static void ShowInterstitial(Context mContext) {
        // Flips on skipped calls too. Starting from false, calls one to three flip it to true,
        // false, true and raise the count to 3; call four flips it to false and loads from Google.
        viewInsTypeFB = !viewInsTypeFB;
        showFirstTimeInr = true;
        if (fullscreenCount < 3) {
            ++fullscreenCount;
            return;
        }

        if (viewInsTypeFB) {
             InterstitialAd interstitialAd = new InterstitialAd(mContext, FB_INT);
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    if (showFirstTimeInr) {
                        // The counter is still at least three here, so the nested call skips the
                        // throttle and loads at once from the other SDK; after it returns, the
                        // count goes back to 0.
                        ShowInterstitial(mContext);
                        showFirstTimeInr = false;
                        fullscreenCount = 0;
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
            interstitialAd.loadAd();
        } else {
            final com.google.android.gms.ads.InterstitialAd mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(mContext);

            mInterstitialAd.setAdUnitId(G_INT);
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {
                    ProgressDialog progressDialog = new ProgressDialog(mContext);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    // The ad is shown and the counter reset only when isLoaded confirms it; the
                    // dialog is dismissed right after show is called.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                        progressDialog.dismiss();
                        fullscreenCount = 0;
                    }
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    if (showFirstTimeInr) {
                        // Retries once through Facebook; the counter is not reset, so that retry
                        // loads right away.
                        ShowInterstitial(mContext);
                        showFirstTimeInr = false;
                    }
                }
            });

        }
    }
}
