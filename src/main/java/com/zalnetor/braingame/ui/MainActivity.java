/*
 * Main menu for the app: init wires each of the six game buttons through open to start that game's
 * intro screen, then checks the mode radio button that matches the stored GAME_MODE. onMode writes
 * a new mode whenever a radio button is tapped. That value is what GameActivity later reads as the
 * round length in seconds, so menu and games share state only through saved preferences.
 */
package com.zalnetor.braingame.ui;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import com.zalnetor.braingame.R;
import com.zalnetor.braingame.ui.colory.ColoryInfoActivity;
import com.zalnetor.braingame.ui.compare.CompareInfoActivity;
import com.zalnetor.braingame.ui.counter.CounterInfoActivity;
import com.zalnetor.braingame.ui.emoji.EmojiInfoActivity;
import com.zalnetor.braingame.ui.oddeven.OddEvenInfoActivity;
import com.zalnetor.braingame.ui.spellar.SpellerInfoActivity;
import com.zalnetor.braingame.utils.AppUtility;
import com.zalnetor.braingame.utils.BaseActivity;
import com.zalnetor.braingame.utils.Constant;

/**
 * Launcher: a button for each game opens its intro screen, and the Easy / Medium / Hard choice
 * saves the round length in seconds under GAME_MODE.
 */
public class MainActivity extends BaseActivity {

    @Override
    public int getResourcesName() {
        return R.layout.activity_main;
    }

    @Override
    public void init() {
        super.init();
        open(R.id.btn_odd, OddEvenInfoActivity.class);
        open(R.id.btn_speller, SpellerInfoActivity.class);
        open(R.id.btn_colory, ColoryInfoActivity.class);
        open(R.id.btn_compare, CompareInfoActivity.class);
        open(R.id.btn_counter, CounterInfoActivity.class);
        open(R.id.btn_emoji, EmojiInfoActivity.class);

        // Any stored value other than HARD or MEDIUM checks Easy, including whatever getInt gives
        // before any mode is saved.
        int mode = AppUtility.getInt(this, Constant.GAME_MODE);
        ((RadioGroup) findViewById(R.id.rg_mode)).check(mode == Constant.HARD ? R.id.rb_hard
                : mode == Constant.MEDIUM ? R.id.rb_medium : R.id.rb_easy);
    }

    /**
     * info is final so the anonymous listener can capture it, and each tap builds a fresh Intent
     * for that class.
     */
    private void open(int id, final Class<?> info) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, info));
            }
        });
    }

    /**
     * Maps the tapped radio button to its number of seconds. Any id other than Hard or Medium
     * saves EASY, so Easy needs no branch of its own.
     */
    public void onMode(View view) {
        int id = view.getId();
        AppUtility.saveInt(this, Constant.GAME_MODE, id == R.id.rb_hard ? Constant.HARD
                : id == R.id.rb_medium ? Constant.MEDIUM : Constant.EASY);
    }
}
