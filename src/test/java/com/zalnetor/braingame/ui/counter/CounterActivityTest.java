/*
 * Counter round test: it counts the dots actually shown, taps the button with that count and then
 * one without it, and leaves the check for a single point to Rounds.endWithOneNeuron.
 */
package com.zalnetor.braingame.ui.counter;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import com.zalnetor.braingame.utils.Rounds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class CounterActivityTest {

    @Test
    public void tappingTheCountScoresThenTheResultScreenGetsTheScore() {
        CounterActivity game = Robolectric.setupActivity(CounterActivity.class);
        count(game, true).performClick();
        count(game, false).performClick();
        Rounds.endWithOneNeuron(game, CounterDoneActivity.class);
    }

    /** The button showing the row's count (or a wrong one), after checking the three differ. */
    private static Button count(CounterActivity game, boolean right) {
        // The count comes from the shown text's length, not from the game's field, so the dot
        // string is checked too.
        String shown = String.valueOf(game.symbols.getText().length());
        HashSet<CharSequence> texts = new HashSet<>();
        Button found = null;
        for (Button count : game.counts) {
            texts.add(count.getText().toString());
            // With right false, any wrong button fits, and the last matching one is returned.
            if (count.getText().toString().equals(shown) == right) {
                found = count;
            }
        }
        // Three distinct labels confirm that the right count appears once and that the two wrong
        // ones differ.
        assertEquals(3, texts.size());
        return found;
    }
}
