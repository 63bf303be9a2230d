/*
 * Robolectric tests call the Nativescript plugin the way a host would: an activity is put in the
 * static mainActivity, then preference strings are written, overwritten and read back, and elapsed
 * time is sampled twice.
 */
package com.example.unity;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Plays Unity's part, with Robolectric as the Android player. */
@RunWith(RobolectricTestRunner.class)
public class NativescriptTest {
    @Test
    public void storesPreferenceStrings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Nativescript.mainActivity = activity;
        Nativescript plugin = Nativescript.getInstance();
        plugin.setPreferenceString("name", "a");
        plugin.setPreferenceString("level", "3");
        // Writing "name" again checks that the later value "b" replaces "a".
        plugin.setPreferenceString("name", "b");
        assertEquals("b", plugin.getPreferenceString("name"));
        assertEquals("3", plugin.getPreferenceString("level"));
        // Reading the activity's "prefs.db" directly checks that values reach shared preferences.
        assertEquals("b", activity.getSharedPreferences("prefs.db", Context.MODE_PRIVATE).getString("name", null));
        // An unset key is expected to read as the empty string, not null.
        assertEquals("", plugin.getPreferenceString("never"));
    }

    @Test
    public void elapsedTimeGrows() throws Exception {
        double first = Nativescript.getInstance().getElapsedTime();
        // The 20 ms pause lets the second reading be strictly larger.
        Thread.sleep(20);
        assertTrue(Nativescript.getInstance().getElapsedTime() > first);
    }
}
