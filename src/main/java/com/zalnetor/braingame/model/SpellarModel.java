package com.zalnetor.braingame.model;

import org.json.JSONArray;

/**
 * One speller question: its id, prompt, correctly spelled answer and the spellings offered.
 */
public class SpellarModel {

    int id;
    String question, ans;
    JSONArray mOptions;

    public SpellarModel(int id, String question, String ans, JSONArray mOptions) {
        this.id = id;
        this.question = question;
        this.ans = ans;
        this.mOptions = mOptions;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAns() {
        return ans;
    }

    public JSONArray getmOptions() {
        return mOptions;
    }
}
