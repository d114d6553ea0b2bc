/*
 * Shared keys and numbers. They include the intent extra that carries a finished game's score, the
 * SharedPreferences keys under which AppUtility saves each game's best score, and game-mode
 * settings.
 */
package com.zalnetor.braingame.utils;

public class Constant {

    public static final String IMAGES = "image";

    /**
     * Used as the intent extra name for a score, not as a preference key; the result screens read
     * it with a default of 0.
     */
    public static final String NEURONS_SCORE= "PrefsScore";


    /**
     * Each game has its own key, so best scores never overwrite one another.
     */
    public static final String ODDEVEN_HIGHSCORE = "oddevenhighscore";
    public static final String SPELLER_HIGHSCORE = "spellerhighscore";
    public static final String EMOJI_HIGHSCORE = "emojihighscore";
    public static final String COMPARE_HIGHSCORE = "comparehighscore";

    // Game
    public static final Integer ODDEVEN_NO = 28;

    public static final String  GAME_MODE  = "GAME_MODE";

    public static final Integer  EASY = 40;
    public static final Integer  MEDIUM = 20;
    public static final Integer  HARD = 10;


    public static final String COUNTER_HIGHSCORE="counterhighscore";

    public static final String COLORY_HIGHSCORE ="coloryhighscore";


}
