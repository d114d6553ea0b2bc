/*
 * Result screen for the speller game. It takes the score from the intent, and a score strictly
 * above the stored SPELLER_HIGHSCORE replaces the best and shows the win state. Any other score
 * shows the failed state. Below the result, a RecyclerView lists the question bank, which is
 * loaded again through SpellerActivity's static loader rather than passed in the intent.
 */
package com.zalnetor.braingame.ui.spellar;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnetor.braingame.R;
import com.zalnetor.braingame.adapter.SpellarAdapter;
import com.zalnetor.braingame.utils.AdUtils;
import com.zalnetor.braingame.utils.AppUtility;
import com.zalnetor.braingame.utils.BaseActivity;
import com.zalnetor.braingame.utils.Constant;

public class SpellerDoneActivity extends BaseActivity {
    TextView highscore,totalneurons,txtresult;
    ImageView faceimg;
    int score=0;

    @Override
    public void init() {
        super.init();
        highscore= findViewById(R.id.txt_scorespeller);
        totalneurons= findViewById(R.id.txt_spellerneurons);
        faceimg=findViewById(R.id.img_spellerdone);
        txtresult= findViewById(R.id.txt_neuronsspeller);
        // Counts toward AdUtils' shared interstitial counter; an ad loads only once three earlier
        // calls have been counted.
        AdUtils.ShowInterstitial(this);
        findViewById(R.id.img_backspeller).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
       totalneurons.setText("Total Neurons:"+getIntent().getIntExtra(Constant.NEURONS_SCORE, 0));

        // Missing extra gives 0; the label set from this value replaces the one set just above.
        score = getIntent().getIntExtra(Constant.NEURONS_SCORE, 0);
        totalneurons.setText("Total Neurons : " +score);

      // An unsaved best reads as 0; for example, a best of 7 and a score of 8 saves 8 and shows
      // the blue message, while a score of 7 shows the red one.
      int speller= AppUtility.getInt(this, Constant.SPELLER_HIGHSCORE);
        if (speller < score) {
            AppUtility.saveInt(this, Constant.SPELLER_HIGHSCORE, score);
            faceimg.setImageResource(R.drawable.catemoji);
            txtresult.setText("Congratulations");
            txtresult.setTextColor(Color.BLUE);
        } else {
            faceimg.setImageResource(R.drawable.catcry);
            txtresult.setText("Level Failed ");
            txtresult.setTextColor(Color.RED);
        }
        // Highscore set
        highscore.setText("HighScore : " + String.valueOf(AppUtility.getInt(this, Constant.SPELLER_HIGHSCORE)));

        // The question bank with its right spellings, under the result
        RecyclerView recyclerView = findViewById(R.id.rv_spellar);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the full list from loadQuestions(this); the list does not depend on how
        // well the player did.
        recyclerView.setAdapter(new SpellarAdapter(this, SpellerActivity.loadQuestions(this)));
    }

    @Override
    public void onBackPressed() {
        // Hands RESULT_OK with an empty intent back to the caller and closes the screen.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public int getResourcesName() {
        return R.layout.activity_spellerscore;

    }


}
