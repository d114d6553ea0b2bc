package com.zalnetor.braingame.utils;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.zalnetor.braingame.R;

import java.util.Random;

/**
 * The timed round that the six games share. It lasts the seconds saved under GAME_MODE (EASY when
 * none is saved), shows the seconds left and the score, and then starts the game's done screen
 * with the score. Subclasses look up their views in init, then call newPuzzle.
 */
public abstract class GameActivity extends BaseActivity {
    protected Random random = new Random();
    TextView txtTime, txtScore;
    CountDownTimer timer;
    int score = 0;

    @Override
    public void init() {
        super.init();
        txtTime = findViewById(R.id.txt_time);
        txtScore = findViewById(R.id.txt_score);
        txtScore.setText("Score : " + score);
        int seconds = AppUtility.getInt(this, Constant.GAME_MODE);
        if (seconds == 0) {
            seconds = Constant.EASY;
        }
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                txtTime.setText("Time : " + (millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                txtTime.setText("Time : 0");
                Intent intent = new Intent(GameActivity.this, getDoneActivity());
                intent.putExtra(Constant.NEURONS_SCORE, score);
                startActivityForResult(intent, 1);
            }
        }.start();
    }

    /**
     * A right answer scores one neuron; either way a new puzzle follows.
     */
    public void answer(boolean right) {
        if (right) {
            score++;
            txtScore.setText("Score : " + score);
        }
        newPuzzle();
    }

    /**
     * The done screen returns RESULT_OK on back, which closes the game too.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Returns index about half the time, else one of the other indexes below count.
     */
    protected int sameOrOther(int index, int count) {
        return random.nextBoolean() ? index : (index + 1 + random.nextInt(count - 1)) % count;
    }

    public abstract void newPuzzle();

    public abstract Class<?> getDoneActivity();
}
