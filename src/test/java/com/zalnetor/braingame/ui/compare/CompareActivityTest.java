/*
 * Compare round tests: the first taps the larger number, then the smaller one, and expects a score
 * of one on the result screen. The second saves HARD as the mode, advances the looper clock by
 * that many seconds to fire the timer, and checks that a destroyed game starts nothing.
 */
package com.zalnetor.braingame.ui.compare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalnetor.braingame.utils.AppUtility;
import com.zalnetor.braingame.utils.Constant;
import com.zalnetor.braingame.utils.Rounds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CompareActivityTest {

    @Test
    public void tappingTheLargerScoresThenTheResultScreenGetsTheScore() {
        CompareActivity game = Robolectric.setupActivity(CompareActivity.class);
        assertNotEquals(game.first.getText(), game.second.getText());
        (game.firstNo > game.secondNo ? game.first : game.second).performClick();
        (game.firstNo > game.secondNo ? game.second : game.first).performClick();
        Rounds.endWithOneNeuron(game, CompareDoneActivity.class);
    }

    @Test
    public void roundLastsTheSavedModeAndStopsWithTheScreen() {
        AppUtility.saveInt(RuntimeEnvironment.getApplication(), Constant.GAME_MODE, Constant.HARD);
        CompareActivity game = Robolectric.setupActivity(CompareActivity.class);
        // idleFor advances the paused looper clock, so the HARD-second CountDownTimer finishes
        // without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Constant.HARD));
        assertEquals(CompareDoneActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());

        // destroy runs onDestroy, which cancels the timer; without the cancel, onFinish would
        // still start CompareDoneActivity once the same time passed.
        ActivityController<CompareActivity> closed = Robolectric.buildActivity(CompareActivity.class).setup().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Constant.HARD));
        // Null means nothing was started after destruction.
        assertNull(shadowOf(closed.get()).getNextStartedActivity());
    }
}
