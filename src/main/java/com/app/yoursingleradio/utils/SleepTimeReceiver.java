/*
 * When the sleep timer fires, this clears the saved timer state and tells the player service to
 * stop.
 */
package com.app.yoursingleradio.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.yoursingleradio.database.prefs.SharedPref;
import com.app.yoursingleradio.services.RadioPlayerService;

public class SleepTimeReceiver extends BroadcastReceiver {
    SharedPref sharedPref;

    @Override
    public void onReceive(Context context, Intent intent) {
        sharedPref = new SharedPref(context);
        // Resets the timer to off with zero values.
        if (sharedPref.getIsSleepTimeOn()) {
            sharedPref.setSleepTime(false, 0L, 0);
        }

        // The stop request is sent even if the timer flag was already off.
        Intent stopIntent = new Intent(context, RadioPlayerService.class);
        stopIntent.setAction("com.nueva.technomixradio.stop");
        context.startService(stopIntent);
    }
}
