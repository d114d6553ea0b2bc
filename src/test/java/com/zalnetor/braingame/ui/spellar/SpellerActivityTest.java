/*
 * Speller round test: after checking that the shown prompt matches the drawn question, it taps the
 * option equal to the answer. It then taps one that differs from the new question's answer and
 * passes to Rounds.endWithOneNeuron to check the score of one.
 */
package com.zalnetor.braingame.ui.spellar;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import com.zalnetor.braingame.utils.Rounds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpellerActivityTest {

    @Test
    public void choosingTheAnswerScoresThenTheResultScreenGetsTheScore() {
        SpellerActivity game = Robolectric.setupActivity(SpellerActivity.class);
        assertEquals(game.question.getQuestion(), game.txtQuestion.getText().toString());
        option(game, true).performClick();
        option(game, false).performClick();
        Rounds.endWithOneNeuron(game, SpellerDoneActivity.class);
    }

    private static Button option(SpellerActivity game, boolean right) {
        for (Button option : game.options) {
            // Returns the first button whose match with the answer equals right. It is searched
            // after each click, so it follows the current question.
            if (option.getText().toString().equals(game.question.getAns()) == right) {
                return option;
            }
        }
        // Reached only when no option fits, for example when the answer is not among the four
        // options shown.
        throw new AssertionError("no such option");
    }
}
