/*
 * Speller round: init loads the whole question bank from assets once. Each newPuzzle then shows a
 * random question with its options on four buttons, and onAnswer scores when the tapped text
 * equals that question's answer. loadQuestions takes only a Context, so it works without a running
 * game.
 */
package com.zalnetor.braingame.ui.spellar;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalnetor.braingame.R;
import com.zalnetor.braingame.model.SpellarModel;
import com.zalnetor.braingame.utils.GameActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * Speller game: a prompt and four spellings from the question bank; tapping the answer scores.
 */
public class SpellerActivity extends GameActivity {
    ArrayList<SpellarModel> questions;
    SpellarModel question;
    TextView txtQuestion;
    Button[] options;

    @Override
    public void init() {
        super.init();
        // Must run before newPuzzle, which draws from this list.
        questions = loadQuestions(this);
        txtQuestion = findViewById(R.id.txt_question);
        options = new Button[]{findViewById(R.id.btn_option1), findViewById(R.id.btn_option2),
                findViewById(R.id.btn_option3), findViewById(R.id.btn_option4)};
        newPuzzle();
    }

    /**
     * Reads the question bank, assets/speller.json, which the done screen lists too.
     */
    public static ArrayList<SpellarModel> loadQuestions(Context context) {
        ArrayList<SpellarModel> list = new ArrayList<>();
        // try-with-resources closes the scanner, and the asset stream with it, on every path.
        try (Scanner scanner = new Scanner(context.getAssets().open("speller.json"), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token.
            JSONArray array = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                // Each object needs id, question, answer and options. A missing key throws
                // JSONException, which stops the loop at that entry.
                list.add(new SpellarModel(object.getInt("id"), object.getString("question"),
                        object.getString("answer"), object.getJSONArray("options")));
            }
        } catch (IOException | JSONException e) {
            // On a read or parse failure the trace is printed, and the entries added before the
            // failure are still returned.
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public void newPuzzle() {
        // Questions are drawn with replacement, so one can come up more than once in a round.
        question = questions.get(random.nextInt(questions.size()));
        txtQuestion.setText(question.getQuestion());
        for (int i = 0; i < options.length; i++) {
            // optString does not throw for an index past the end of the options array, unlike
            // getString.
            options[i].setText(question.getmOptions().optString(i));
        }
    }

    public void onAnswer(View view) {
        // Only an option identical to the answer string, character for character, scores.
        answer(((Button) view).getText().toString().equals(question.getAns()));
    }

    @Override
    public Class<?> getDoneActivity() {
        return SpellerDoneActivity.class;
    }

    @Override
    public int getResourcesName() {
        return R.layout.activity_speller;
    }
}
