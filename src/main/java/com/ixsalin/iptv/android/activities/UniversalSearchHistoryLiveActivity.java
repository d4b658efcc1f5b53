/*
 * Loads the three lists for the requested kind in one background pass, then binds a channel grid,
 * a 24/7 grid and a combined movie-and-series grid, and shows the no-data text only when all three
 * are empty. The activity is the listener for all three adapters: every click goes through
 * LiveTVActivity.playUnlocked with the item's parental flag, then to the live, 24/7, movie or
 * series player from the preferences or from the chosen menu option. Any edit that can change
 * which items belong in a list calls reload, which rebuilds every adapter from the database.
 */
package com.ixsalin.iptv.android.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.MovieSeriesListFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import java.util.ArrayList;
import java.util.List;

import io.nn.neun.AsyncTaskCoroutine;
import io.nn.neun.ClassicChannelAdapter;
import io.nn.neun.ClassicChannel247Adapter;
import io.nn.neun.CommonMethods;
import io.nn.neun.MovieSeriesListAdapter;

/**
 * The connection's live channels, 24/7 channels, movies and series of one kind (media_type):
 * "universal_history" the watch history, "universal_favourite" the favourites, "universal_search"
 * all of them with a search box over the movies and series. A click plays the item (a series
 * opens its details), a locked one after the parental passcode; a change of favourite or history
 * from the menus reloads the lists.
 */
public class UniversalSearchHistoryLiveActivity extends AppCompatActivity implements ClassicChannelAdapter.ChannelActionListener,
        ClassicChannel247Adapter.OnChannelActionListener, MovieSeriesListAdapter.OnItemActionListener {
    /**
     * The connection whose uid scopes every query in reload and which every player call receives.
     */
    public ConnectionInfoModel connectionInfo;
    /**
     * Picks the branch in reload: any value other than "universal_history" or
     * "universal_favourite" falls through to the everything branch.
     */
    public String mediaType;
    public RecyclerView liveList;
    public RecyclerView list247;
    public RecyclerView vodList;
    /**
     * Null until the first reload finishes, and replaced by a new adapter on each reload; the
     * search watcher and the series click always use the current one.
     */
    public MovieSeriesListAdapter vodAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_universal_list);
        connectionInfo = getIntent().getParcelableExtra("connectionInfoModel");
        mediaType = getIntent().getStringExtra("media_type");
        liveList = findViewById(R.id.recycler_live);
        list247 = findViewById(R.id.recycler_247);
        vodList = findViewById(R.id.recycler_vod);
        // Channel grids use six columns; the movie and series grid uses the span of the movie and
        // series list fragment.
        liveList.setLayoutManager(new GridLayoutManager(this, 6));
        list247.setLayoutManager(new GridLayoutManager(this, 6));
        vodList.setLayoutManager(new GridLayoutManager(this, MovieSeriesListFragment.SPAN_COUNT));
        EditText search = findViewById(R.id.et_search);
        // Only search mode makes the search box visible and listens to it; the other modes never
        // filter.
        if ("universal_search".equals(mediaType)) {
            search.setVisibility(View.VISIBLE);
            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Filters the movie and series list by the whole current text; text typed
                    // before the first load ends has no adapter yet and is ignored.
                    if (vodAdapter != null) vodAdapter.filter(s.toString());
                }
            });
        }
        // Fills the lists for the first time; later reloads come from the adapter callbacks.
        reload();
    }

    /** Reads the three lists of this kind off the main thread and shows them. */
    public void reload() {
        new AsyncTaskCoroutine<Void, List<List<BaseModel>>>() {
            @Override
            public List<List<BaseModel>> doInBackground(Void... voids) {
                AppDatabase db = AppDatabase.getInstance(UniversalSearchHistoryLiveActivity.this);
                long uid = connectionInfo.getUid();
                // Filled in a fixed order that onPostExecute reads by index: 0 live channels, 1
                // 24/7 channels, 2 movies followed by series.
                List<List<BaseModel>> lists = new ArrayList<>();
                List<BaseModel> vod = new ArrayList<>();
                if ("universal_history".equals(mediaType)) {
                    // The copy turns the typed channel list into a List of BaseModel, which the
                    // lists of lists needs since generic lists are not covariant.
                    lists.add(new ArrayList<>(db.getRecentLive(LiveChannelModel.class, uid, "live")));
                    lists.add(new ArrayList<>(db.getRecentLive(LiveChannelModel247.class, uid, "24_7")));
                    // Movies come first and series after them in the one list, so a position in
                    // that list can point at either kind.
                    vod.addAll(db.getRecentVod(uid));
                    vod.addAll(db.getRecentSeries(uid));
                } else if ("universal_favourite".equals(mediaType)) {
                    lists.add(new ArrayList<>(db.getFavouriteLive(LiveChannelModel.class, uid, "live")));
                    lists.add(new ArrayList<>(db.getFavouriteLive(LiveChannelModel247.class, uid, "24_7")));
                    vod.addAll(db.getFavouriteVod(uid));
                    vod.addAll(db.getFavouriteSeries(uid));
                } else {
                    lists.add(new ArrayList<>(db.getLiveChannels(uid, "live")));
                    // A null category makes get247Channels return every 24/7 channel of the
                    // connection.
                    lists.add(new ArrayList<>(db.get247Channels(uid, null)));
                    vod.addAll(db.getAllVod(uid));
                    vod.addAll(db.getAllSeries(uid));
                }
                lists.add(vod);
                return lists;
            }

            @Override
            public void onPostExecute(List<List<BaseModel>> lists) {
                UniversalSearchHistoryLiveActivity activity = UniversalSearchHistoryLiveActivity.this;
                // New adapters on every reload, so a favourite or history change shows without
                // patching the old adapters.
                liveList.setAdapter(new ClassicChannelAdapter(activity, lists.get(0), null, true, activity, connectionInfo, liveList));
                list247.setAdapter(new ClassicChannel247Adapter(activity, lists.get(1), null, true, activity, connectionInfo));
                vodAdapter = new MovieSeriesListAdapter(activity, lists.get(2), activity, connectionInfo, null, false, "");
                vodList.setAdapter(vodAdapter);
                // For example, no live channels and no 24/7 channels but one movie leaves the
                // no-data text hidden; it appears only when all three are empty.
                boolean empty = lists.get(0).isEmpty() && lists.get(1).isEmpty() && lists.get(2).isEmpty();
                findViewById(R.id.text_no_data).setVisibility(empty ? View.VISIBLE : View.GONE);
            }
        }.execute();
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, LiveChannelModel channelModel, int pos) {
        // A plain click plays with the live player set in the preferences.
        LiveTVActivity.playUnlocked(this, channelModel.isParental_control(),
                () -> LiveTVActivity.playChannel(this, connectionInfo, channelModel, MyApplication.getInstance().getPrefManager().getPlayerForLiveTv()));
    }

    @Override
    public void onMenuItemClick(RecyclerView.ViewHolder holder, LiveChannelModel channelModel, int pos, String menuOption, boolean isPlayer) {
        // From the menu, the chosen option goes where the preferred player goes on a plain click.
        LiveTVActivity.playUnlocked(this, channelModel.isParental_control(),
                () -> LiveTVActivity.playChannel(this, connectionInfo, channelModel, menuOption));
    }

    @Override
    public void onChannelClicked(RecyclerView.ViewHolder viewHolder, LiveChannelModel247 channel, int i) {
        // A plain click on a 24/7 channel uses the 24/7 player preference.
        LiveTVActivity.playUnlocked(this, channel.isParental_control(),
                () -> LiveTVActivity247.playChannel(this, connectionInfo, channel, MyApplication.getInstance().getPrefManager().getPlayerFor247()));
    }

    @Override
    public void onPopupItemSelected(RecyclerView.ViewHolder holder, LiveChannelModel247 channel, int position, String selctedtext, boolean closeDispatch) {
        // The selected popup text takes the place of the preferred 24/7 player.
        LiveTVActivity.playUnlocked(this, channel.isParental_control(),
                () -> LiveTVActivity247.playChannel(this, connectionInfo, channel, selctedtext));
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, BaseModel model, int position) {
        // Only movies and series carry a parental flag here; any other model counts as unlocked.
        boolean locked = model instanceof VodModel ? ((VodModel) model).isParental_control() : model instanceof SeriesModel && ((SeriesModel) model).isParental_control();
        LiveTVActivity.playUnlocked(this, locked, () -> {
            if (model instanceof SeriesModel) {
                // A series opens through the fragment's loadList with the adapter's full item list
                // and the clicked position, using the series player preference.
                new MovieSeriesListFragment().loadList(this, connectionInfo, vodAdapter.items, position, MyApplication.getInstance().getPrefManager().getPlayerForSeries());
            } else {
                // A movie plays directly with the movie player preference.
                CommonMethods.playMediaWithArgs(this, connectionInfo, model, MyApplication.getInstance().getPrefManager().getPlayerForMovie(), null, false);
            }
        });
    }

    @Override
    public void onFavouriteRemoved(int pos) {
        // Outside favourites mode a removed favourite does not change which items are listed, so
        // no reload is needed.
        if ("universal_favourite".equals(mediaType)) reload();
    }

    @Override
    public void onFavouriteChanged(int pos) {
        if ("universal_favourite".equals(mediaType)) reload();
    }

    @Override
    public void onRecentRemoved(int pos) {
        // History, updates and removals reload in every mode, since any list here can contain the
        // changed item.
        reload();
    }

    @Override
    public void onItemUpdated(int pos) {
        reload();
    }

    @Override
    public void onItemRemoved(int position) {
        reload();
    }
}
