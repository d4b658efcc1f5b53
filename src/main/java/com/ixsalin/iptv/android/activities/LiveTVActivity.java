/*
 * Reads the connection, media type, group and starting channel from the intent, places one of
 * three page fragments in R.id.live_container, and acts as their ChannelActionListener. The pages
 * call back for their rows through loadChannels and for playback through the click callbacks; a
 * pick in the group popup changes currentlySelectedGroupName and reloads the classic page.
 * Playback goes through three static steps that need only a Context: playUnlocked checks the
 * parental lock, playChannel builds the address and records history, and play starts the app's own
 * player or an external one.
 */
package com.ixsalin.iptv.android.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eaglecasttv.mainplayer.purple.R;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.LiveClassicFragment;
import com.ixsalin.iptv.android.fragments.LiveEPGFragment;
import com.ixsalin.iptv.android.fragments.LiveFullScreenFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.util.ArrayList;
import java.util.List;

import io.nn.neun.AppConstants;
import io.nn.neun.ClassicChannelAdapter;
import io.nn.neun.CommonMethods;
import io.nn.neun.CustomDialogs;
import io.nn.neun.DialogActions;
import io.nn.neun.PopupMenuAdapter;

/**
 * The live TV screen: the channels of the connection (of the group currentlySelectedGroupName, or
 * all of them) in the page that media_type asks for (the classic list, the EPG list, or full
 * screen, which also plays currentPlayingChannel at once). A click plays the channel with the live
 * TV player (in media_type "catch_up" its programme's catch-up), a locked one after the parental
 * passcode; the menu key opens the group list.
 */
public class LiveTVActivity extends AppCompatActivity implements ClassicChannelAdapter.ChannelActionListener {
    /** Set by the channel menu's "Cloud catch-up" before it opens the catch-up list; nothing reads it. */
    public static boolean cloudCatchupRequested = false;
    public ConnectionInfoModel connectionInfo;
    public Fragment currentFragment;
    public String mediaType;
    /**
     * Null or "all" lists every live channel; showChannelList replaces this value on a pick.
     */
    public String currentlySelectedGroupName;
    /**
     * Either a LiveChannelModel or a LiveChannelWithEpgModel; onCreate unwraps the latter before
     * playing.
     */
    public BaseModel currentPlayingChannel;
    /**
     * A new popup is created on each showChannelList; this stays null until the menu key is first
     * pressed.
     */
    private PopupWindow groupList;

    /** Whether a list row is a channel with its programme guide. */
    public static boolean isEpgModel(BaseModel model) {
        return model instanceof LiveChannelWithEpgModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_tv);
        connectionInfo = getIntent().getParcelableExtra("connectionInfoModel");
        mediaType = getIntent().getStringExtra("media_type");
        currentlySelectedGroupName = getIntent().getStringExtra("currentlySelectedGroupName");
        currentPlayingChannel = getIntent().getParcelableExtra("currentPlayingChannel");
        // Any media_type other than live_fullscreen or epg, including live, catch_up and null,
        // gets the classic list.
        if ("live_fullscreen".equals(mediaType)) {
            currentFragment = new LiveFullScreenFragment();
        } else if ("epg".equals(mediaType)) {
            currentFragment = new LiveEPGFragment();
        } else {
            currentFragment = new LiveClassicFragment();
        }
        // commitNow places the fragment before the lines below run.
        getSupportFragmentManager().beginTransaction().replace(R.id.live_container, currentFragment).commitNow();
        // Runs only on first creation, so recreation does not start the channel a second time.
        if ("live_fullscreen".equals(mediaType) && currentPlayingChannel != null && savedInstanceState == null) {
            // A row with a guide wraps its channel, and getLiveTVModel gives the playable
            // LiveChannelModel.
            LiveChannelModel channel = isEpgModel(currentPlayingChannel)
                    ? ((LiveChannelWithEpgModel) currentPlayingChannel).getLiveTVModel() : (LiveChannelModel) currentPlayingChannel;
            playChannel(this, connectionInfo, channel, MyApplication.getInstance().getPrefManager().getPlayerForLiveTv());
        }
    }

    /** The connection's channels of the chosen group ("all" or none: every live channel). */
    public List<BaseModel> loadChannels() {
        AppDatabase db = AppDatabase.getInstance(this);
        // Example: a group of null or "all" reads every channel of stream type "live" (24/7
        // excluded); any other name reads that group through getLiveTVChannelListWoEpgByGroupName.
        List<LiveChannelModel> channels = currentlySelectedGroupName == null || currentlySelectedGroupName.equals("all")
                ? db.getLiveChannels(connectionInfo.getUid(), "live")
                : db.getLiveTVChannelListWoEpgByGroupName(connectionInfo.getUid(), currentlySelectedGroupName);
        // A new list is needed for the return type, because a List<LiveChannelModel> is not a
        // List<BaseModel>.
        return new ArrayList<>(channels);
    }

    /** Whether the group list is open over the channels. */
    public boolean isChannelListVisible() {
        return groupList != null && groupList.isShowing();
    }

    /**
     * Does nothing if the list was never opened.
     */
    public void hideChannelList() {
        if (groupList != null) {
            groupList.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key opens the group list and is consumed on every page; all other keys go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            showChannelList();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** The group list: "all" and the connection's live categories; a pick shows that group's channels. */
    public void showChannelList() {
        // The groups are read from the database each time the list opens, so they follow the
        // latest download.
        List<String> groups = new ArrayList<>();
        groups.add("all");
        for (LiveChannelModel category : AppDatabase.getInstance(this).getLiveCategories(connectionInfo.getUid(), false, "live")) {
            groups.add(category.getCategory_name());
        }
        View view = LayoutInflater.from(this).inflate(R.layout.layout_popup, null);
        RecyclerView recycler = view.findViewById(R.id.recycler_popup);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // A pick stores the chosen group, closes the popup, then reloads the page.
        recycler.setAdapter(new PopupMenuAdapter(this, groups, (holder, position) -> {
            currentlySelectedGroupName = groups.get(position);
            hideChannelList();
            ((LiveClassicFragment) currentFragment).reload();
        }));
        // Focusable, so the popup takes the remote's keys while it is open; it is placed at the
        // start edge of the live container.
        groupList = new PopupWindow(view, (int) getResources().getDimension(R.dimen.popup_dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        groupList.showAtLocation((View) findViewById(R.id.live_container), android.view.Gravity.START, 0, 0);
    }

    /** Opens the catch-up list of the connection's channels, whatever the mode or cloudCatchupRequested. */
    public void openCatchup(int mode) {
        // The catch_up list shows the live categories, and a pick opens LiveTVActivity again in
        // catch_up mode.
        Intent intent = new Intent(this, CategoryListActivity.class);
        intent.putExtra("connectionInfoModel", connectionInfo);
        intent.putExtra("media_type", "catch_up");
        startActivity(intent);
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, LiveChannelModel channelModel, int pos) {
        // Recorded before the lock check, so it changes even if the passcode is cancelled.
        currentPlayingChannel = channelModel;
        playUnlocked(this, channelModel.isParental_control(), () -> {
            if ("catch_up".equals(mediaType)) {
                ((LiveClassicFragment) currentFragment).adapter.playCatchupMedia(connectionInfo, channelModel);
            } else {
                playChannel(this, connectionInfo, channelModel, MyApplication.getInstance().getPrefManager().getPlayerForLiveTv());
            }
        });
    }

    /** Runs play at once, or after the right parental passcode when the item is locked and a passcode is set. */
    public static void playUnlocked(Context context, boolean locked, Runnable play) {
        // With no passcode set, locked items play as well. onCancel does nothing, so a cancelled
        // passcode plays nothing.
        if (!locked || !UtilMethods.isLockEnabled(MyApplication.getInstance().getPrefManager().getParentalControlPassword())) {
            play.run();
            return;
        }
        CustomDialogs.showParentalControlDialog(context, new DialogActions.ConfirmAction() {
            @Override
            public void onConfirm(Dialog dialog) {
                play.run();
            }

            @Override
            public void onCancel(Dialog dialog) {
            }
        });
    }

    @Override
    public void onMenuItemClick(RecyclerView.ViewHolder holder, LiveChannelModel channelModel, int pos, String menuOption, boolean isPlayer) {
        // menuOption is passed as the player, so the menu's choice decides the player for this one
        // play.
        playUnlocked(this, channelModel.isParental_control(), () -> playChannel(this, connectionInfo, channelModel, menuOption));
    }

    /**
     * The favourite and recent callbacks do nothing on this screen.
     */
    @Override
    public void onFavouriteRemoved(int pos) {
    }

    @Override
    public void onFavouriteChanged(int pos) {
    }

    @Override
    public void onRecentRemoved(int pos) {
    }

    /** Plays a live channel with the given player, and keeps it in the watch history. */
    public static void playChannel(Context context, ConnectionInfoModel connection, LiveChannelModel channel, String player) {
        // A stream_id containing "http" is already an address and is played as it is. Otherwise
        // CommonMethods.buildStreamUrl builds the live address with extension m3u8 and the
        // channel's own TS and M3U8 links.
        String url = channel.getStream_id().contains("http") ? channel.getStream_id()
                : CommonMethods.buildStreamUrl(context, connection, "live", channel.getStream_id(), "m3u8", channel.getLinkTS(), channel.getLinkM3u8());
        // History is saved before playback starts, whichever player is used.
        CommonMethods.saveToHistory(context, connection, channel);
        play(context, connection, channel.getName(), url, channel.getUser_agent(), channel.getStream_id(), "live", player);
    }

    /** Plays url in the app's own player when player is one of them, else in the external player of that package. */
    public static void play(Context context, ConnectionInfoModel connection, String name, String url, String userAgent, String streamId, String whatFrom, String player) {
        // Only these three package values open VideoPlayerActivity; any other string goes to
        // openWithExternalPlayer.
        if (player.equals(AppConstants.PLAYER_PACKAGE_1) || player.equals(AppConstants.PLAYER_PACKAGE_2) || player.equals(AppConstants.PLAYER_PACKAGE_3)) {
            PlayerModel playerModel = new PlayerModel();
            playerModel.setMedia_name(name);
            playerModel.setMedia_url(url);
            playerModel.setWhat(player);
            playerModel.setUser_agent(userAgent);
            Bundle bundle = new Bundle();
            // The connection travels as Gson JSON inside a nested Bundle under bundledata, unlike
            // the Parcelable extra the other screens take.
            bundle.putString("connectionInfoModel1", new Gson().toJson(connection));
            Intent intent = new Intent(context, VideoPlayerActivity.class);
            intent.putExtra("player_model", playerModel);
            // whatfrom gives the player the kind of content; playChannel passes "live".
            intent.putExtra("whatfrom", whatFrom);
            intent.putExtra("bundledata", bundle);
            intent.putExtra("Stream_ids", streamId);
            context.startActivity(intent);
        } else {
            CommonMethods.openWithExternalPlayer(context, player, url);
        }
    }
}
