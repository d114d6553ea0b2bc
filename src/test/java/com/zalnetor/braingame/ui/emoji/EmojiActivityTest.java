/*
 * Emoji round test: same works out from the shown text, not the game's indexes, whether the two
 * faces match. The test answers right, then wrong, before Rounds.endWithOneNeuron checks the score
 * of one.
 */
package com.zalnetor.braingame.ui.emoji;

import com.zalnetor.braingame.R;
import com.zalnetor.braingame.utils.Rounds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiActivityTest {

    @Test
    public void answeringSameOrDifferentScoresThenTheResultScreenGetsTheScore() {
        EmojiActivity game = Robolectric.setupActivity(EmojiActivity.class);
        game.findViewById(same(game) ? R.id.btn_same : R.id.btn_different).performClick();
        // same is called again because the first click drew a new pair.
        game.findViewById(same(game) ? R.id.btn_different : R.id.btn_same).performClick();
        Rounds.endWithOneNeuron(game, EmojiDoneActivity.class);
    }

    private static boolean same(EmojiActivity game) {
        // Splitting on one or more spaces handles the three-space gap, and each emoji stays whole
        // because only spaces split it.
        String[] faces = game.faces.getText().toString().split(" +");
        return faces[0].equals(faces[1]);
    }
}
