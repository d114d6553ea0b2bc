/*
 * Counter round: newPuzzle picks a count and shows that many dots. It fills the three buttons with
 * that count and two distinct wrong counts, at random places. onAnswer compares the tapped
 * button's text with the count.
 */
package com.zalnetor.braingame.ui.counter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalnetor.braingame.R;
import com.zalnetor.braingame.utils.GameActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Counter game: a row of 1 to 9 symbols and three counts; tapping the row's count scores.
 */
public class CounterActivity extends GameActivity {
    TextView symbols;
    Button[] counts;
    int count;

    @Override
    public void init() {
        super.init();
        symbols = findViewById(R.id.txt_symbols);
        counts = new Button[]{findViewById(R.id.btn_count1), findViewById(R.id.btn_count2),
                findViewById(R.id.btn_count3)};
        newPuzzle();
    }

    @Override
    public void newPuzzle() {
        count = 1 + random.nextInt(9);
        // The nine-character string caps count at 9, and substring(0, count) shows exactly count
        // dots; for example, 4 gives four dots.
        symbols.setText("●●●●●●●●●".substring(0, count));
        // Two different wrong counts, with the right one put at a random place among them.
        ArrayList<Integer> choices = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9));
        // Integer.valueOf forces remove(Object); remove(int) would instead drop the element at
        // index count.
        choices.remove(Integer.valueOf(count));
        Collections.shuffle(choices, random);
        // Overwrites one of the first three shuffled wrong counts. The right count therefore
        // appears once, and the other two buttons keep distinct wrong counts.
        choices.set(random.nextInt(counts.length), count);
        for (int i = 0; i < counts.length; i++) {
            counts[i].setText(String.valueOf(choices.get(i)));
        }
    }

    public void onAnswer(View view) {
        // Matching is on text, so the labels must stay the plain decimals that newPuzzle writes.
        answer(((Button) view).getText().toString().equals(String.valueOf(count)));
    }

    @Override
    public Class<?> getDoneActivity() {
        return CounterDoneActivity.class;
    }

    @Override
    public int getResourcesName() {
        return R.layout.activity_counter;
    }
}
