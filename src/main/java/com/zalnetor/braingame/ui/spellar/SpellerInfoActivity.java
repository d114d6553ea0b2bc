/*
 * Instruction screen shown before the speller game, built the same way as the odd-even one. An
 * interstitial is preloaded from whichever SDK a random flag picks. Next opens SpellerActivity
 * right away when the Google ad is not ready, or from the ad's dismissal listener once it closes.
 * The flag flips after each tap and each load error, and setUpInt rebuilds the ad object for the
 * new side. Here ShowInterstitial runs before the random pick, which does not affect the flag.
 */
package com.zalnetor.braingame.ui.spellar;

import android.content.Intent;
import android.view.View;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.zalnetor.braingame.R;
import com.zalnetor.braingame.utils.AdUtils;
import com.zalnetor.braingame.utils.BaseActivity;

import java.util.Random;

public class SpellerInfoActivity extends BaseActivity {
    Boolean ads = false;
    Ad adfacebook;
    InterstitialAd fbInterstitial;
    com.google.android.gms.ads.InterstitialAd googleInterstitial;

    @Override
    public int getResourcesName() {
        return R.layout.activity_spellerinfo;
    }

    @Override
    public void init() {
        super.init();
        AdUtils.ShowInterstitial(this);
        // Picks which SDK the first interstitial comes from.
        ads = new Random().nextBoolean();
        setUpInt();

        findViewById(R.id.txt_spellernext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ads) {
                    if (googleInterstitial.isLoaded()) {
                        googleInterstitial.show();
                    } else {
                        startActivity();
                    }
                } else {
                    if (fbInterstitial.isAdLoaded()) {
                        fbInterstitial.loadAd();
                    } else {
                        startActivity();
                    }
                }
                // The flag flips on every tap, whichever branch ran, and the next ad is preloaded
                // from the other SDK.
                ads = !ads;
                setUpInt();
            }
        });
    }

    /**
     * Creates a new interstitial for the side the flag names; the object it replaces is dropped
     * without being shown. A banner request is also made on every call.
     */
    public void setUpInt() {
        AdUtils.ShowBanner(this, findViewById(R.id.ad_container));

        if (ads) {
            googleInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
            googleInterstitial.setAdUnitId(AdUtils.G_NATIVE);
            googleInterstitial.loadAd(new AdRequest.Builder().build());
            googleInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClosed() {
                    startActivity();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    ads = !ads;
                    // Google failed, so the flag now names Facebook and that side is loaded
                    // instead.
                    setUpInt();
                }
            });
        } else {
            fbInterstitial = new InterstitialAd(this, AdUtils.FB_INT);
            fbInterstitial.setAdListener(new AbstractAdListener() {
                public void onAdLoaded(Ad ad) {
                    adfacebook = ad;
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    super.onInterstitialDismissed(ad);
                    startActivity();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    super.onError(ad, adError);
                    // Facebook failed, so loading moves back to Google; repeated failures bounce
                    // between the two.
                    ads = !ads;
                    setUpInt();
                }
            });
        }
    }

    /**
     * Finishing after the launch keeps this screen off the back stack.
     */
    public void startActivity(){
        startActivity(new Intent(this, SpellerActivity.class));
        finish();
    }
}
