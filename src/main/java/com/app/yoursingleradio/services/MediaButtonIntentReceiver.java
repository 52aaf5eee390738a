/*
 * Handles media-button broadcasts: it shows a toast for every broadcast it receives, and on a
 * key-down press asks the player service to toggle pause.
 */
package com.app.yoursingleradio.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

public class MediaButtonIntentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "Received!", Toast.LENGTH_SHORT).show();
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            return;
        }
        KeyEvent mKeyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (mKeyEvent == null) {
            return;
        }
        if (mKeyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            // A press is forwarded only when the player service already has an instance; otherwise
            // it is ignored.
            if (RadioPlayerService.getInstance() != null) {
                Intent serviceIntent = new Intent(context, RadioPlayerService.class);
                serviceIntent.setAction("com.nueva.technomixradio.togglepause");
                context.startService(serviceIntent);
            }
        }
        // This is reached on both key-down and key-up, so neither reaches lower-priority
        // receivers.
        abortBroadcast();
    }
}
