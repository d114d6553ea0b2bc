/*
 * Result screen for a compare round. It reads the round's score from the launching intent and
 * shows it, then checks it against the best score stored under Constant.COMPARE_HIGHSCORE. A
 * strictly higher score replaces the stored best and gets the happy cat with a blue
 * "Congratulations". Any other score gets the crying cat with a red "Level Failed". The high-score
 * line is read back from storage after that check, so a new record already shows in it.
 */
package com.zalnetor.braingame.ui.compare;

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

public class CompareDoneActivity extends BaseActivity {

    TextView highscore,txtresult,totalneurons;
    ImageView faceimg;
    int score =0;

    @Override
    public void init() {
        super.init();

        highscore = findViewById(R.id.txt_highcompare);
        totalneurons = findViewById(R.id.txt_totalneurons);
        faceimg = findViewById(R.id.img_comparecat);
        txtresult = findViewById(R.id.txt_happycompare);

        AdUtils.ShowInterstitial(this);
        findViewById(R.id.img_backcompare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The score comes from the NEURONS_SCORE extra. It is 0 when the launching intent does not
        // carry that extra.
        score = getIntent().getIntExtra(Constant.NEURONS_SCORE, 0);
        totalneurons.setText("Total Neurons :  " +  score);
        // The comparison is strict. With 12 stored, a score of 12 fails and leaves storage alone,
        // while a score of 15 saves 15 and shows "HighScore : 15".
        if(AppUtility.getInt(this,Constant.COMPARE_HIGHSCORE) < score)
        {
            AppUtility.saveInt(this,Constant.COMPARE_HIGHSCORE,score);
            faceimg.setImageResource(R.drawable.catemoji);
            txtresult.setText("Congratulations");
            txtresult.setTextColor(Color.BLUE);
        }
        else
        {
            faceimg.setImageResource(R.drawable.catcry);
            txtresult.setText("Level Failed ");
            txtresult.setTextColor(Color.RED);
        }
        highscore.setText("HighScore : " + String.valueOf(AppUtility.getInt(this,Constant.COMPARE_HIGHSCORE)));
    }

    @Override
    public void onBackPressed() {
        // Both the system Back and the back icon land here. This returns RESULT_OK with an empty
        // intent to a caller that started this screen for a result, then closes it.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public int getResourcesName() {
        return R.layout.activity_comparescore;
    }
}
