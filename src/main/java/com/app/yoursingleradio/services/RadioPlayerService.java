/*
 * Plays a stream in a background service: an intent carrying a data URI creates the player, while
 * togglepause and stop actions pause, resume or end the service. Destroy releases the player, and
 * a static reference exposes the running instance.
 */
package com.app.yoursingleradio.services;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;

public class RadioPlayerService extends Service {
    private static RadioPlayerService instance;
    private MediaPlayer mediaPlayer;

    public static RadioPlayerService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Cleared in onDestroy, so getInstance returns null once the service is destroyed.
        instance = this;
        ((AudioManager) getSystemService(AUDIO_SERVICE)).registerMediaButtonEventReceiver(
                new ComponentName(this, MediaButtonIntentReceiver.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if ("com.nueva.technomixradio.togglepause".equals(action)) {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                } else {
                    mediaPlayer.start();
                }
            }
        } else if ("com.nueva.technomixradio.stop".equals(action)) {
            stopSelf();
        } else if (intent != null && intent.getData() != null && mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(this, intent.getData());
                mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                // The prepared listener starts playback once asynchronous preparation finishes.
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                // Stopping here leads to onDestroy releasing the half-built player.
                stopSelf();
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        instance = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
