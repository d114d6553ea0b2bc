package com.zalnetor.braingame.ui.colory;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.zalnetor.braingame.R;
import com.zalnetor.braingame.model.ColorListModel;
import com.zalnetor.braingame.utils.GameActivity;

/**
 * Colory game: a colour's name painted in a colour, its own about half the time; Yes answers that
 * the word names its own colour, No that it does not.
 */
public class ColoryActivity extends GameActivity {
    static final ColorListModel[] COLORS = {new ColorListModel("#F44336", "Red"),
            new ColorListModel("#4CAF50", "Green"), new ColorListModel("#2196F3", "Blue"),
            new ColorListModel("#FF9800", "Orange"), new ColorListModel("#9C27B0", "Purple"),
            new ColorListModel("#795548", "Brown")};
    TextView color;
    int word, paint;

    @Override
    public void init() {
        super.init();
        color = findViewById(R.id.txt_color);
        newPuzzle();
    }

    @Override
    public void newPuzzle() {
        word = random.nextInt(COLORS.length);
        paint = sameOrOther(word, COLORS.length);
        color.setText(COLORS[word].getColorName());
        color.setTextColor(Color.parseColor(COLORS[paint].getColorHexaCode()));
    }

    public void onAnswer(View view) {
        answer((view.getId() == R.id.btn_yes) == (word == paint));
    }

    @Override
    public Class<?> getDoneActivity() {
        return ColoryDoneActivity.class;
    }

    @Override
    public int getResourcesName() {
        return R.layout.activity_colory;
    }
}
