/*
 * Robolectric checks of navigation. The four arrays are parallel: index i pairs a menu button, an
 * intro's Next view, an intro class and a game class, so reordering one array alone breaks both
 * tests. The first test clicks every menu button and then checks that the chosen mode is saved and
 * restored. The second opens each intro, taps Next, and checks that the game starts and the intro
 * finishes.
 */
package com.zalnetor.braingame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.RadioButton;

import com.zalnetor.braingame.R;
import com.zalnetor.braingame.ui.colory.ColoryActivity;
import com.zalnetor.braingame.ui.colory.ColoryInfoActivity;
import com.zalnetor.braingame.ui.compare.CompareActivity;
import com.zalnetor.braingame.ui.compare.CompareInfoActivity;
import com.zalnetor.braingame.ui.counter.CounterActivity;
import com.zalnetor.braingame.ui.counter.CounterInfoActivity;
import com.zalnetor.braingame.ui.emoji.EmojiActivity;
import com.zalnetor.braingame.ui.emoji.EmojiInfoActivity;
import com.zalnetor.braingame.ui.oddeven.OddEvenActivity;
import com.zalnetor.braingame.ui.oddeven.OddEvenInfoActivity;
import com.zalnetor.braingame.ui.spellar.SpellerActivity;
import com.zalnetor.braingame.ui.spellar.SpellerInfoActivity;
import com.zalnetor.braingame.utils.AppUtility;
import com.zalnetor.braingame.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final int[] BUTTONS = {R.id.btn_odd, R.id.btn_speller, R.id.btn_colory, R.id.btn_compare,
            R.id.btn_counter, R.id.btn_emoji};
    static final int[] NEXTS = {R.id.txt_nextodd, R.id.txt_spellernext, R.id.txt_colorynext,
            R.id.txt_comparenext, R.id.txt_counternext, R.id.txt_emojinext};
    static final Class<?>[] INTROS = {OddEvenInfoActivity.class, SpellerInfoActivity.class,
            ColoryInfoActivity.class, CompareInfoActivity.class, CounterInfoActivity.class, EmojiInfoActivity.class};
    static final Class<?>[] GAMES = {OddEvenActivity.class, SpellerActivity.class, ColoryActivity.class,
            CompareActivity.class, CounterActivity.class, EmojiActivity.class};

    @Test
    public void eachGameOpensItsIntroAndTheChosenModeIsSaved() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        for (int i = 0; i < BUTTONS.length; i++) {
            main.findViewById(BUTTONS[i]).performClick();
            // getNextStartedActivity consumes the recorded intent, so each pass sees only the
            // intent from its own click.
            assertEquals(INTROS[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        main.findViewById(R.id.rb_medium).performClick();
        assertEquals((int) Constant.MEDIUM, AppUtility.getInt(main, Constant.GAME_MODE));
        // A fresh MainActivity reads the saved mode in init, so its Medium button starting checked
        // shows the choice persisted.
        RadioButton medium = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.rb_medium);
        assertTrue(medium.isChecked());
    }

    @Test
    public void eachIntroNextOpensItsGame() {
        for (int i = 0; i < INTROS.length; i++) {
            Activity intro = Robolectric.setupActivity(INTROS[i].asSubclass(Activity.class));
            // Runs the tasks queued on the main looper, so work the intro has posted is done
            // before the click and before the check.
            shadowOf(Looper.getMainLooper()).idle();
            intro.findViewById(NEXTS[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(GAMES[i].getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
            // The intro must finish after starting its game, which keeps it off the back stack.
            assertTrue(intro.isFinishing());
        }
    }
}
