/*
 * openFromTheSettings opens the settings list with a connection of uid 3, clicks its announcement
 * entry and builds the screen from the intent that click started. One test serves the config of a
 * running ProviderServer. The other stores a config without announcements and needs no server.
 */
package com.ixsalin.iptv.android.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eaglecasttv.mainplayer.purple.R;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.StandIn;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import provider.ProviderServer;

/** A5: the announcements that the settings list opens, from the remote config. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementActivityTest {

    /** The settings list opens the announcements of the connection; their screen is built from the intent. */
    private static AnnouncementActivity openFromTheSettings() {
        // Gson fills only uid and friendly_name; the connection needs no database row here.
        ConnectionInfoModel connection = new Gson().fromJson("{\"uid\":3,\"friendly_name\":\"Home\"}", ConnectionInfoModel.class);
        SettingListActivity list = Robolectric.buildActivity(SettingListActivity.class,
                new Intent(MyApplication.getContext(), SettingListActivity.class).putExtra("connectionInfoModel", connection)).setup().get();
        list.findViewById(R.id.setting_announcement).performClick();
        // getNextStartedActivity pops the intent that the click started; it is null if nothing
        // started.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), intent.getComponent().getClassName());
        AnnouncementActivity screen = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
        // Idling the main looper runs the work that the screen posted during setup.
        shadowOf(Looper.getMainLooper()).idle();
        // A uid of 3 shows that the connection crossed the intent intact.
        assertEquals(3, screen.getConnectionInfoModel().getUid());
        return screen;
    }

    @Test
    public void showsTheAnnouncementsOfTheRemoteConfig() throws Exception {
        // The served config carries two announcements, the first titled Welcome.
        ProviderServer provider = StandIn.start();
        // finally stops the server even when an assertion fails.
        try {
            AnnouncementActivity screen = openFromTheSettings();
            RecyclerView list = screen.findViewById(R.id.vgAnnouncement);
            assertEquals(View.VISIBLE, list.getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.text_no_data_found).getVisibility());
            assertEquals(2, list.getAdapter().getItemCount());
            // Measuring with 0 specs (unspecified) and laying out at 1000 by 1000 makes the list
            // create its rows; without this, findViewHolderForAdapterPosition returns null.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
            View first = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Welcome", ((TextView) first.findViewById(R.id.text_announcement_title)).getText().toString());
            assertEquals(screen.getString(R.string.app_announcement), screen.pageHeader.headerTitle.getText().toString());
        } finally {
            provider.stop();
        }
    }

    @Test
    public void showsNoDataWithoutAnnouncements() {
        // A config that holds only enc_level carries no announcements.
        MyApplication.getInstance().getPrefManager().setRemoteConfigJson("{\"enc_level\":2}");
        AnnouncementActivity screen = openFromTheSettings();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_no_data_found).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.vgAnnouncement).getVisibility());
    }
}
