/*
 * Intro screen for the emoji game that inserts an interstitial ad between the "next" tap and
 * EmojiActivity. When ads is true the Google Mobile Ads interstitial is used, and when false the
 * com.facebook.ads one. The flag starts at random, and each change is followed by setUpInt, so the
 * interstitial it points to has been prepared. A tap shows a loaded ad or goes straight to the
 * game, and dismissing the ad opens the game from its listener.
 */
package com.zalnetor.braingame.ui.emoji;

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

public class EmojiInfoActivity extends BaseActivity {

    Boolean ads  = false;
    Ad adfacebook ;
    InterstitialAd fbInterstitial;
    com.google.android.gms.ads.InterstitialAd googleInterstitial;
    @Override
    public void init() {
        super.init();
        // setUpInt has to run before the click listener, since the tap reads interstitial fields
        // that only setUpInt assigns.
        ads = new Random().nextBoolean();
        setUpInt();
        AdUtils.ShowInterstitial(this);
        findViewById(R.id.txt_emojinext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ads) {
                    if (googleInterstitial.isLoaded())
                        googleInterstitial.show();
                    else
                        startActivity();
                } else {
                    if (fbInterstitial.isAdLoaded())
                        fbInterstitial.loadAd();
                    else
                        startActivity();
                }
                // Alternates the network after every tap and readies a new interstitial for the
                // next one.
                ads = !ads;
                setUpInt();
            }
        });
    }


    /**
     * Builds a fresh interstitial for the network chosen by ads on every call. A failed load flips
     * ads and calls this again, so the other network is tried.
     */
    public void setUpInt() {
        AdUtils.ShowBanner(this, findViewById(R.id.ad_container));

        if (ads) {
            googleInterstitial = new com.google.android.gms.ads.InterstitialAd(EmojiInfoActivity.this);
            googleInterstitial.setAdUnitId(AdUtils.G_NATIVE);
            googleInterstitial.loadAd(new AdRequest.Builder().build());
            googleInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    startActivity();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    ads = !ads;
                    setUpInt();
                }
            });
        } else {
            fbInterstitial = new InterstitialAd(this, AdUtils.FB_INT);
            fbInterstitial.setAdListener(new AbstractAdListener() {
                @Override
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
                    ads = !ads;
                    setUpInt();
                }
            });
        }
    }

    /**
     * Opens EmojiActivity and finishes this screen, so Back from the game does not come back here.
     */
    public void startActivity()
    {
        startActivity(new Intent(this,EmojiActivity.class));
        finish();
    }

    @Override
    public int getResourcesName() {
        return R.layout.activity_emojiinfo;
    }
}
