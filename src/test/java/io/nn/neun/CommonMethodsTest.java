/*
 * Runs CommonMethods' player, URL, reminder, favourite, logout and restart actions, and the
 * recording dialogs, under Robolectric. Their effects are read back from the shadows: started
 * intents, the alarm manager and notifications, the default event bus, preferences, and row counts
 * in the app database. Connection and channel fixtures are parsed from JSON with Gson, so only the
 * fields the actions read are set. Effects that may land after an action returns are polled with
 * waitFor rather than read at once. The host activity, dialog lookup, clicks and preferences come
 * from DialogTestSupport.
 */
package io.nn.neun;

import static com.ixsalin.iptv.android.StandIn.waitFor;
import static io.nn.neun.DialogTestSupport.click;
import static io.nn.neun.DialogTestSupport.host;
import static io.nn.neun.DialogTestSupport.prefs;
import static io.nn.neun.DialogTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eaglecasttv.mainplayer.purple.R;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.CustomLoginActivity;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.activities.SplashActivity;
import com.ixsalin.iptv.android.activities.VideoPlayerActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.services.MyIntentService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** F2: CommonMethods' actions, and the recording dialogs that hand their work to them. */
@RunWith(RobolectricTestRunner.class)
public class CommonMethodsTest {
    /**
     * Shared by the fixture builders below.
     */
    private static final Gson GSON = new Gson();

    /**
     * The domain, user name and password here make up every expected URL in this class; for
     * example, stream 55 as mp4 becomes the domain plus /movie/u/p/55.mp4.
     */
    private static ConnectionInfoModel connection() {
        return GSON.fromJson("{\"uid\":1,\"friendly_name\":\"Home\",\"domain_url\":\"http://127.0.0.1:9\",\"username\":\"u\",\"password\":\"p\"}", ConnectionInfoModel.class);
    }

    /**
     * Connection id 1 and stream id 101 are the keys the reminder lookup later matches on.
     */
    private static LiveChannelModel channel() {
        return GSON.fromJson("{\"uid\":7,\"connection_id\":1,\"name\":\"News 24/7\",\"stream_id\":\"101\"}", LiveChannelModel.class);
    }

    /**
     * Counts a table's rows through the database's readable handle, for checks that must wait for
     * an insert to land.
     */
    private static long rows(Context context, String table) {
        return DatabaseUtils.queryNumEntries(AppDatabase.getInstance(context).getReadableDatabase(), table);
    }

    /**
     * With the built-in player package, VideoPlayerActivity opens with a PlayerModel whose URL is
     * domain/movie/user/password/stream.extension, and the play is written to history. Any other
     * package gets an ACTION_VIEW intent aimed at that package, with the same URL as its data.
     */
    @Test
    public void playVodStartsThePlayerWithTheStreamAndKeepsHistory() throws Exception {
        Activity activity = host();
        VodModel vod = GSON.fromJson("{\"connection_id\":1,\"stream_id\":\"55\",\"container_extension\":\"mp4\",\"name\":\"Film\"}", VodModel.class);
        CommonMethods.playMediaWithArgs(activity, connection(), vod, AppConstants.PLAYER_PACKAGE_1, null, false);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        PlayerModel playerModel = intent.getParcelableExtra("player_model");
        assertEquals("http://127.0.0.1:9/movie/u/p/55.mp4", playerModel.getMedia_url());
        assertEquals("movie", intent.getStringExtra("whatfrom"));
        // The history row may appear after the call returns, so the count is polled until it
        // reaches one.
        waitFor(() -> rows(activity, "history") == 1);

        CommonMethods.playMediaWithArgs(activity, connection(), vod, "org.example.player", null, false);
        Intent external = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("org.example.player", external.getPackage());
        assertEquals("http://127.0.0.1:9/movie/u/p/55.mp4", external.getDataString());
    }

    /**
     * buildApiUrl puts the action and then the named parameter after the credentials on
     * player_api.php. The third argument is the value and the fourth its key, so "3" and
     * "category_id" give &category_id=3. With all three null it gives the bare xmltv.php URL.
     * buildStreamUrl for series uses the same path layout as movies.
     */
    @Test
    public void urlBuilders() {
        assertEquals("http://127.0.0.1:9/player_api.php?username=u&password=p&action=get_live_streams&category_id=3",
                CommonMethods.buildApiUrl(connection(), "get_live_streams", "3", "category_id"));
        assertEquals("http://127.0.0.1:9/xmltv.php?username=u&password=p", CommonMethods.buildApiUrl(connection(), null, null, null));
        assertEquals("http://127.0.0.1:9/series/u/p/9.mkv", CommonMethods.buildStreamUrl(host(), connection(), "series", "9", "mkv", "", ""));
    }

    /**
     * A reminder for a programme an hour ahead sets an alarm at the programme's start and stores a
     * row whose uid identifies it. When the alarm's intent is handled by MyIntentService, a
     * notification titled with the programme is posted under that uid.
     */
    @Test
    public void epgReminderAlarmIsScheduledAndFoundAgainAsTheSameKindAndNotifies() throws Exception {
        Activity activity = host();
        long start = System.currentTimeMillis() + 3_600_000L;
        // Start and end are epoch milliseconds, and the end is thirty minutes after the start.
        EPGModel programme = GSON.fromJson("{\"programme_title\":\"Evening news\",\"start_time\":" + start + ",\"end_time\":" + (start + 1_800_000L) + "}", EPGModel.class);
        CommonMethods.scheduleEpgAlarm(activity, channel(), programme, connection());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        // Polled, as the alarm may be set after scheduleEpgAlarm returns.
        waitFor(() -> alarms.peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(start, alarm.getTriggerAtMs());
        // The stored row is found by connection id, stream id, title, and exact start and end. Its
        // uid serves as both the PendingIntent request code and the notification id below.
        long uid = AppDatabase.getInstance(activity).getScheduledChannelUid(1, "101", "Evening news", start, start + 1_800_000L);
        // The reminder list cancels it the way it was made: a service PendingIntent of the reminder's uid.
        assertNotNull(PendingIntent.getService(activity, (int) uid, new Intent(activity, MyIntentService.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE));

        // This is the intent the alarm would deliver, so handing it to the service replays the
        // reminder firing.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        MyIntentService service = Robolectric.buildIntentService(MyIntentService.class, fired).create().get();
        // onHandleIntent is reached through reflection with access forced, and runs on the test
        // thread with the fired intent.
        java.lang.reflect.Method handle = MyIntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        handle.setAccessible(true);
        handle.invoke(service, fired);
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Evening news", shadowOf(shadowOf(notifications).getNotification((int) uid)).getContentTitle());
    }

    /**
     * Collects the favourite events posted on the default EventBus; the subscriber method is
     * public because EventBus calls it from outside this class.
     */
    public static class FavouriteListener {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void onFavouriteChanged(FavouriteChangedEvent event) {
            events.add(event);
        }
    }

    /**
     * Adding and then removing a favourite each post one event and flip the model's favourite
     * flag. The listener is unregistered in finally so it never outlives the test on the shared
     * default bus.
     */
    @Test
    public void liveFavouriteToggleMarksTheChannelAndTellsTheLists() throws Exception {
        FavouriteListener listener = new FavouriteListener();
        EventBus.getDefault().register(listener);
        try {
            LiveChannelModel channel = channel();
            CommonMethods.toggleLiveFavourite("add", channel, host());
            waitFor(() -> listener.events.size() == 1);
            assertTrue(channel.isFavourite());
            CommonMethods.toggleLiveFavourite("remove", channel, host());
            waitFor(() -> listener.events.size() == 2);
            assertTrue(!channel.isFavourite());
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    /**
     * Logging out finishes the activity and starts the login screen flagged as a logout or switch.
     * It also sets the sub-profile-loaded preference. The connection is saved first, so the
     * database holds it when logout runs.
     */
    @Test
    public void logoutReturnsToTheLogin() throws Exception {
        Activity activity = host();
        AppDatabase.getInstance(activity).insertConnection(connection());
        CommonMethods.logoutMe(activity, connection(), MyApplication.getRemoteConfig());
        // Polled, as the finish may come after logoutMe returns.
        waitFor(activity::isFinishing);
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomLoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("is_logout_or_switch_p", false));
        assertTrue(prefs().customPrefs.getBoolean(PreferenceStore.SUB_PROFILE_LOADED_KEY, false));
    }

    /**
     * The restart sets an alarm whose PendingIntent launches SplashActivity and finishes the
     * activity before returning, so both are read without waiting.
     */
    @Test
    public void restartSchedulesTheSplashAndCloses() {
        Activity activity = host();
        CommonMethods.restartAppWithAlarm(activity);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(SplashActivity.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * With no recording plugin installed, OK opens SettingsFragmentActivity with the plugin page's
     * request extras instead of recording. The suggested file name starts with the channel name,
     * with the space and slash turned into underscores: "News 24/7" gives "News_24_7_" followed by
     * more text.
     */
    @Test
    public void recordNowWithoutThePluginOpensItsSettingsPage() {
        Activity activity = host();
        CustomDialogs.showRecordingDialog(activity, channel(), "News 24/7", "http://127.0.0.1:9/live/u/p/101.ts", connection());
        Dialog dialog = shown();
        assertTrue(((EditText) dialog.findViewById(R.id.et_name)).getText().toString().startsWith("News_24_7_"));
        ((EditText) dialog.findViewById(R.id.et_duration)).setText("30");
        // The OK button's id comes from another module's R class, not the app's.
        click(dialog, com.fof.android.vlcplayer.R.id.btn_ok);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsFragmentActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(12, settings.getIntExtra("req_tag", 0));
        assertEquals("Recording Plugin", settings.getStringExtra("reqfor"));
    }

    /**
     * A plugin activity is registered that accepts ACTION_SEND of any type. Record now then starts
     * a chooser that wraps an intent for the plugin package carrying the minutes, the stream URL
     * and the saved storage path. Scheduling instead stores a recording row and sends the plugin a
     * bundle whose reqtype asks it to insert and schedule.
     */
    @Test
    public void recordNowAndScheduleGoToThePlugin() throws Exception {
        Activity activity = host();
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        try {
            filter.addDataType("*/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        // Both the activity and its filter are registered, so intent resolution finds the plugin
        // for ACTION_SEND.
        ComponentName plugin = new ComponentName(CastManager.recordingPluginPackage, CastManager.recordingPluginPackage + ".Record");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(plugin);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(plugin, filter);

        CustomDialogs.showRecordingDialog(activity, channel(), "News", "http://127.0.0.1:9/live/u/p/101.ts", connection());
        Dialog now = shown();
        ((EditText) now.findViewById(R.id.et_duration)).setText("30");
        click(now, com.fof.android.vlcplayer.R.id.btn_ok);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent record = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(CastManager.recordingPluginPackage, record.getPackage());
        assertEquals(30, record.getIntExtra("minute", 0));
        assertEquals("http://127.0.0.1:9/live/u/p/101.ts", record.getStringExtra("downloadUrl"));
        assertEquals(prefs().getRecordingStoragePath(), record.getStringExtra("path"));

        // The dialog's start and end fields take typed text in this day-month-year hour:minute
        // form, set here an hour ahead and thirty minutes apart.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US);
        long start = System.currentTimeMillis() + 3_600_000L;
        CustomDialogs.showRecordingDialog(activity, channel(), "News", "http://127.0.0.1:9/live/u/p/101.ts", connection());
        Dialog schedule = shown();
        click(schedule, R.id.header_schedule_recording);
        ((TextView) schedule.findViewById(R.id.et_start_time)).setText(format.format(start));
        ((TextView) schedule.findViewById(R.id.et_end_time)).setText(format.format(start + 1_800_000L));
        click(schedule, com.fof.android.vlcplayer.R.id.btn_ok);
        waitFor(() -> rows(activity, "recordings") == 1);
        // The plugin launch may follow the row insert, so it is awaited separately.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent scheduled = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("insertandsc", scheduled.getBundleExtra("getinsertdata").getString("reqtype"));
    }

    /**
     * Picking the first storage entry and confirming saves the folder the storage dialog shows as
     * the recording path. It also updates the recording dialog's path text to end with that
     * folder.
     */
    @Test
    public void changeDirectoryStoresTheFolderPickedInTheStorageDialog() {
        Activity activity = host();
        CustomDialogs.showRecordingDialog(activity, channel(), "News", "http://127.0.0.1:9/live/u/p/101.ts", connection());
        Dialog recording = shown();
        click(recording, R.id.btn_change_directory);
        Dialog storage = shown();
        RecyclerView list = storage.findViewById(R.id.recycler_storage);
        // Without a layout pass the list binds no view holders, so position 0 would have nothing
        // to click.
        list.measure(0, 0);
        list.layout(0, 0, 600, 600);
        RecyclerView.ViewHolder primary = list.findViewHolderForAdapterPosition(0);
        primary.itemView.performClick();
        // Runs the main looper's queued work so the click's folder update reaches the text view
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        String folder = ((TextView) storage.findViewById(R.id.text_current_folder)).getText().toString();
        click(storage, com.fof.android.vlcplayer.R.id.btn_ok);
        assertEquals(folder, prefs().getRecordingStoragePath());
        assertTrue(((TextView) recording.findViewById(R.id.text_recording_path)).getText().toString().endsWith(folder));
    }
}
