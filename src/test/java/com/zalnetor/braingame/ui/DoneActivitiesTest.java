/*
 * Robolectric checks of the result screens: done opens a done activity with a score in
 * NEURONS_SCORE, and the tests read its texts, images and saved high scores. They cover beating
 * versus tying a Colory high score, a Compare record leaving other games' high scores untouched,
 * and the Speller result listing the ten bank questions. Saved scores persist within a test, so
 * the order of screens inside each test matters.
 */
package com.zalnetor.braingame.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnetor.braingame.R;
import com.zalnetor.braingame.ui.colory.ColoryDoneActivity;
import com.zalnetor.braingame.ui.compare.CompareDoneActivity;
import com.zalnetor.braingame.ui.spellar.SpellerDoneActivity;
import com.zalnetor.braingame.utils.AppUtility;
import com.zalnetor.braingame.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DoneActivitiesTest {

    /**
     * Passes the score the same way GameActivity's onFinish does, then runs setup so the screen is
     * laid out before any assertion.
     */
    private static Activity done(Class<? extends Activity> screen, int score) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(Constant.NEURONS_SCORE, score);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Overload for list rows, which are searched from the row view instead of the window.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheScoreSavesABeatenHighScoreAndKeepsItOnATie() {
        // Seeds 2 so that 3 beats it. This first screen must save 3 for the tie below to find it.
        AppUtility.saveInt(RuntimeEnvironment.getApplication(), Constant.COLORY_HIGHSCORE, 2);
        Activity beaten = done(ColoryDoneActivity.class, 3);
        assertEquals("Congratulations", text(beaten, R.id.txt_donecolory));
        assertEquals("HighScore : 3", text(beaten, R.id.txt_highscorecolory));
        // The two spaces after the colon match the text the screen renders.
        assertEquals("Total Neurons :  3", text(beaten, R.id.txt_totalneuronscolory));
        assertEquals(R.drawable.catemoji, shadowOf(((ImageView) beaten.findViewById(R.id.img_colorycat)).getDrawable()).getCreatedFromResId());

        // Same score 3 against the saved 3: equal is not a record, so the screen shows Failed with
        // the crying image, and the high score stays 3.
        Activity tie = done(ColoryDoneActivity.class, 3);
        assertEquals("Level Failed", text(tie, R.id.txt_donecolory));
        assertEquals("HighScore : 3", text(tie, R.id.txt_highscorecolory));
        assertEquals(R.drawable.catcry, shadowOf(((ImageView) tie.findViewById(R.id.img_colorycat)).getDrawable()).getCreatedFromResId());
        // Back must set RESULT_OK, which GameActivity.onActivityResult takes as the cue to finish
        // the game as well.
        tie.findViewById(R.id.img_backcolory).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(tie).getResultCode());
    }

    @Test
    public void aRecordOnCompareLeavesCounterAndColoryHighScores() {
        // Distinct seeds for two other games let the asserts below detect an overwrite by Compare.
        AppUtility.saveInt(RuntimeEnvironment.getApplication(), Constant.COUNTER_HIGHSCORE, 9);
        AppUtility.saveInt(RuntimeEnvironment.getApplication(), Constant.COLORY_HIGHSCORE, 7);
        Activity compare = done(CompareDoneActivity.class, 4);
        assertEquals("Congratulations", text(compare, R.id.txt_happycompare));
        assertEquals(4, AppUtility.getInt(compare, Constant.COMPARE_HIGHSCORE));
        assertEquals(9, AppUtility.getInt(compare, Constant.COUNTER_HIGHSCORE));
        assertEquals(7, AppUtility.getInt(compare, Constant.COLORY_HIGHSCORE));

        // 5 is below Colory's saved 7, so this screen fails and still shows 7, which confirms that
        // the Compare record touched only COMPARE_HIGHSCORE.
        Activity colory = done(ColoryDoneActivity.class, 5);
        assertEquals("Level Failed", text(colory, R.id.txt_donecolory));
        assertEquals("HighScore : 7", text(colory, R.id.txt_highscorecolory));
    }

    @Test
    public void spellerResultListsTheQuestionBank() {
        RecyclerView list = done(SpellerDoneActivity.class, 0).findViewById(R.id.rv_spellar);
        // Ten rows, one for each entry in the bundled bank.
        assertEquals(10, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("Question : To get something given", text(first, R.id.txt_ques));
        // The expected strings pin the first bank entry and the row labels exactly as shown.
        assertEquals("Answare : receive", text(first, R.id.txt_ans));
    }
}
