/*
 * Intro screen for the colory game that puts an interstitial between the player and
 * ColoryActivity. A random boolean picks whether the Google or the Facebook interstitial is
 * prepared, and setUpInt builds that one ad. Each Next tap and each load failure flips the choice
 * and calls setUpInt again. The game starts when the shown ad is closed, or straight away when the
 * chosen ad is not loaded.
 */
package com.zalnetor.braingame.ui.colory;

import android.content.Intent;
import android.view.View;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.zalnetor.braingame.R;
import com.zalnetor.braingame.utils.AdUtils;
import com.zalnetor.braingame.utils.BaseActivity;

import java.util.Random;

public class ColoryInfoActivity extends BaseActivity {

    com.google.android.gms.ads.InterstitialAd googleInterstitial;
    InterstitialAd fbInterstitial;
    Ad adfacebook;
    /**
     * True selects the Google interstitial and false selects the Facebook one. Both the click
     * handler and the load-failure callbacks read and flip it.
     */
    Boolean ads = false;

    @Override
    public void init() {
        super.init();

        // The first network is chosen at random for each launch.
        ads = new Random().nextBoolean();
        setUpInt();

        AdUtils.ShowInterstitial(this);
        findViewById(R.id.txt_colorynext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the flag as it stood before this tap. If the chosen ad is not ready,
                // ColoryActivity opens at once, so the player is never held back.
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
                // alternate between the Google and Facebook interstitials
                ads = !ads;
                setUpInt();
            }
        });
    }

    /**
     * Builds and wires a fresh interstitial for whichever network ads selects, replacing the
     * earlier object for that network; it also requests the banner again on each call.
     */
    public void setUpInt() {
        AdUtils.ShowBanner(ColoryInfoActivity.this, findViewById(R.id.ad_container));
        if (ads) {
            googleInterstitial = new com.google.android.gms.ads.InterstitialAd(ColoryInfoActivity.this);
            googleInterstitial.setAdUnitId(AdUtils.G_INT);
            googleInterstitial.loadAd(new AdRequest.Builder().build());
            // Closing the Google ad is what moves the player on to the game.
            googleInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    startActivity();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // On failure the other network is tried, and each further failure flips the
                    // choice again.
                    ads = !ads;
                    setUpInt();
                }
            });
        } else {
            fbInterstitial = new InterstitialAd(ColoryInfoActivity.this, AdUtils.FB_INT);
            fbInterstitial.setAdListener(new AbstractAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    // Keeps the loaded Facebook ad object; the click handler does not read it.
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
                    ads = !ads;
                    setUpInt();
                }
            });
        }
    }

    /**
     * Overload named after the framework method. It finishes this screen so that leaving the game
     * does not come back here.
     */
    public void startActivity() {
        startActivity(new Intent(this, ColoryActivity.class));
        finish();
    }

    @Override
    public int getResourcesName() {
        return R.layout.activity_coloryinfo;
    }
}
