/*
 * Hosts the 24/7 channel list. onCreate reads the connection, the group and the last channel from
 * the launching intent, then puts LiveFullScreenFragment247 into live_container, and loadChannels
 * supplies the rows for that group. Clicks and popup choices from the channel adapter come back
 * through the OnChannelActionListener methods. These pass the channel's parental flag to
 * LiveTVActivity.playUnlocked and run playChannel once it allows. connectionInfoModel must be set
 * before any of these run, because loadChannels and playChannel both read it.
 */
package com.ixsalin.iptv.android.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.cat247.LiveFullScreenFragment247;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannel247WithEpgModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;

import java.util.ArrayList;
import java.util.List;

import io.nn.neun.ClassicChannel247Adapter;
import io.nn.neun.CommonMethods;

/**
 * The 24/7 channels screen: the connection's 24/7 channels (of the group
 * currentlySelectedGroupName, or all of them); a click plays the channel with the 24/7 player, a
 * locked one after the parental passcode.
 */
public class LiveTVActivity247 extends AppCompatActivity implements ClassicChannel247Adapter.OnChannelActionListener {
    /** Set by the channel menu's "Cloud catch-up" before it opens the catch-up list; nothing reads it. */
    public static boolean cloudCatchupRequested = false;
    public ConnectionInfoModel connectionInfoModel;
    public Fragment currentFragment;
    public String currentlySelectedGroupName;
    /**
     * The last channel started from this screen. onCreate seeds it from the intent and
     * onChannelClicked replaces it, while plays from the popup menu leave it unchanged.
     */
    public BaseModel currentPlayingChannel;

    /** Whether a list row is a 24/7 channel with its programme guide. */
    public static boolean isChannelWithEpg(BaseModel model) {
        return model instanceof LiveChannel247WithEpgModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_tv);
        // The extra keys must match the ones the launching screen used; a missing extra leaves the
        // field null.
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");
        currentlySelectedGroupName = getIntent().getStringExtra("currentlySelectedGroupName");
        currentPlayingChannel = getIntent().getParcelableExtra("currentPlayingChannel");
        currentFragment = new LiveFullScreenFragment247();
        // commitNow attaches the fragment synchronously, so it is in place before onCreate returns
        // instead of waiting in the transaction queue.
        getSupportFragmentManager().beginTransaction().replace(R.id.live_container, currentFragment).commitNow();
    }

    /** The connection's 24/7 channels of the chosen group ("all" or none: every one). */
    public List<BaseModel> loadChannels() {
        // A null group name passes through unchanged, so both null and "all" reach the database as
        // a null group.
        String group = "all".equals(currentlySelectedGroupName) ? null : currentlySelectedGroupName;
        // The result is copied into a new ArrayList, so callers can add or remove rows without
        // touching the list the database call returned.
        return new ArrayList<>(AppDatabase.getInstance(this).get247Channels(connectionInfoModel.getUid(), group));
    }

    /** Opens the catch-up list of the connection's channels, whatever the mode or cloudCatchupRequested. */
    public void openCatchup(int mode) {
        Intent intent = new Intent(this, CategoryListActivity.class);
        intent.putExtra("connectionInfoModel", connectionInfoModel);
        intent.putExtra("media_type", "catch_up");
        startActivity(intent);
    }

    /** Plays a 24/7 channel with the given player, and keeps it in the watch history. */
    public static void playChannel(Context context, ConnectionInfoModel connection, LiveChannelModel247 channel, String player) {
        // A stream_id that contains "http" anywhere is treated as a full address and played as is.
        // Any other id is turned into an address by buildStreamUrl with type "247" and extension
        // "m3u8". For example, an id of 1234 goes through buildStreamUrl, while an id beginning
        // with http passes straight through.
        String url = channel.getStream_id().contains("http") ? channel.getStream_id()
                : CommonMethods.buildStreamUrl(context, connection, "247", channel.getStream_id(), "m3u8", channel.getLinkTS(), channel.getLinkM3u8());
        // History is written before LiveTVActivity.play is called, on every play, including plays
        // started from the popup menu.
        CommonMethods.saveToHistory(context, connection, channel);
        LiveTVActivity.play(context, connection, channel.getName(), url, channel.getUser_agent(), channel.getStream_id(), "247", player);
    }

    @Override
    public void onChannelClicked(RecyclerView.ViewHolder viewHolder, LiveChannelModel247 channel, int i) {
        // Set before the passcode check, so it changes even when a locked channel is never
        // unlocked.
        currentPlayingChannel = channel;
        // The 24/7 player preference is read inside the lambda, so its value at unlock time is the
        // one used.
        LiveTVActivity.playUnlocked(this, channel.isParental_control(),
                () -> playChannel(this, connectionInfoModel, channel, MyApplication.getInstance().getPrefManager().getPlayerFor247()));
    }

    @Override
    public void onPopupItemSelected(RecyclerView.ViewHolder holder, LiveChannelModel247 channel, int position, String selctedtext, boolean closeDispatch) {
        // The text of the chosen popup entry is passed as the player, so the menu entry decides
        // which player opens.
        LiveTVActivity.playUnlocked(this, channel.isParental_control(),
                () -> playChannel(this, connectionInfoModel, channel, selctedtext));
    }

    @Override
    public void onItemUpdated(int pos) {
    }
}
