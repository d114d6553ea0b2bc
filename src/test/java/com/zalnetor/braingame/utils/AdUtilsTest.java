/*
 * Robolectric check of ads on an intro screen: it confirms that a banner has been added to
 * ad_container. It then calls AdUtils.ShowInterstitial eight times and counts the ProgressDialogs
 * shown, expecting one interstitial for every fourth call.
 */
package com.zalnetor.braingame.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.zalnetor.braingame.R;
import com.zalnetor.braingame.ui.compare.CompareInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {

    @Test
    public void introGetsABannerAndAnInterstitialComesOnEveryFourthScreen() {
        Activity intro = Robolectric.setupActivity(CompareInfoActivity.class);
        // Idles the main looper so queued work has run before the container is checked.
        shadowOf(Looper.getMainLooper()).idle();
        RelativeLayout container = intro.findViewById(R.id.ad_container);
        assertTrue(container.getChildCount() > 0);

        // The counter is static and other screens have called it, so count what eight more calls show.
        int before = interstitials();
        for (int screen = 1; screen <= 8; screen++) {
            AdUtils.ShowInterstitial(intro);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Any run of eight calls holds exactly two fourth calls, whatever value the counter
        // started at, so the difference is 2.
        assertEquals(2, interstitials() - before);
    }

    /** A Google interstitial is shown behind a ProgressDialog. */
    private static int interstitials() {
        int count = 0;
        // getShownDialogs includes dialogs shown earlier in the test, which is why the count is
        // taken as a before/after difference.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog) {
                count++;
            }
        }
        return count;
    }
}
