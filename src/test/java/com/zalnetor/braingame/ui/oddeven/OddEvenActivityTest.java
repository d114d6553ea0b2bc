/*
 * Odd/even round test: it reads every grid cell's number and asserts that exactly one is odd and
 * equals an even cell plus one. It taps that cell, then a different cell, and lets
 * Rounds.endWithOneNeuron check the single point.
 */
package com.zalnetor.braingame.ui.oddeven;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnetor.braingame.R;
import com.zalnetor.braingame.utils.Constant;
import com.zalnetor.braingame.utils.Rounds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OddEvenActivityTest {

    @Test
    public void tappingTheOddCellScoresThenTheResultScreenGetsTheScore() {
        OddEvenActivity game = Robolectric.setupActivity(OddEvenActivity.class);
        RecyclerView grid = game.findViewById(R.id.rv_oddeven);
        // Every one of the ODDEVEN_NO cells must be laid out at once, so child index i equals
        // adapter position i.
        assertEquals((int) Constant.ODDEVEN_NO, grid.getChildCount());
        int odd = -1, even = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            int number = Integer.parseInt(((TextView) grid.getChildAt(i)).getText().toString());
            if (number % 2 == 1) {
                // A second odd cell would find odd already set and fail here.
                assertEquals(-1, odd);
                odd = i;
            } else {
                even = number;
            }
        }
        // even holds the last even number seen, so the odd cell must be that plus one; for
        // example, 46 and 47.
        assertEquals(even + 1, Integer.parseInt(((TextView) grid.getChildAt(odd)).getText().toString()));
        grid.getChildAt(odd).performClick();
        // The first tap ran newPuzzle, so the wrong tap uses cell 1 when the odd cell now sits at
        // 0, and cell 0 otherwise.
        grid.getChildAt(game.oddPosition == 0 ? 1 : 0).performClick();
        Rounds.endWithOneNeuron(game, OddEvenDoneActivity.class);
    }
}
