/*
 * Result screen for the colory game. It reads the neurons score passed in the launching Intent,
 * compares it with the stored colory high score, and shows success or failure. A new best score is
 * saved before the high score label is filled.
 */
package com.zalnetor.braingame.ui.colory;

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

public class ColoryDoneActivity extends BaseActivity {

    TextView highscore, totalneurons, txtresult;
    ImageView faceimg;
    int score = 0;

    @Override
    public void init() {
        highscore = findViewById(R.id.txt_highscorecolory);
        totalneurons = findViewById(R.id.txt_totalneuronscolory);
        faceimg = findViewById(R.id.img_colorycat);
        txtresult = findViewById(R.id.txt_donecolory);

        // The interstitial request runs before super.init().
        AdUtils.ShowInterstitial(this);
        super.init();

        findViewById(R.id.img_backcolory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });

        // A missing extra counts as a score of 0.
        score = getIntent().getIntExtra(Constant.NEURONS_SCORE, 0);

        totalneurons.setText("Total Neurons :  " + score);
        // Only a strictly higher score counts as a win. With a stored 12, a score of 15 saves 15
        // and shows Congratulations, while a score of 12 shows Level Failed.
        int value = AppUtility.getInt(ColoryDoneActivity.this, Constant.COLORY_HIGHSCORE);
        if (value < score) {
            AppUtility.saveInt(ColoryDoneActivity.this, Constant.COLORY_HIGHSCORE, score);
            txtresult.setText("Congratulations");
            faceimg.setImageResource(R.drawable.catemoji);
            txtresult.setTextColor(Color.BLUE);
        } else {
            txtresult.setText("Level Failed");
            faceimg.setImageResource(R.drawable.catcry);
            txtresult.setTextColor(Color.RED);
        }
        // The stored value is read again after a possible save, so the label shows the new best
        // when the player wins.
        highscore.setText("HighScore : " + AppUtility.getInt(ColoryDoneActivity.this, Constant.COLORY_HIGHSCORE));
    }

    @Override
    public void onBackPressed() {
        // Sends RESULT_OK with an empty Intent to the caller before closing.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public int getResourcesName() {
        return R.layout.activity_coloryscore;
    }

}
