/*
 * Colory round test: it checks that the shown word and its paint match the game's word and paint
 * indexes. It then taps the right answer, then the wrong one, and leaves Rounds.endWithOneNeuron
 * to confirm one point reaches ColoryDoneActivity.
 */
package com.zalnetor.braingame.ui.colory;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import com.zalnetor.braingame.R;
import com.zalnetor.braingame.utils.Rounds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColoryActivityTest {

    @Test
    public void answeringWhetherTheWordNamesItsColourScoresThenTheResultScreenGetsTheScore() {
        ColoryActivity game = Robolectric.setupActivity(ColoryActivity.class);
        assertEquals(ColoryActivity.COLORS[game.word].getColorName(), game.color.getText().toString());
        assertEquals(Color.parseColor(ColoryActivity.COLORS[game.paint].getColorHexaCode()), game.color.getCurrentTextColor());
        game.findViewById(game.word == game.paint ? R.id.btn_yes : R.id.btn_no).performClick();
        // The first click already ran newPuzzle, so word and paint are read again here and the
        // wrong button is chosen for the new puzzle.
        game.findViewById(game.word == game.paint ? R.id.btn_no : R.id.btn_yes).performClick();
        Rounds.endWithOneNeuron(game, ColoryDoneActivity.class);
    }
}
