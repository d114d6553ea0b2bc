/*
 * Emoji round: newPuzzle picks a left face and, through sameOrOther, a right face that equals it
 * about half the time, and shows both in one text view. onAnswer scores when the tapped button
 * agrees with whether the two faces match.
 */
package com.zalnetor.braingame.ui.emoji;

import android.view.View;
import android.widget.TextView;

import com.zalnetor.braingame.R;
import com.zalnetor.braingame.utils.GameActivity;

/**
 * Emoji game: two faces, the same about half the time; Same or Different answers.
 */
public class EmojiActivity extends GameActivity {
    static final String[] FACES = {"😀", "😢", "😡", "😎", "😴", "😱"};
    TextView faces;
    int left, right;

    @Override
    public void init() {
        super.init();
        faces = findViewById(R.id.txt_faces);
        newPuzzle();
    }

    @Override
    public void newPuzzle() {
        left = random.nextInt(FACES.length);
        right = sameOrOther(left, FACES.length);
        // The three spaces separate the faces; the test reads them back by splitting on runs of
        // spaces.
        faces.setText(FACES[left] + "   " + FACES[right]);
    }

    public void onAnswer(View view) {
        // Any button other than btn_same counts as answering Different.
        answer((view.getId() == R.id.btn_same) == (left == right));
    }

    @Override
    public Class<?> getDoneActivity() {
        return EmojiDoneActivity.class;
    }

    @Override
    public int getResourcesName() {
        return R.layout.activity_emoji;
    }
}
