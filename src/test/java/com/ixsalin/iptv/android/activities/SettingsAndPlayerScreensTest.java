/*
 * Robolectric tests that build each activity with setup(), which runs it to the resumed state,
 * then drive it through its views and check what it leaves behind: a stored preference, a started
 * intent, or the player's queued media. Started intents are read from the activity shadow's queue.
 * peekNextStartedActivity leaves the intent there, while getNextStartedActivity takes it off, so
 * each read sees the following one. The tests share the application's preference store and
 * AppDatabase singleton, and the sub-profile test depends on a row it stores there.
 */
package com.ixsalin.iptv.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.eaglecasttv.mainplayer.purple.R;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.StandIn;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.SettingsVpnFragment;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import io.nn.neun.CommonMethods;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens that the dialogs and actions open: settings pages, the settings list, the sub-profile and the player. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndPlayerScreensTest {

    /**
     * Every page gets the title "Page", so the title view can be checked against it. req_tag picks
     * which page opens, and reqfor carries page-specific text, or null when the page does not use
     * it.
     */
    private static Intent settings(int tag, String reqFor) {
        return new Intent(MyApplication.getContext(), SettingsFragmentActivity.class)
                .putExtra("req_name", "Page").putExtra("req_tag", tag).putExtra("reqfor", reqFor);
    }

    @Test
    public void parentalPageStoresThePasswordAndPluginPageNamesThePlugin() {
        // Tag 3 opens the parental page, and the title view shows the req_name extra.
        SettingsFragmentActivity parental = Robolectric.buildActivity(SettingsFragmentActivity.class, settings(3, null)).setup().get();
        assertEquals("Page", ((TextView) parental.findViewById(R.id.text_title)).getText().toString());
        ((EditText) parental.findViewById(R.id.et_password)).setText("2468");
        // Save writes the typed text as the parental password in the preference store and finishes
        // the activity. isFinishing is true once finish() has been called.
        parental.findViewById(R.id.btn_save).performClick();
        assertEquals("2468", MyApplication.getInstance().getPrefManager().getParentalControlPassword());
        assertTrue(parental.isFinishing());

        // Tag 12 opens the plugin page, whose message includes the reqfor text.
        SettingsFragmentActivity plugin = Robolectric.buildActivity(SettingsFragmentActivity.class, settings(12, "Recording Plugin")).setup().get();
        assertTrue(((TextView) plugin.findViewById(R.id.text_message)).getText().toString().contains("Recording Plugin"));

        // No VPN runs under Robolectric, so the VPN page reports it is not running and shows the
        // not-connected string.
        SettingsFragmentActivity vpn = Robolectric.buildActivity(SettingsFragmentActivity.class, settings(SettingsFragmentActivity.REQ_TAG_VPN, null)).setup().get();
        assertFalse(SettingsVpnFragment.isVpnRunning(vpn));
        assertEquals(vpn.getString(R.string.str_vpn_not_connected), ((TextView) vpn.findViewById(R.id.text_vpn_status)).getText().toString());
    }

    @Test
    public void settingListOpensEachPageForTheConnection() {
        // Gson fills only uid 3 and the name. The list hands this model on unchanged as a
        // parcelable extra.
        ConnectionInfoModel connection = new Gson().fromJson("{\"uid\":3,\"friendly_name\":\"Home\"}", ConnectionInfoModel.class);
        SettingListActivity list = Robolectric.buildActivity(SettingListActivity.class,
                new Intent(MyApplication.getContext(), SettingListActivity.class).putExtra("connectionInfoModel", connection)).setup().get();
        // The click starts SettingsFragmentActivity with tag 12 and the connection. Taking that
        // intent off the queue means the parental click's intent is the next one read.
        list.findViewById(R.id.setting_recording_plugin).performClick();
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(SettingsFragmentActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(12, page.getIntExtra("req_tag", 0));
        assertEquals(3, ((ConnectionInfoModel) page.getParcelableExtra("connectionInfoModel")).getUid());
        list.findViewById(R.id.setting_parental_control).performClick();
        // The parental-control entry uses tag 3, the same page the first test fills in.
        assertEquals(3, shadowOf(list).getNextStartedActivity().getIntExtra("req_tag", 0));
    }

    @Test
    public void logoutOfACodeLoginOffersItsSubProfileWhichLoadsIntoTheDashboard() throws Exception {
        Gson gson = new Gson();
        // This stored profile shares parent_profile_id 7 with the connection being logged out, and
        // its name is what the offer screen shows.
        AppDatabase.getInstance(MyApplication.getContext()).insertConnection(
                gson.fromJson("{\"friendly_name\":\"Kids\",\"parent_profile_id\":7}", ConnectionInfoModel.class));
        // Non-null codelogindata makes this a code login. Together with sub_user_profile "true" in
        // the remote config, logoutMe is expected to start SubProfileActivity.
        ConnectionInfoModel parent = gson.fromJson("{\"friendly_name\":\"Home\",\"parent_profile_id\":7,\"codelogindata\":\"{}\"}", ConnectionInfoModel.class);
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        CommonMethods.logoutMe(dashboard, parent, gson.fromJson("{\"sub_user_profile\":\"true\"}", RemoteConfigModel.class));
        // Each poll runs the tasks waiting on the paused main looper. The loop stops once an
        // intent has been started, and peeking keeps it queued for the read that follows.
        StandIn.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shadowOf(dashboard).peekNextStartedActivity() != null;
        });
        Intent offer = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(SubProfileActivity.class.getName(), offer.getComponent().getClassName());
        // The offer intent is used as it stands, so whatever logoutMe put into it reaches the
        // sub-profile screen.
        SubProfileActivity screen = Robolectric.buildActivity(SubProfileActivity.class, offer).setup().get();
        assertEquals("Kids", ((TextView) screen.findViewById(R.id.text_profile_name)).getText().toString());
        // Continue starts FetchDataActivity with isjumptodashboard true, so the download goes
        // straight on to the dashboard.
        screen.findViewById(R.id.btn_continue).performClick();
        Intent load = shadowOf(screen).getNextStartedActivity();
        assertEquals(FetchDataActivity.class.getName(), load.getComponent().getClassName());
        assertTrue(load.getBooleanExtra("isjumptodashboard", false));
    }

    @Test
    public void playerPlaysTheGivenStreamWithExoPlayer() {
        PlayerModel model = new PlayerModel();
        model.setMedia_name("Film");
        // Nothing has to answer at this address, because only the queued media item and
        // playWhenReady are checked, not playback.
        model.setMedia_url("http://127.0.0.1:9/movie/u/p/55.mp4");
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent(MyApplication.getContext(), VideoPlayerActivity.class).putExtra("player_model", model)).setup().get();
        PlayerView view = player.findViewById(R.id.player_view);
        // The PlayerView's player holds a media item built from media_url, and the activity has
        // asked it to play as soon as it is ready.
        assertEquals("http://127.0.0.1:9/movie/u/p/55.mp4", view.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(view.getPlayer().getPlayWhenReady());
        assertEquals("Film", ((TextView) player.findViewById(R.id.live_classic_channel_name)).getText().toString());
        // The back button finishes the player activity.
        player.findViewById(R.id.iv_back_go).performClick();
        assertTrue(player.isFinishing());
    }
}
