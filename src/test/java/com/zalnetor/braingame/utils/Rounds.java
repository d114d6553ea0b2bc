package com.zalnetor.braingame.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.zalnetor.braingame.R;

import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * The end of a round that each game test shares: after one right and one wrong answer the score
 * reads 1; when the (Easy) time is up the done screen gets that score, and its back closes the game.
 */
public class Rounds {

    public static void endWithOneNeuron(GameActivity game, Class<? extends Activity> done) {
        assertEquals("Score : 1", ((TextView) game.findViewById(R.id.txt_score)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Constant.EASY - 1));
        assertNull(shadowOf(game).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(done.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra(Constant.NEURONS_SCORE, 0));

        Activity result = Robolectric.buildActivity(done, intent).setup().get();
        result.onBackPressed();
        shadowOf(game).receiveResult(intent, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
        assertTrue(game.isFinishing());
    }
}
