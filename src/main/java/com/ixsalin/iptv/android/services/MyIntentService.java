/*
 * Turns a reminder intent into a notification, on IntentService's worker thread. The intent
 * carries a bundle under "kkk" that holds the channel and programme as JSON under "tmp" and an id
 * under "uid". The JSON is read into LiveChannelModelforsc, whose programme title becomes the
 * notification title and whose channel name becomes its text. A missing bundle or JSON ends the
 * work with nothing shown.
 */
package com.ixsalin.iptv.android.services;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.eaglecasttv.mainplayer.purple.R;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;

/**
 * Started by the EPG reminder alarm (CommonMethods.scheduleEpgAlarm) when a programme begins: tells
 * the user, with a notification, which programme starts on which channel.
 */
public class MyIntentService extends IntentService {
    public static final String CHANNEL_ID = "epg_reminders";

    public MyIntentService() {
        super("MyIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle bundle = intent != null ? intent.getBundleExtra("kkk") : null;
        if (bundle == null) return;
        LiveChannelModelforsc reminder = new Gson().fromJson(bundle.getString("tmp"), LiveChannelModelforsc.class);
        if (reminder == null) return;
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. Creating a channel again with an existing
        // id keeps that channel, so doing it for every reminder adds no duplicates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.str_reminders), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The notification id is uid cast to int, so a second reminder with the same uid replaces
        // the first; a missing uid gives 0. Auto-cancel removes the notification when it is
        // tapped.
        manager.notify((int) bundle.getLong("uid"), new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(reminder.getProgramme_title())
                .setContentText(reminder.getName())
                .setAutoCancel(true)
                .build());
    }
}
