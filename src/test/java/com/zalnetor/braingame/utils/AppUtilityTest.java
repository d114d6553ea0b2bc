/*
 * Checks that AppUtility round-trips an int, a string and a boolean through the app's private
 * shared preferences under Robolectric: it reads defaults first, then saves, then reads back.
 */
package com.zalnetor.braingame.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilityTest {

    @Test
    public void storedIntBase64StringAndBooleanReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0, AppUtility.getInt(context, Constant.GAME_MODE));
        // Before any save, missing keys read as 0 and as an empty string.
        assertEquals("", AppUtility.getString(context, "name"));

        AppUtility.saveInt(context, Constant.GAME_MODE, Constant.HARD);
        AppUtility.saveString(context, "name", "ab");
        AppUtility.setBooleanPreference(context, "sound", true);

        assertEquals((int) Constant.HARD, AppUtility.getInt(context, Constant.GAME_MODE));
        // Reads the preferences file directly, past AppUtility: the string is stored in its Base64
        // form, so getString must decode it to return the plain value.
        assertEquals("YWI=\n", context.getSharedPreferences("com.zalnetor.braingame", Context.MODE_PRIVATE).getString("name", null));
        assertEquals("ab", AppUtility.getString(context, "name"));
        assertTrue(AppUtility.getBooleanPreference(context, "sound", false));
        // A key never set falls back to the supplied default.
        assertFalse(AppUtility.getBooleanPreference(context, "music", false));
    }
}
