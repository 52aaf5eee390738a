/*
 * Keeps sleep-timer settings in the app's private preferences file named setting, written together
 * and read back as an on flag.
 */
package com.app.yoursingleradio.database.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
    private final SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public void setSleepTime(boolean isOn, long time, int id) {
        // One apply call saves all three keys together, writing to disk asynchronously.
        sharedPreferences.edit().putBoolean("isSleepTimeOn", isOn).putLong("sleepTime", time)
                .putInt("sleepTimeID", id).apply();
    }

    public boolean getIsSleepTimeOn() {
        return sharedPreferences.getBoolean("isSleepTimeOn", false);
    }
}
