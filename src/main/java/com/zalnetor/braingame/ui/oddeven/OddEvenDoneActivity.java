/*
 * Result screen for the odd-even game. It reads the score sent in the launching intent and
 * compares it with the stored best under ODDEVEN_HIGHSCORE. A score strictly above the best wins:
 * it replaces the best and shows the happy face with a blue message. Any other score shows the
 * crying face with a red message.
 */
package com.zalnetor.braingame.ui.oddeven;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnetor.braingame.R;
import com.zalnetor.braingame.utils.AdUtils;
import com.zalnetor.braingame.utils.AppUtility;
import com.zalnetor.braingame.utils.BaseActivity;
import com.zalnetor.braingame.utils.Constant;

public class OddEvenDoneActivity extends BaseActivity {
    TextView highscore,totalneurons,txtresult;
    ImageView faceimg;
    int score=0;


    @Override
    public void init() {
        super.init();
        highscore= findViewById(R.id.txt_scoreodd);
        totalneurons= findViewById(R.id.txt_oddneurons);
        faceimg=findViewById(R.id.img_happydone);
        txtresult = findViewById(R.id.txt_neurons);
        // ShowInterstitial only counts calls until its shared counter reaches three, so reaching
        // this screen does not always show an ad.
        AdUtils.ShowInterstitial(this);
        findViewById(R.id.img_backodd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // neuron count (score)

        score = getIntent().getIntExtra(Constant.NEURONS_SCORE, 0);
        totalneurons.setText("Total Neurons :"+score);

       // The stored best is 0 when nothing has been saved, so the first positive score wins; with
       // a best of 12, a score of 12 takes the failed branch, because the test is strict.
       int odd = AppUtility.getInt(this, Constant.ODDEVEN_HIGHSCORE);
        if (odd < score) {
            AppUtility.saveInt(this, Constant.ODDEVEN_HIGHSCORE, score);
            txtresult.setText("Congratulations");
            txtresult.setTextColor(Color.BLUE);
            faceimg.setImageResource(R.drawable.catemoji);
        } else {
            faceimg.setImageResource(R.drawable.catcry);
            txtresult.setText("Level Failed");
            txtresult.setTextColor(Color.RED);
        }
        // Highscore set
        highscore.setText("HighScore : " +String.valueOf(AppUtility.getInt(this, Constant.ODDEVEN_HIGHSCORE)));
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK with an empty intent before finishing; the on-screen back image goes
        // through this same method.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public int getResourcesName() {
        return R.layout.activity_oddevenscore;
    }
}
