/*
 * onCreate either forwards to the live TV screen or builds the reminder list. The forward path
 * finishes before any layout is set. loadReminders reads the connection's scheduled channels in
 * doInBackground. In onPostExecute it splits them by time into five lists and gives them, along
 * with five section header rows, to ReminderAdapter. The activity is passed to the adapter as both
 * context and removal listener.
 */
package com.ixsalin.iptv.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.BaseFakeModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.nn.neun.AsyncTaskCoroutine;
import io.nn.neun.ReminderAdapter;

/**
 * The reminders' screen: the connection's reminders in their sections (running now, today,
 * tomorrow, later, ended). Started with a reminder as currentPlayingChannel, it opens the live TV
 * screen of the reminder's channel instead.
 */
public class RemainderTVActivity extends AppCompatActivity implements ReminderAdapter.RemovalListener {
    public ConnectionInfoModel connectionInfo;
    public RecyclerView reminderList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        connectionInfo = getIntent().getParcelableExtra("connectionInfoModel");
        // Read as a plain Parcelable so its type can be tested; only a LiveChannelModelforsc
        // triggers the forward.
        Parcelable reminder = getIntent().getParcelableExtra("currentPlayingChannel");
        if (reminder instanceof LiveChannelModelforsc) {
            Intent intent = new Intent(this, LiveTVActivity.class);
            // All original extras, connectionInfoModel included, are copied first.
            // currentPlayingChannel is then overwritten with the matching live channel, which is
            // null when none matches.
            intent.putExtras(getIntent());
            intent.putExtra("currentPlayingChannel", channelOf((LiveChannelModelforsc) reminder));
            startActivity(intent);
            finish();
            // Returning here keeps the finishing activity from inflating the list and starting the
            // database read.
            return;
        }
        setContentView(R.layout.layout_list_screen);
        reminderList = findViewById(R.id.recycler_list);
        reminderList.setLayoutManager(new LinearLayoutManager(this));
        loadReminders();
    }

    /** The live channel of the reminder, read from the database on the calling thread. */
    private LiveChannelModel channelOf(LiveChannelModelforsc reminder) {
        // Scans every "live" channel of the reminder's connection and returns the first one whose
        // stream_id equals the reminder's.
        for (LiveChannelModel channel : AppDatabase.getInstance(this).getLiveChannels(reminder.getConnection_id(), "live")) {
            if (channel.getStream_id().equals(reminder.getStream_id())) {
                return channel;
            }
        }
        return null;
    }

    /** Reads the reminders and sorts them into the sections of the reminders list. */
    public void loadReminders() {
        new AsyncTaskCoroutine<Void, List<LiveChannelModelforsc>>() {
            @Override
            public List<LiveChannelModelforsc> doInBackground(Void... voids) {
                // Reads the scheduled channels of this activity's connection, not of each
                // reminder's own connection_id.
                return AppDatabase.getInstance(RemainderTVActivity.this).getScheduledChannels(connectionInfo.getUid());
            }

            @Override
            public void onPostExecute(List<LiveChannelModelforsc> reminders) {
                List<LiveChannelModelforsc> ended = new ArrayList<>();
                List<LiveChannelModelforsc> current = new ArrayList<>();
                List<LiveChannelModelforsc> today = new ArrayList<>();
                List<LiveChannelModelforsc> tomorrow = new ArrayList<>();
                List<LiveChannelModelforsc> future = new ArrayList<>();
                // now is taken once, so every reminder is judged against the same instant.
                long now = System.currentTimeMillis();
                // Clearing the time fields gives midnight at the start of today in the device's
                // time zone. Adding one day gives tomorrowStart, and adding one more gives
                // laterStart.
                Calendar day = Calendar.getInstance();
                day.set(Calendar.HOUR_OF_DAY, 0);
                day.set(Calendar.MINUTE, 0);
                day.set(Calendar.SECOND, 0);
                day.set(Calendar.MILLISECOND, 0);
                day.add(Calendar.DAY_OF_MONTH, 1);
                long tomorrowStart = day.getTimeInMillis();
                day.add(Calendar.DAY_OF_MONTH, 1);
                long laterStart = day.getTimeInMillis();
                for (LiveChannelModelforsc reminder : reminders) {
                    // The tests run in order and the first match wins. At 10:00, a reminder from
                    // 09:30 to 11:00 has not ended but has started, so it goes to current. One
                    // starting tomorrow at 20:00 falls before laterStart and goes to tomorrow. A
                    // reminder ending exactly now counts as ended.
                    if (reminder.getEnd_time() <= now) ended.add(reminder);
                    else if (reminder.getStart_time() <= now) current.add(reminder);
                    else if (reminder.getStart_time() < tomorrowStart) today.add(reminder);
                    else if (reminder.getStart_time() < laterStart) tomorrow.add(reminder);
                    else future.add(reminder);
                }
                ArrayList<BaseFakeModel> sections = new ArrayList<>();
                // One header row is added for each section, with view types 99 to 103 in that
                // order.
                for (int viewType : new int[]{99, 100, 101, 102, 103}) {
                    sections.add(new BaseFakeModel(viewType));
                }
                // The lists are passed as ended, future, today, tomorrow, current, which is not
                // the order in which they were filled.
                reminderList.setAdapter(new ReminderAdapter(connectionInfo, sections, ended, future, today, tomorrow, current,
                        RemainderTVActivity.this, RemainderTVActivity.this));
                // The no-data text is hidden even when all five lists are empty.
                findViewById(R.id.text_no_data).setVisibility(View.GONE);
            }
        }.execute();
    }

    @Override
    public void onReminderRemoved() {
    }
}
