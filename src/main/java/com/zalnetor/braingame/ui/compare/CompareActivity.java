/*
 * Compare round: newPuzzle draws two distinct numbers and shows them on the two buttons, and
 * onAnswer scores a tap only when the tapped button holds the larger one. GameActivity supplies
 * the timer, the score and the random source.
 */
package com.zalnetor.braingame.ui.compare;

import android.view.View;
import android.widget.Button;

import com.zalnetor.braingame.R;
import com.zalnetor.braingame.utils.GameActivity;

/**
 * Compare game: two different numbers from 1 to 99; tapping the larger scores.
 */
public class CompareActivity extends GameActivity {
    Button first, second;
    int firstNo, secondNo;

    @Override
    public void init() {
        super.init();
        first = findViewById(R.id.btn_first);
        second = findViewById(R.id.btn_second);
        newPuzzle();
    }

    @Override
    public void newPuzzle() {
        firstNo = 1 + random.nextInt(99);
        // Drawn from the 98 other numbers, so the two always differ.
        secondNo = 1 + random.nextInt(98);
        // Shifting draws at or above firstNo up by one maps 1..98 onto 1..99 without firstNo. With
        // firstNo 40, a draw of 40 becomes 41 and a draw of 39 stays 39.
        if (secondNo >= firstNo) {
            secondNo++;
        }
        first.setText(String.valueOf(firstNo));
        second.setText(String.valueOf(secondNo));
    }

    public void onAnswer(View view) {
        // Compares by button identity, so any view that is not first is treated as the second
        // button.
        answer(view == first ? firstNo > secondNo : secondNo > firstNo);
    }

    @Override
    public Class<?> getDoneActivity() {
        return CompareDoneActivity.class;
    }

    @Override
    public int getResourcesName() {
        return R.layout.activity_compare;
    }
}
