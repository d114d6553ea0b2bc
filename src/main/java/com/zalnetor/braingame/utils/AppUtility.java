/*
 * Static helpers around SharedPreferences, plus a toast, a connectivity check and rendering a view
 * to a bitmap. Strings and ints go to a private file named after the app package, and strings are
 * stored as Base64. Booleans go to the default preferences file, so a key stored as a boolean is
 * never visible to the string or int helpers.
 */
package com.zalnetor.braingame.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

public class AppUtility {

    private static SharedPreferences getSharedPrefernces(Context context) {
        // Every string and int helper uses this one file, including the per-game high-score keys
        // from Constant.
        return context.getSharedPreferences("com.zalnetor.braingame", Context.MODE_PRIVATE);
    }
    public static void saveString(Context ctx, String key, String text) {
        // Stores the Base64 of the text's bytes in the platform default charset, and getString
        // decodes with the same charset; a null text throws NullPointerException at getBytes.
        getSharedPrefernces(ctx).edit().putString(key, Base64.encodeToString(
                text.getBytes(), Base64.DEFAULT)).apply();
    }
    public static String getString(Context ctx, String key) {
        String text = getSharedPrefernces(ctx).getString(key, "");
        // A missing key and an empty stored value both come back as an empty string, without
        // decoding.
        if (!text.isEmpty()) {
            byte[] data = Base64.decode(text, Base64.DEFAULT);
            return new String(data);
        }
        return "";
    }
    public static void saveInt(Context ctx, String key, int value) {
        getSharedPrefernces(ctx).edit().putInt(key, value).apply();
    }

    public static int getInt(Context ctx, String key) {
        // An absent key reads as 0, which the result screens treat as having no best score yet.
        return getSharedPrefernces(ctx).getInt(key, 0);
    }

    public static void setBooleanPreference(Context context, String keyFlag, boolean valueFlag) {
        // Uses the default preferences file, not the package-named file used above.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean(keyFlag, valueFlag).apply();
    }

    public static boolean getBooleanPreference(Context context, String keyFlag, boolean defaultValue) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(keyFlag, defaultValue);
    }



    public static void showToastMsg(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as
        // unavailable.
        boolean isAvailable = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        if (isAvailable) {
            return true;
        } else {
            // Shows the toast itself when there is no connection, so callers only need to check
            // the returned false.
            Toast.makeText(context, "Check Internet Connection!", Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    public static Bitmap getBitmapFromView(View view) {
        // Bitmap.createBitmap throws when the width or height is 0, so the view must already be
        // laid out.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            // The background is drawn first, and white fills in when there is none, so transparent
            // parts of the view come out opaque.
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }
}
