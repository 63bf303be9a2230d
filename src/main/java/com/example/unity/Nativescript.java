/*
 * Singleton that reports seconds since its creation and reads and writes string values in a
 * private SharedPreferences file; mainActivity must be set before any preference call.
 */
package com.example.unity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class Nativescript {
    private Nativescript() {
        Log.i(LOGTAG, "Created Nativescript");
        startTime = System.currentTimeMillis();
    }
    /**
     * Built eagerly when the class initializes, so startTime marks class load rather than the
     * first getInstance call.
     */
    private static final Nativescript ourInstance = new Nativescript();
    public static Nativescript getInstance() {
        return ourInstance;
    }

    private long startTime;
    private static final String LOGTAG = "Nativescript";

    public static Activity mainActivity;

    public static final String PREFS_NAME = "prefs.db";

    public double getElapsedTime()
    {
        // The millisecond difference divided by 1000.0 gives fractional seconds, e.g. 2500 ms
        // becomes 2.5.
        return (System.currentTimeMillis() - startTime) / 1000.0;
    }

    public void setPreferenceString(String name, String value) {
        SharedPreferences settings = mainActivity.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(name, value);
        // commit writes synchronously before returning.
        editor.commit();
    }

    public String getPreferenceString(String name)
    {
        SharedPreferences settings = mainActivity.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key yields the empty string.
        String result = settings.getString(name, "");
        return result;
    }
}
