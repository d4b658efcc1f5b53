/*
 * Binds 24/7 channel rows for a RecyclerView and handles everything a row can trigger. Each item
 * is a BaseModel that is either a LiveChannelModel247 or a LiveChannel247WithEpgModel wrapping
 * one; binding unwraps it, fills the card, and starts small background tasks that read AppDatabase
 * and then update the holder's icons and EPG line. A tap moves the selection highlight and reports
 * to OnChannelActionListener. A long press loads the external players and builds a popup whose
 * labels are matched by text to run favourite, archive, recording, catch-up, cast, default-channel
 * or reporting actions. Favourite and default-channel changes also go to a remote URL through
 * RequestTask, using the shared currentChannel and addingFavourite fields.
 */
package io.nn.neun;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;
import com.bumptech.glide.request.RequestOptions;
import org.greenrobot.eventbus.EventBus;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eaglecasttv.mainplayer.purple.R;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.LiveTVActivity247;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.activities.VideoPlayerActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.cat247.LiveFullScreenFragment247;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.LiveChannel247WithEpgModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class ClassicChannel247Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String LOG_TAG = "ClassicChannelAdapter";
    public final int primaryViewType = 1;
    public final int secondaryViewType = 2;
    /**
     * Row view last marked selected, either by binding the playing channel or by a tap; a tap
     * clears it before selecting the new row, so this reference holds at most one highlighted row.
     */
    public View selectedView;
    public Context context;
    /**
     * Backing list shared with the caller; updateArchive writes entries back into it by position.
     */
    public List<BaseModel> channelList;
    /**
     * May be null; every call site checks it before use.
     */
    public OnChannelActionListener listener;
    /**
     * Controls whether onCreateViewHolder inflates the classic card and whether loadCurrentEpg
     * fills the EPG progress bar.
     */
    public boolean fromClassic;
    /**
     * Static, so one popup is shared by every adapter instance and by showIssuePopup; each builder
     * dismisses the previous one before creating its own.
     */
    public static PopupWindow popupWindow;
    /**
     * Either a LiveChannelModel247 or a LiveChannel247WithEpgModel; onBindViewHolder unwraps it
     * and highlights the row whose channel number matches.
     */
    public BaseModel currentPlayingChannel;
    public LayoutInflater inflater;
    /**
     * Copied from the prefs' currently-recording set once in the constructor, so rows keep using
     * that snapshot until a new adapter is built.
     */
    public List<String> recordingNames;
    public static String selectedRecordPath = "";
    public static String selectedPlayerPackage = "";
    public static ProgressDialog progressDialog;
    public static String lastSelectedUrl = "";
    /**
     * Probes whether the storage tree stored in prefs is writable by creating a file named aaa
     * with the MPEG-TS MIME type and deleting it again. Returns true only when createFile gave
     * back a file. It returns false when no tree URI is stored, when the URI does not resolve to a
     * DocumentFile, when creation yields null, or when any step throws.
     */
    public static boolean isExternalStorageWritable(Context context) {
        String external_url = MyApplication.getInstance().getPrefManager().getExternalStorageUri();
        Log.e(LOG_TAG, "checkExternalStoragewritebleornot: external_url:" + external_url);
        if (external_url != null) {
            Log.e(LOG_TAG, "checkExternalStoragewritebleornot: external_url is not null");
            DocumentFile pickedDir = DocumentFile.fromTreeUri(context, Uri.parse(external_url));

            UtilMethods.logDebug("app1234_document", String.valueOf(pickedDir));
            UtilMethods.logDebug("app1234_external_url", external_url);
            if (pickedDir != null) {
                try {
                    // createFile can return null without throwing; that case is reported as not
                    // writable.
                    DocumentFile apkFile = pickedDir.createFile("video/MP2T", "aaa");
                    UtilMethods.logDebug("app1234_apkFile", String.valueOf(apkFile));
                    if (apkFile != null) {
                        Log.e(LOG_TAG, "onRequestPermissionsResult: file created");
                        try {
                            Log.e(LOG_TAG, "delete: 2");
                            // The probe is looked up by name before deleting, so only an existing
                            // entry is removed; a miss or a delete that reports failure still
                            // returns true, because the create already succeeded.
                            DocumentFile file = pickedDir.findFile("aaa");
                            Log.e(LOG_TAG, "delete: 3");
                            if (file != null && file.exists()) {
                                file.delete();
                            }
                            return true;
                        } catch (Exception e) {
                            Log.e(LOG_TAG, "delete: 4 catch:" + e.getMessage());
                            return false;
                        }
                    } else {
                        Log.e(LOG_TAG, "onRequestPermissionsResult: file not created");
                        Log.e(LOG_TAG, "backgroundTask: apkfile is null");
                        return false;
                    }
                } catch (Exception e) {
                    Log.e(LOG_TAG, "onRequestPermissionsResult: catch:" + e.getMessage());
                    UtilMethods.logDebug("app1234_ee1111", String.valueOf(e));
                    return false;
                }
            }
        }
        return false;
    }
    /**
     * Feeds the channel-reporting menu condition and the server requests' parameters;
     * setCurrentPlayingChannelSafe and sendFavouriteToServer skip their request when it is null.
     */
    public ConnectionInfoModel connectionInfo;
    /**
     * Read once when the adapter is created; buildLongPressPopup fetches its own fresh copy for
     * its menu checks.
     */
    public RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    /**
     * Stores the collaborators and the initially playing model. The recording names are copied
     * into a list here because onBindViewHolder scans them for every row.
     */
    public ClassicChannel247Adapter(Context mContext, List<BaseModel> mList, BaseModel model, boolean fromClassic, OnChannelActionListener listener, ConnectionInfoModel
            connectionInfo) {
        this.context = mContext;
        this.channelList = mList;
        this.listener = listener;
        this.fromClassic = fromClassic;
        this.currentPlayingChannel = model;
        inflater = LayoutInflater.from(mContext);
        Set<String> recordingList = MyApplication.getInstance().getPrefManager().getCurrentlyRecordingSet();
        recordingNames = new ArrayList<>(recordingList);
        UtilMethods.logDebug("currentRecording123_", Arrays.toString(
                new List[]{recordingNames}));
        this.connectionInfo = connectionInfo;
    }

    // Static accessors used from the anonymous callbacks below.
    public static OnChannelActionListener getListener(ClassicChannel247Adapter adapter) {
        return adapter.listener;
    }

    public static View getSelectedView(ClassicChannel247Adapter adapter) {
        return adapter.selectedView;
    }

    public static void setSelectedView(ClassicChannel247Adapter adapter, View view) {
        adapter.selectedView = view;
    }

    public static Context getContext(ClassicChannel247Adapter adapter) {
        return adapter.context;
    }

    /**
     * Returns currentChannel, the channel whose data the server callbacks send, not
     * currentPlayingChannel, which drives row highlighting.
     */
    public static LiveChannelModel247 getCurrentChannel(ClassicChannel247Adapter adapter) {
        return adapter.currentChannel;
    }

    public static List<BaseModel> getChannelList(ClassicChannel247Adapter adapter) {
        return adapter.channelList;
    }

    public static boolean isFromClassic(ClassicChannel247Adapter adapter) {
        return adapter.fromClassic;
    }

    public static BaseModel getCurrentPlayingChannel(ClassicChannel247Adapter adapter) {
        return adapter.currentPlayingChannel;
    }

    public static void setCurrentPlayingChannel(ClassicChannel247Adapter adapter, BaseModel model) {
        adapter.currentPlayingChannel = model;
    }

    public static ConnectionInfoModel getConnectionInfo(ClassicChannel247Adapter adapter) {
        return adapter.connectionInfo;
    }

    public static RemoteConfigModel getRemoteConfig(ClassicChannel247Adapter adapter) {
        return adapter.remoteConfig;
    }

    @Override
    public int getItemCount() {
        return channelList.size();
    }

    /**
     * The id is simply the position, so it changes whenever rows move.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the position it was created for; onCreateViewHolder ignores the type.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int i) {
        if (holder instanceof ChannelViewHolder) {
            final ChannelViewHolder viewHolder = (ChannelViewHolder) holder;
            LiveChannelModel247 liveTVModel;
            LiveChannel247WithEpgModel epgModel = null;
            // An EPG wrapper keeps the real channel in getLiveTVModel; epgModel stays null for
            // plain channels, which hides the EPG section further down.
            if (LiveTVActivity247.isChannelWithEpg(channelList.get(i))) {
                epgModel = (LiveChannel247WithEpgModel) channelList.get(i);
                liveTVModel = epgModel.getLiveTVModel();
            } else {
                liveTVModel = (LiveChannelModel247) channelList.get(i);
            }
            final LiveChannelModel247 channel = liveTVModel;
            final LiveChannel247WithEpgModel epgModel1 = epgModel;
            viewHolder.channelName.setText(channel.getName());
            viewHolder.getNumberText(viewHolder).setText(String.valueOf(channel.getNum()));

            // Update recording icon visibility
            updateRecordingVisibility(channel, viewHolder);

            UtilMethods.logDebug("stream_icon123", String.valueOf(channel.getStream_icon()));
            // Logos load only when the icon string contains http; otherwise the view keeps
            // whatever image it already had. Glide shows the TV placeholder while loading and on
            // error.
            if (channel.getStream_icon() != null) {
                if (channel.getStream_icon().contains("http")) {
                    UtilMethods.logDebug("stream_icon123", String.valueOf(channel.getStream_icon()));
                    RequestOptions options = new RequestOptions();
                    options.placeholder(R.drawable.ic_smart_tv_svg);
                    options.error(R.drawable.ic_smart_tv_svg);

                    Glide.with(context).load(channel.getStream_icon()).apply(options).into(viewHolder.getChannelLogo(viewHolder));
                }
            }
            // A row gets the catch-up icon when any currently-recording name contains the channel
            // name as a substring. For example, a recording named News One HD matches the channel
            // News One, and so does a recording for News One Extra.
            if (recordingNames.size() > 0) {
                boolean iconmatchfound = false;
                for (int j = 0; j < recordingNames.size(); j++) {
                    if (recordingNames.get(j).contains(channel.getName())) {
                        iconmatchfound = true;
                        break;
                    }
                }
                if (iconmatchfound) {
                    viewHolder.getCatchUpIcon(viewHolder).setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.getCatchUpIcon(viewHolder).setVisibility(View.GONE);
            }
            if (channel.isFavourite()) {
                viewHolder.getFavouriteIcon(viewHolder).setVisibility(View.VISIBLE);
            } else {
                viewHolder.getFavouriteIcon(viewHolder).setVisibility(View.GONE);
            }
            if (channel.isChannelarchive()) {
                viewHolder.getArchiveIcon(viewHolder).setVisibility(View.VISIBLE);
            } else {
                viewHolder.getArchiveIcon(viewHolder).setVisibility(View.GONE);
            }
            if (channel.isParental_control()) {
                viewHolder.getLockIcon(viewHolder).setVisibility(View.VISIBLE);
            } else {
                viewHolder.getLockIcon(viewHolder).setVisibility(View.GONE);
            }
            // With an EPG wrapper the current programme is looked up asynchronously; without one,
            // both EPG views are hidden at once.
            if (epgModel1 != null) {
                loadCurrentEpg(epgModel1, viewHolder);
            } else {
                viewHolder.getEpgDetailLayout(viewHolder).setVisibility(View.GONE);
                viewHolder.getEpgText(viewHolder).setVisibility(View.GONE);
            }
            // Rows are matched to the playing channel by channel number, not by object identity.
            // For example, a playing wrapper whose inner channel has number 12 highlights the row
            // numbered 12. The matching row also becomes selectedView, so a later tap can clear
            // it.
            if (currentPlayingChannel != null) {
                LiveChannelModel247 currentModel;
                if (LiveTVActivity247.isChannelWithEpg(currentPlayingChannel))
                    currentModel = ((LiveChannel247WithEpgModel) currentPlayingChannel).getLiveTVModel();
                else
                    currentModel = ((LiveChannelModel247) currentPlayingChannel);

                if (currentModel.getNum() == channel.getNum()) {
                    viewHolder.itemView.setSelected(true);
                    selectedView = viewHolder.itemView;
                } else {
                    viewHolder.itemView.setSelected(false);
                }
            } else {
                viewHolder.itemView.setSelected(false);
            }
            // A tap moves the highlight to this row and replaces currentPlayingChannel with the
            // row's own item, storing the wrapper when the row has one so later binds unwrap it
            // the same way.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getSelectedView(ClassicChannel247Adapter.this) != null) {
                        getSelectedView(ClassicChannel247Adapter.this).setSelected(false);
                    }
                    setSelectedView(ClassicChannel247Adapter.this, viewHolder.itemView);
                    // When nothing was playing yet, currentPlayingChannel stays null, so a later
                    // rebind leaves every row unselected despite this tap.
                    if (getCurrentPlayingChannel(ClassicChannel247Adapter.this) != null) {
                        setCurrentPlayingChannel(ClassicChannel247Adapter.this, epgModel1 == null ? channel : epgModel1);
                    }
                    getSelectedView(ClassicChannel247Adapter.this).setSelected(true);
                    if (getListener(ClassicChannel247Adapter.this) != null) {
                        getListener(ClassicChannel247Adapter.this).onChannelClicked(holder, channel, i);
                    }
                }
            });
            // Long press consumes the event and opens the popup only after the external player
            // list is read. channelList.get(i) passes the original item, wrapper or not, as the
            // popup's base model.
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    loadExternalPlayers(view, viewHolder, channel, channelList.get(i), i);
                    return true;
                }
            });
        }
    }

    /**
     * Inflates the classic card only when fromClassic is set; ChannelViewHolder then looks up all
     * its views by id in that layout.
     */
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view1 = null;
        if (fromClassic) {
            view1 = inflater.inflate(R.layout.cardview_channel_classic, viewGroup, false);
        }
        return new ChannelViewHolder(view1);
    }

    /**
     * Callbacks to the hosting screen. onPopupItemSelected's closeDispatch is false for the three
     * built-in player names and true for external player package names. onItemUpdated receives the
     * position of a row whose favourite or recent state changed.
     */
    public interface OnChannelActionListener {
        void onChannelClicked(RecyclerView.ViewHolder viewHolder, LiveChannelModel247 channel, int i);

        void onPopupItemSelected(RecyclerView.ViewHolder holder, LiveChannelModel247 channel, int position, String selctedtext, boolean closeDispatch);

        void onItemUpdated(int pos);
    }

    /**
     * Caches the classic card's views once per holder. Each getter returns the field of the holder
     * passed in, not of this, so callers pass the same holder they call on.
     */
    public class ChannelViewHolder extends RecyclerView.ViewHolder {

        public final TextView channelName;
        public final TextView epgText;
        public final ProgressBar epgProgress;
        public final RelativeLayout epgDetailLayout;
        public final ImageView favouriteIcon;
        public final ImageView lockIcon;
        public final ImageView catchUpIcon;
        public final ImageView recordingIcon;
        public final ImageView archiveIcon;
        public final TextView numberText;
        public final ImageView channelLogo;

        public ChannelViewHolder(View view) {
            super(view);
            channelName = view.findViewById(R.id.text_channel_name);
            epgText = view.findViewById(R.id.text_current_epg_programme);
            epgProgress = view.findViewById(R.id.progressBar_epg);
            numberText = view.findViewById(R.id.text_num);
            epgDetailLayout = view.findViewById(R.id.relative_epg_detail);
            channelLogo = view.findViewById(R.id.channel_logo);
            catchUpIcon = view.findViewById(R.id.img_catch_up);
            favouriteIcon = view.findViewById(R.id.img_favourite);
            lockIcon = view.findViewById(R.id.img_lock);
            recordingIcon = view.findViewById(R.id.img_recording);
            archiveIcon = view.findViewById(R.id.img_archive);
        }

        public TextView getNumberText(ChannelViewHolder viewHolder) {
            return viewHolder.numberText;
        }

        public ImageView getFavouriteIcon(ChannelViewHolder viewHolder) {
            return viewHolder.favouriteIcon;
        }

        public ImageView getLockIcon(ChannelViewHolder viewHolder) {
            return viewHolder.lockIcon;
        }

        public ImageView getArchiveIcon(ChannelViewHolder viewHolder) {
            return viewHolder.archiveIcon;
        }

        public ImageView getChannelLogo(ChannelViewHolder viewHolder) {
            return viewHolder.channelLogo;
        }

        public ImageView getCatchUpIcon(ChannelViewHolder viewHolder) {
            return viewHolder.catchUpIcon;
        }

        public TextView getEpgText(ChannelViewHolder viewHolder) {
            return viewHolder.epgText;
        }

        public RelativeLayout getEpgDetailLayout(ChannelViewHolder viewHolder) {
            return viewHolder.epgDetailLayout;
        }

        public ImageView getRecordingIcon(ChannelViewHolder viewHolder) {
            return viewHolder.recordingIcon;
        }

        public ProgressBar getEpgProgress(ChannelViewHolder viewHolder) {
            return viewHolder.epgProgress;
        }
    }

    /**
     * Sets or clears the archive flag. doInBackground writes it to AppDatabase by connection id,
     * stream id and name, and mirrors it on the channel; any str other than add, ignoring case,
     * clears it. A given base model is wrapped into a LiveChannel247WithEpgModel with its EPG
     * list, so onPostExecute has a non-null epgModel. With a null model the database changes but
     * the row is left as is.
     */
    @SuppressLint("StaticFieldLeak")
    public final void updateArchive(final String str, final LiveChannelModel247 liveChannelModel, final ChannelViewHolder channelViewHolder, final int i, final BaseModel model) {
        new AsyncTaskCoroutine<Void, Void>() {
            public LiveChannel247WithEpgModel epgModel = null;

            @Override
            public Void doInBackground(Void... voidArr) {
                if (str.equalsIgnoreCase("add")) {
                    Log.e(LOG_TAG, "doInBackground: liveChannelModel" + String.valueOf(liveChannelModel));
                    AppDatabase.getInstance(getContext(ClassicChannel247Adapter.this)).updateChannelArchive(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), true, liveChannelModel.getName());
                    liveChannelModel.setChannelarchive(true);
                } else {
                    AppDatabase.getInstance(getContext(ClassicChannel247Adapter.this)).updateChannelArchive(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), false, liveChannelModel.getName());
                    liveChannelModel.setChannelarchive(false);

                }
                if (model != null) {
                    LiveChannelModel247 liveTVModel;
                    if (LiveTVActivity247.isChannelWithEpg(model))
                        epgModel = (LiveChannel247WithEpgModel) model;
                    else {
                        liveTVModel = (LiveChannelModel247) model;
                        Log.e(LOG_TAG, "setLiveTVInfoBar: liveTVModel" + liveTVModel.toString());
                        epgModel = new LiveChannel247WithEpgModel();
                        epgModel.setLiveTVModel(liveTVModel);
                        epgModel.setEpg_list(
                                AppDatabase.getInstance(getContext(ClassicChannel247Adapter.this))
                                        .getEpgList(liveTVModel.getEpg_channel_id(), -1L, -1L));
                    }
                }

                return null;
            }

            @Override
            public void onPostExecute(Void voidR) {
                super.onPostExecute(voidR);

                // The original model, not the wrapper built in the background, goes back into the
                // list at i. notifyItemChanged(i) then rebinds the row so its icons follow the
                // updated flag.
                if (epgModel != null) {

                    if (str.equalsIgnoreCase("add")) {
                        channelViewHolder.getArchiveIcon(channelViewHolder).setVisibility(View.VISIBLE);
                        epgModel.getLiveTVModel().setChannelarchive(true);
                        getChannelList(ClassicChannel247Adapter.this).set(
                                i, model);

                    } else {
                        epgModel.getLiveTVModel().setChannelarchive(false);
                        getChannelList(ClassicChannel247Adapter.this).set(
                                i, model);
                        channelViewHolder.getArchiveIcon(channelViewHolder).setVisibility(View.GONE);
                    }
                    notifyItemChanged(i);
                }

            }


        }.execute2();
    }

    /**
     * Deletes the channel's entry from the recent list stored under the 24_7 type, then reports
     * the position to the listener; channelList itself is not changed here, so the listener
     * decides how the row is refreshed.
     */
    @SuppressLint("StaticFieldLeak")
    public final void removeFromRecent(final LiveChannelModel247 liveChannelModel, final int i) {
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voidArr) {
                AppDatabase.getInstance(getContext(ClassicChannel247Adapter.this)).removeFromRecent(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), "24_7");
                return null;
            }

            @Override
            public void onPostExecute(Void voidR) {
                super.onPostExecute(voidR);
                if (getListener(ClassicChannel247Adapter.this) != null) {
                    Log.e(LOG_TAG, "onPostExecute: lis not null ");
                    getListener(ClassicChannel247Adapter.this).onItemUpdated(i);
                } else {
                    Log.e(LOG_TAG, "onPostExecute: lis  null ");

                }
            }

        }.execute2();
    }

    /**
     * Reads the external players in doInBackground and builds the popup only in onPostExecute, so
     * the menu lists the players present at long-press time.
     */
    @SuppressLint("StaticFieldLeak")
    public final void loadExternalPlayers(final View view, final ChannelViewHolder channelViewHolder, final LiveChannelModel247 liveChannelModel, final BaseModel model, final int i) {
        new AsyncTaskCoroutine<Void, Void>() {
            public List<ExternalPlayerModel> externalPlayers;

            @Override
            public void onPostExecute(Void voidR) {
                super.onPostExecute(voidR);
                buildLongPressPopup(view, externalPlayers, channelViewHolder, model, liveChannelModel, i);
            }

            @Override
            public Void doInBackground(Void... voidArr) {
                externalPlayers = AppDatabase.getInstance(getContext(ClassicChannel247Adapter.this)).getExternalPlayers();
                return null;
            }

        }.execute2();
    }

    /**
     * Writes the favourite flag to AppDatabase and onto the model. onPostExecute then toggles the
     * favourite icon, posts a FavouriteChangedEvent on the default EventBus, and reports the
     * position to the listener. str is compared with add ignoring case; anything else removes the
     * favourite.
     */
    @SuppressLint("StaticFieldLeak")
    public final void updateFavourite(final String str, final LiveChannelModel247 liveChannelModel, final ChannelViewHolder channelViewHolder, final int i) {
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voidArr) {
                if (str.equalsIgnoreCase("add")) {
                    Log.e(LOG_TAG, "doInBackground: liveChannelModel" + String.valueOf(liveChannelModel));
                    AppDatabase.getInstance(getContext(ClassicChannel247Adapter.this)).updateLiveFavourite(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), true, liveChannelModel.getName());
                    liveChannelModel.setFavourite(true);
                } else {
                    AppDatabase.getInstance(getContext(ClassicChannel247Adapter.this)).updateLiveFavourite(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), false, liveChannelModel.getName());
                    liveChannelModel.setFavourite(false);

                }
                return null;
            }

            @Override
            public void onPostExecute(Void voidR) {
                super.onPostExecute(voidR);

                if (str.equalsIgnoreCase("add")) {
                    channelViewHolder.getFavouriteIcon(channelViewHolder).setVisibility(View.VISIBLE);
                } else {
                    channelViewHolder.getFavouriteIcon(channelViewHolder).setVisibility(View.GONE);
                }
                EventBus.getDefault().post(new FavouriteChangedEvent());

                if (getListener(ClassicChannel247Adapter.this) != null) {
                    Log.e(LOG_TAG, "onPostExecute: lis not null ");
                    getListener(ClassicChannel247Adapter.this).onItemUpdated(i);
                } else {
                    Log.e(LOG_TAG, "onPostExecute: lis  null ");

                }

            }


        }.execute2();
        // The server sync starts right after the database task is scheduled, without waiting for
        // it, and only when the remote config's cloud_recent_fav value equals the string true.
        if (remoteConfig != null && remoteConfig.getCloud_recent_fav().equals("true")) {
            if (str.equalsIgnoreCase("add")) {
                sendFavouriteToServer(true, liveChannelModel);
            } else {
                sendFavouriteToServer(false, liveChannelModel);
            }
        }
    }

    /**
     * Builds the long-press menu as a list of label strings, in the order they are added, with
     * close always last. The click handler dispatches by comparing the picked label with the same
     * resource strings, so every label added here needs a matching branch and labels must stay
     * distinct.
     */
    public final void buildLongPressPopup(View view, final List<ExternalPlayerModel> list, final ChannelViewHolder channelViewHolder, final BaseModel baseModel, final LiveChannelModel247 liveChannelModel, final int i) {

        // The static popup may belong to another row or adapter; it is dismissed before a new one
        // replaces it.
        final PopupWindow popupWindow2 = popupWindow;
        if (popupWindow2 != null) {
            popupWindow2.dismiss();
        }

        View popupView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_popup, null);
        RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
        RecyclerView recyclerPopup = popupView.findViewById(R.id.recycler_popup);
        recyclerPopup.setLayoutManager(new LinearLayoutManager(context));
        popupWindow = new PopupWindow(popupView, (int) context.getResources().getDimension(R.dimen.popup_dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        List<String> items = new ArrayList<>();

        // Recording is offered only when the remote recording value equals true ignoring case; a
        // null value hides it.
        if (remoteConfig != null && remoteConfig.getRecording() != null) {
            if (remoteConfig.getRecording().equalsIgnoreCase("true")) {
                items.add(context.getString(R.string.dialog_start_recording));
            }
        }

        // Archive and favourite entries offer the opposite of the channel's current state; for
        // example, a channel that is already a favourite offers remove from favourite.
        if (liveChannelModel != null) {
            if (!liveChannelModel.isChannelarchive()) {
                items.add(context.getString(R.string.str_addarchive));
            } else {
                items.add(context.getString(R.string.str_removearchive));
            }
            if (liveChannelModel.isFavourite()) {
                items.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                items.add(context.getString(R.string.str_add_to_favourite));
            }
        }

        // Cloud time shift and cloud catch-up are listed only inside LiveTVActivity247, because
        // their handlers cast the context to it.
        if (remoteConfig != null && remoteConfig.isCloudTimeShift()) {
            if (context instanceof LiveTVActivity247) {
                items.add(context.getString(R.string.str_cloud_time_shift));
            }
        }

        if (remoteConfig != null && remoteConfig.isCloudcatchup()) {
            if (context instanceof LiveTVActivity247) {
                items.add(context.getString(R.string.str_cloud_catchup));
            }
        }

        // The default-channel entry appears only for theme layouts L4, L5 and L6.
        if (remoteConfig != null && remoteConfig.isDefault_play()) {
            if (remoteConfig.getTheme_default_layout().equals("L4") ||
                    remoteConfig.getTheme_default_layout().equals("L5") ||
                    remoteConfig.getTheme_default_layout().equals("L6")) {
                items.add(context.getString(R.string.str_default_channel));
            }
        }

        if (context instanceof UniversalSearchHistoryLiveActivity) {
            UniversalSearchHistoryLiveActivity universalSearchHistoryLiveActivity = (UniversalSearchHistoryLiveActivity) context;
            // Remove from recent is offered only in the search-history host when its mediaType is
            // universal_history.
            if (universalSearchHistoryLiveActivity.mediaType.equals("universal_history")) {
                items.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }
        }

        // Casting is offered whenever CastManager holds a session.
        if (CastManager.castSession != null) {
            items.add(context.getString(R.string.longpressed_popup_play_with_cast));
        }

        // External players come from AppDatabase. The one already chosen as the 24/7 player in
        // prefs is left out, and the rest are listed by package name, which the click handler
        // recognizes by its dot.
        if (list != null) {
            String player_name = MyApplication.getInstance().getPrefManager().getPlayerFor247();
            for (int i1 = 0; i1 < list.size(); i1++) {
                ExternalPlayerModel externalPlayerModel = list.get(i1);
                if (!player_name.equals(externalPlayerModel.getPlayer_package_name())) {
                    items.add(externalPlayerModel.getPlayer_package_name());
                }
            }
        }

        // Channel reporting needs the remote switch and a connection of type portal or onestream,
        // both compared ignoring case.
        if (remoteConfig != null && remoteConfig.getChannel_reporting().equalsIgnoreCase("true") &&
                (connectionInfo.getType().equalsIgnoreCase("portal") || connectionInfo.getType().equalsIgnoreCase("onestream"))) {
            items.add(context.getString(R.string.channel_reporting));
        }

        items.add(context.getString(R.string.popup_close));

        recyclerPopup.setAdapter(new PopupMenuAdapter(context, items, new PopupMenuAdapter.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(PopupMenuAdapter.MenuViewHolder holder, int position) {
                // The stream URL is resolved before dispatch. A stream id containing http is used
                // as is and leaves connectionInfoModel null, so recording and cast, which need
                // both, do nothing for such channels. Otherwise the connection comes from the
                // hosting LiveTVActivity247 or UniversalSearchHistoryLiveActivity, and
                // CommonMethods.buildStreamUrl builds an m3u8 URL; any other host leaves url null.
                final String clickText = items.get(position);
                String url = null;
                ConnectionInfoModel connectionInfoModel = null;
                if (liveChannelModel.getStream_id().contains("http")) {
                    url = liveChannelModel.getStream_id();
                } else {
                    if (getContext(ClassicChannel247Adapter.this) instanceof LiveTVActivity247) {
                        LiveTVActivity247 activity = (LiveTVActivity247) getContext(ClassicChannel247Adapter.this);
                        connectionInfoModel = activity.connectionInfoModel;
                    } else if (getContext(ClassicChannel247Adapter.this) instanceof UniversalSearchHistoryLiveActivity) {
                        UniversalSearchHistoryLiveActivity activity = (UniversalSearchHistoryLiveActivity) getContext(ClassicChannel247Adapter.this);
                        connectionInfoModel = activity.connectionInfo;
                    }
                    if (connectionInfoModel != null) {
                        url = CommonMethods.buildStreamUrl(getContext(ClassicChannel247Adapter.this), connectionInfoModel, "247", liveChannelModel.getStream_id(), "m3u8", liveChannelModel.getLinkTS(), liveChannelModel.getLinkM3u8());
                    }
                }
                if (clickText.equals(getContext(ClassicChannel247Adapter.this).getString(R.string.longpressed_popup_play))) {

                } else if (clickText.equals(getContext(ClassicChannel247Adapter.this).getString(R.string.dialog_start_recording))) {
                    if (url != null && connectionInfoModel != null) {
                        startRecording(liveChannelModel, liveChannelModel.getName(), url, connectionInfoModel);
                    }
                } else if (clickText.equals(getContext(ClassicChannel247Adapter.this).getString(R.string.str_remove_from_favourite))) {
                    updateFavourite("remove", liveChannelModel, channelViewHolder, i);
                } else if (clickText.equals(getContext(ClassicChannel247Adapter.this).getString(R.string.str_add_to_favourite))) {
                    updateFavourite("add", liveChannelModel, channelViewHolder, i);
                } else if (clickText.equals(AppConstants.PLAYER_PACKAGE_1) || clickText.contains(".") || clickText.equals(AppConstants.PLAYER_PACKAGE_2) || clickText.equals(AppConstants.PLAYER_PACKAGE_3)) {
                    // Player entries: built-in player names or external player package names
                    Log.e(LOG_TAG, "onClick: clickText:" + clickText);
                    // Built-in player names are passed with closeDispatch false and external
                    // package names with true. Because any label containing a dot lands in this
                    // branch, labels tested further down must not contain a dot.
                    if (getListener(ClassicChannel247Adapter.this) != null) {
                        if (clickText.equals(AppConstants.PLAYER_PACKAGE_1) || clickText.equals(AppConstants.PLAYER_PACKAGE_2) || clickText.equals(AppConstants.PLAYER_PACKAGE_3)) {
                            getListener(ClassicChannel247Adapter.this).onPopupItemSelected(channelViewHolder, liveChannelModel, i, clickText, false);
                        } else {
                            getListener(ClassicChannel247Adapter.this).onPopupItemSelected(channelViewHolder, liveChannelModel, i, clickText, true);
                        }
                    }
                } else if (clickText.equals(getContext(ClassicChannel247Adapter.this).getString(R.string.longpressed_popup_play_with_cast))) {
                    if (url != null && connectionInfoModel != null) {
                        CommonMethods.onPlayerEvent(getContext(ClassicChannel247Adapter.this), connectionInfoModel, liveChannelModel);
                    }
                } else if (clickText.equals(getContext(ClassicChannel247Adapter.this).getString(R.string.longpressed_popup_remove_from_recent))) {
                    removeFromRecent(liveChannelModel, i);
                } else if (clickText.equals(getContext(ClassicChannel247Adapter.this).getString(R.string.str_cloud_time_shift))) {
                    // Cloud time shift goes through the plugin check, which either asks the user
                    // about the plugin or plays catch-up directly.
                    if (getContext(ClassicChannel247Adapter.this) instanceof LiveTVActivity247 && connectionInfoModel != null) {
                        alertUserToInstallMxPlugin(connectionInfoModel, baseModel);
                    }
                } else if (clickText.equals(getContext(ClassicChannel247Adapter.this).getString(R.string.str_cloud_catchup))) {
                    if (getContext(ClassicChannel247Adapter.this) instanceof LiveTVActivity247) {
                        LiveTVActivity247.cloudCatchupRequested = true;
                        ((LiveTVActivity247) getContext(ClassicChannel247Adapter.this)).openCatchup(1);
                    }
                } else if (clickText.equals(getContext(ClassicChannel247Adapter.this).getString(R.string.str_default_channel))) {
                    setAsDefaultPlay(liveChannelModel);
                } else if (clickText.equals(getContext(ClassicChannel247Adapter.this).getString(R.string.str_addarchive))) {
                    updateArchive("add", liveChannelModel, channelViewHolder, i, baseModel);
                } else if (clickText.equals(getContext(ClassicChannel247Adapter.this).getString(R.string.str_removearchive))) {
                    updateArchive("remove", liveChannelModel, channelViewHolder, i, baseModel);
                }
                else if (clickText.equals(getContext(ClassicChannel247Adapter.this).getString(R.string.channel_reporting))) {
                    popupWindow.dismiss();
                    new ChannelReporter().showReportDialog(liveChannelModel, connectionInfoModel, getContext(ClassicChannel247Adapter.this));
                }
                // Every choice, including close and any unmatched label, ends with the popup
                // dismissed.
                popupWindow.dismiss();
            }
        }));

        // The popup is anchored below the long-pressed row only when a view was given.
        if (popupWindow != null && view != null) {
            popupWindow.showAsDropDown(view, 0, 0);
        }
    }

    /**
     * Stores the channel as the connection's default in AppDatabase in the background. Without
     * waiting for that, it records the channel as currentChannel and posts the default-play
     * request to the server.
     */
    @SuppressLint("StaticFieldLeak")
    private void setAsDefaultPlay(final LiveChannelModel247 liveChannelModel) {
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public void onPostExecute(Void voidR) {
                super.onPostExecute(voidR);
            }

            @Override
            public Void doInBackground(Void... voidArr) {
                AppDatabase.getInstance(getContext(ClassicChannel247Adapter.this)).setDefaultChannel(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id());
                return null;
            }

        }.execute2();
        setCurrentPlayingChannelSafe(liveChannelModel);
    }

    private void noOp() {
    }

    /**
     * Plays the channel's current or next programme as catch-up. doInBackground loads the Xstream
     * user info, by parent profile id when sub-user profiles are on and by uid otherwise, and
     * wraps a plain channel with its EPG list. onPostExecute needs both results to go on.
     */
    @SuppressLint("StaticFieldLeak")
    public void playCatchup(final ConnectionInfoModel connectionInfoModel, final BaseModel baseModel) {
        new AsyncTaskCoroutine<Void, Void>() {
            public XstreamUserInfoModel xstreamUserInfoModel;
            public LiveChannel247WithEpgModel epgModel = null;
            public String catchupurl = null;

            @Override
            public void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                if (epgModel != null && xstreamUserInfoModel != null) {
                    Log.e(LOG_TAG, "onPostExecute: playCatchupMedia 1");
                    LiveChannelModel247 channel247 = epgModel.getLiveTVModel();
                    if (epgModel.getEpg_list() != null && epgModel.getEpg_list().size() > 0) {
                        Log.e(LOG_TAG, "onPostExecute: playCatchupMedia 2");
                        boolean played = false;
                        for (int j = 0; j < epgModel.getEpg_list().size(); j++) {
                            Log.e(LOG_TAG, "onPostExecute: playCatchupMedia 3");
                            EPGModel epg = epgModel.getEpg_list().get(j);
                            // The first EPG entry in list order whose end is still in the future
                            // is used. The played flag keeps later entries from starting a second
                            // player, though the loop keeps walking the list.
                            if (epg.getEnd_time() > System.currentTimeMillis()) {
                                Log.e(LOG_TAG, "onPostExecute: playCatchupMedia 4");
                                if (!played) {
                                    played = true;
                                    long start_milli_secs = epg.getStart_time();
                                    long end_milli_secs = epg.getEnd_time();
                                    if (start_milli_secs != -1 && end_milli_secs != -1) {
                                        // Duration is in whole minutes, truncated; for example,
                                        // 20:00:00 to 21:30:30 is 5,430,000 ms, which gives 90.
                                        // The start time is formatted in the timezone stored with
                                        // the Xstream user info.
                                        long duration = (end_milli_secs - start_milli_secs) / 60000;
                                        String start_time = UtilMethods.formatTimestamp(start_milli_secs, xstreamUserInfoModel.getTimezone());
                                        UtilMethods.logDebug("catchplay12_start_milli", String.valueOf(start_milli_secs));
                                        UtilMethods.logDebug("catchplay12_getProgramme_title", String.valueOf(epg.getProgramme_title()));
                                        UtilMethods.logDebug("catchplay12_duration", String.valueOf(duration));
                                        UtilMethods.logDebug("catchplay12_startTime", String.valueOf(start_time));
                                        String playerPackageName = MyApplication.getInstance().getPrefManager().getPlayerForCatchup();
                                        if (connectionInfoModel != null) {
                                            Log.e(LOG_TAG, "onPostExecute: 123" + playerPackageName);
                                            // The timeshift URL carries the connection's username
                                            // and password, plus the stream id, the formatted
                                            // start and the duration in minutes, as query
                                            // parameters.
                                            catchupurl = connectionInfoModel.getDomain_url()
                                                    + "/streaming/timeshift.php?username="
                                                    + connectionInfoModel.getUsername() +
                                                    "&password=" + connectionInfoModel.getPassword()
                                                    + "&stream=" + channel247.getStream_id() +
                                                    "&start=" + start_time + "&duration=" + duration;
                                            // The three built-in players open VideoPlayerActivity
                                            // with a PlayerModel, the connection serialized by
                                            // Gson under bundledata, and the stream id. Any other
                                            // preference is treated as an external player package.
                                            if (playerPackageName.equals(AppConstants.PLAYER_PACKAGE_1) ||
                                                    playerPackageName.equals(AppConstants.PLAYER_PACKAGE_2)
                                                    || playerPackageName.equals(AppConstants.PLAYER_PACKAGE_3)) {
                                                PlayerModel playerModel = new PlayerModel();
                                                playerModel.setMedia_name(channel247.getName());
                                                playerModel.setMedia_url(catchupurl);
                                                playerModel.setWhat(playerPackageName);
                                                playerModel.setUser_agent(channel247.getUser_agent());
                                                Intent intent = new Intent(getContext(ClassicChannel247Adapter.this), VideoPlayerActivity.class);
                                                intent.putExtra("player_model", playerModel);
                                                intent.putExtra("whatfrom", "catchup");
                                                Bundle args = new Bundle();
                                                String str1 = new Gson().toJson(connectionInfoModel);
                                                args.putString("connectionInfoModel1", str1);
                                                intent.putExtra("bundledata", args);
                                                intent.putExtra("Stream_ids", channel247.getStream_id());

                                                getContext(ClassicChannel247Adapter.this).startActivity(intent);
                                            } else {
                                                Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 7");
                                                playOnExternalPlayer(catchupurl, playerPackageName);
                                            }
                                        } else {
                                            Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 6");
                                        }
                                    } else {
                                        Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 5");
                                    }
                                } else {
                                    Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 4");
                                }
                            } else {
                                Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 3");
                            }
                        }
                    } else {
                        Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 2");
                    }
                } else {
                    Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 1");
                }

            }


            @Override
            public Void doInBackground(Void... voidArr) {
                if (CommonMethods.isSubUserProfileEnabled(getRemoteConfig(ClassicChannel247Adapter.this))) {
                    // connectionInfoModel is dereferenced here, so callers must pass a non-null
                    // connection.
                    xstreamUserInfoModel = AppDatabase.getInstance(getContext(ClassicChannel247Adapter.this)).getXstreamUserInfo(connectionInfoModel.getParent_profile_id());
                } else {
                    xstreamUserInfoModel = AppDatabase.getInstance(getContext(ClassicChannel247Adapter.this)).getXstreamUserInfo(connectionInfoModel.getUid());
                }

                UtilMethods.logDebug("catchplay12_xstreamUserInfoModel", String.valueOf(xstreamUserInfoModel));
                LiveChannelModel247 liveTVModel;
                if (baseModel != null) {
                    if (LiveTVActivity247.isChannelWithEpg(baseModel))
                        epgModel = (LiveChannel247WithEpgModel) baseModel;
                    else {
                        liveTVModel = (LiveChannelModel247) baseModel;
                        Log.e(LOG_TAG, "setLiveTVInfoBar: liveTVModel" + liveTVModel.toString());
                        epgModel = new LiveChannel247WithEpgModel();
                        epgModel.setLiveTVModel(liveTVModel);
                        epgModel.setEpg_list(
                                AppDatabase.getInstance(getContext(ClassicChannel247Adapter.this))
                                        .getEpgList(liveTVModel.getEpg_channel_id(), -1L, -1L));
                    }
                }
                return null;
            }

        }.execute2();
    }

    /**
     * Uses the same lookup and URL as playCatchup, but always hands the URL to playerName; the
     * catch-up player preference is read only for the log line.
     */
    @SuppressLint("StaticFieldLeak")
    public void playCatchupOnExternalPlayer(final ConnectionInfoModel connectionInfoModel, final BaseModel baseModel, final String playerName) {
        new AsyncTaskCoroutine<Void, Void>() {
            public XstreamUserInfoModel xstreamUserInfoModel;
            public LiveChannel247WithEpgModel epgModel = null;
            public String catchupurl = null;

            @Override
            public void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            public Void doInBackground(Void... voidArr) {
                if (CommonMethods.isSubUserProfileEnabled(getRemoteConfig(ClassicChannel247Adapter.this))) {
                    xstreamUserInfoModel = AppDatabase.getInstance(getContext(ClassicChannel247Adapter.this)).getXstreamUserInfo(connectionInfoModel.getParent_profile_id());
                } else {
                    xstreamUserInfoModel = AppDatabase.getInstance(getContext(ClassicChannel247Adapter.this)).getXstreamUserInfo(connectionInfoModel.getUid());
                }
                UtilMethods.logDebug("catchplay12_xstreamUserInfoModel", String.valueOf(xstreamUserInfoModel));
                LiveChannelModel247 liveTVModel;
                if (baseModel != null) {
                    if (LiveTVActivity247.isChannelWithEpg(baseModel))
                        epgModel = (LiveChannel247WithEpgModel) baseModel;
                    else {
                        liveTVModel = (LiveChannelModel247) baseModel;
                        Log.e(LOG_TAG, "setLiveTVInfoBar: liveTVModel" + liveTVModel.toString());
                        epgModel = new LiveChannel247WithEpgModel();
                        epgModel.setLiveTVModel(liveTVModel);
                        epgModel.setEpg_list(
                                AppDatabase.getInstance(getContext(ClassicChannel247Adapter.this))
                                        .getEpgList(liveTVModel.getEpg_channel_id(), -1L, -1L));
                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                if (epgModel != null && xstreamUserInfoModel != null) {
                    Log.e(LOG_TAG, "onPostExecute: playCatchupMedia 1");
                    LiveChannelModel247 channel247 = epgModel.getLiveTVModel();
                    if (epgModel.getEpg_list() != null && epgModel.getEpg_list().size() > 0) {
                        Log.e(LOG_TAG, "onPostExecute: playCatchupMedia 2");
                        boolean played = false;
                        for (int j = 0; j < epgModel.getEpg_list().size(); j++) {
                            Log.e(LOG_TAG, "onPostExecute: playCatchupMedia 3");
                            EPGModel epg = epgModel.getEpg_list().get(j);
                            if (epg.getEnd_time() > System.currentTimeMillis()) {
                                Log.e(LOG_TAG, "onPostExecute: playCatchupMedia 4");
                                if (!played) {
                                    played = true;
                                    long start_milli_secs = epg.getStart_time();
                                    long end_milli_secs = epg.getEnd_time();
                                    if (start_milli_secs != -1 && end_milli_secs != -1) {
                                        long duration = (end_milli_secs - start_milli_secs) / 60000;
                                        String start_time = UtilMethods.formatTimestamp(start_milli_secs, xstreamUserInfoModel.getTimezone());
                                        UtilMethods.logDebug("catchplay12_start_milli", String.valueOf(start_milli_secs));
                                        UtilMethods.logDebug("catchplay12_getProgramme_title", String.valueOf(epg.getProgramme_title()));
                                        UtilMethods.logDebug("catchplay12_duration", String.valueOf(duration));
                                        UtilMethods.logDebug("catchplay12_startTime", String.valueOf(start_time));
                                        String playerPackageName = MyApplication.getInstance().getPrefManager().getPlayerForCatchup();
                                        if (connectionInfoModel != null) {
                                            Log.e(LOG_TAG, "onPostExecute: 123" + playerPackageName);
                                            catchupurl = connectionInfoModel.getDomain_url()
                                                    + "/streaming/timeshift.php?username="
                                                    + connectionInfoModel.getUsername() +
                                                    "&password=" + connectionInfoModel.getPassword()
                                                    + "&stream=" + channel247.getStream_id() +
                                                    "&start=" + start_time + "&duration=" + duration;
                                            Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 7");

                                            playOnExternalPlayer(catchupurl, playerName);
                                        } else {
                                            Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 6");
                                        }
                                    } else {
                                        Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 5");
                                    }
                                } else {
                                    Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 4");
                                }
                            } else {
                                Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 3");
                            }
                        }
                    } else {
                        Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 2");
                    }
                } else {
                    Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 1");
                }

            }


        }.execute2();
    }

    /**
     * Finds the first EPG entry in list order whose end time is after now and shows it. The title
     * is visible only while the host is a LiveTVActivity247 whose current fragment is
     * LiveFullScreenFragment247. The progress bar is filled only on the classic screen.
     */
    @SuppressLint("StaticFieldLeak")
    public final void loadCurrentEpg(final LiveChannel247WithEpgModel epgModel, final ChannelViewHolder holder) {
        new AsyncTaskCoroutine<Void, Void>() {
            public EPGModel currentEpg;

            @Override
            public Void doInBackground(Void... voidArr) {
                if (epgModel.getEpg_list() != null) {
                    for (int j = 0; j < epgModel.getEpg_list().size(); j++) {
                        EPGModel epg = epgModel.getEpg_list().get(j);
                        if (epg.getEnd_time() > System.currentTimeMillis()) {
                            currentEpg = epg;
                            return null;
                        }
                    }
                    return null;
                }
                return null;
            }

            @Override
            public void onPostExecute(Void voidR) {
                super.onPostExecute(voidR);
                if (currentEpg != null) {
                    holder.getEpgText(holder).setText(currentEpg.getProgramme_title());
                    if (getContext(ClassicChannel247Adapter.this) instanceof LiveTVActivity247
                            && ((LiveTVActivity247) getContext(ClassicChannel247Adapter.this)).currentFragment instanceof LiveFullScreenFragment247) {
                        holder.getEpgText(holder).setVisibility(View.VISIBLE);
                    } else {
                        holder.getEpgText(holder).setVisibility(View.GONE);
                    }
                    if (isFromClassic(ClassicChannel247Adapter.this)) {
                        // Progress is the elapsed share of the programme in milliseconds; for
                        // example, a 3,600,000 ms programme with 900,000 ms elapsed shows a
                        // quarter-full bar. The int casts keep these values exact only for spans
                        // under about 24.8 days.
                        long start_time = currentEpg.getStart_time();
                        long total = currentEpg.getEnd_time() - start_time;
                        long elapsed = System.currentTimeMillis() - start_time;
                        holder.getEpgProgress(holder).setMax((int) total);
                        holder.getEpgProgress(holder).setProgress((int) elapsed);
                        holder.getEpgDetailLayout(holder).setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.getEpgDetailLayout(holder).setVisibility(View.GONE);
                    holder.getEpgText(holder).setVisibility(View.GONE);
                }
            }
        }.execute2();
    }

    /**
     * When the package in CastManager.mxPluginPackage is installed, catch-up plays on it directly.
     * Otherwise the warning dialog is shown only once: both buttons set the ExtPlayerArn pref, and
     * once it is set, playCatchup runs straight away with the usual catch-up player. Cancel also
     * plays that way; OK opens the plugin settings instead.
     */
    private void alertUserToInstallMxPlugin(final ConnectionInfoModel connectionInfoModel, final BaseModel baseModel) {
        if (!CommonMethods.isPackageInstalled(context, CastManager.mxPluginPackage)) {
            Log.e(LOG_TAG, "AlertUserToInstallMXplugin: if");
            final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
            dialog.setContentView(R.layout.dialog_delete_alert);
            TextView textInstruction = dialog.findViewById(R.id.text_instruction);
            TextView tvBtnOk = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_ok);
            TextView tvBtnCancel = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_cancel);

            textInstruction.setText(context.getResources().getString(R.string.external_plugin_warning));
            tvBtnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyApplication.getInstance().getPrefManager().setExtPlayerArn(true);
                    dialog.dismiss();
                    playCatchup(connectionInfoModel, baseModel);
                }
            });
            tvBtnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyApplication.getInstance().getPrefManager().setExtPlayerArn(true);
                    dialog.dismiss();
                    openMxPluginSettings(connectionInfoModel);
                }
            });

            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (!MyApplication.getInstance().getPrefManager().isSetExtPlayerArn()) {
                dialog.show();
            } else {
                playCatchup(connectionInfoModel, baseModel);
            }
        } else {
            Log.e(LOG_TAG, "AlertUserToInstallMXplugin: else");
            playCatchupOnExternalPlayer(connectionInfoModel, baseModel, CastManager.mxPluginPackage);
        }
    }

    /**
     * Opens SettingsFragmentActivity with the same request name and tag that startRecording uses
     * for its plugin screen, differing only in the reqfor text, and passes the connection along.
     */
    private void openMxPluginSettings(ConnectionInfoModel connectionInfoModel) {
        Intent in = new Intent(context, SettingsFragmentActivity.class);
        in.putExtra("req_name", AppConstants.RECORDING_REQ_NAME);
        in.putExtra("req_tag", 12);
        in.putExtra("connectionInfoModel", connectionInfoModel);
        in.putExtra("reqfor", "Purple MX Plugin");
        context.startActivity(in);
    }

    /**
     * Sets currentChannel, not currentPlayingChannel, so row highlighting is unchanged.
     * currentChannel must be set first because defaultPlayCallback.getCookies reads it, and the
     * log line below already calls getCookies. The request is skipped when the remote URL is null
     * or empty or when connectionInfo is missing.
     */
    public final void setCurrentPlayingChannelSafe(LiveChannelModel247 liveChannelModel) {
        currentChannel = liveChannelModel;
        String auth_url = remoteConfig.getCloud_recent_fav_url();
        if (auth_url != null && !auth_url.equals("") && remoteConfig != null && connectionInfo != null) {
            Log.e(LOG_TAG, "sendtoserver:auth_url " + auth_url);
            Log.e(LOG_TAG, "sendtoserver:setasdefaultsendtoserverasync: " + defaultPlayCallback.getCookies());
            RequestTask requestTask = new RequestTask(context, RequestTask.REQUEST_TYPE_WITH_COOKIES, auth_url, null, defaultPlayCallback);
            requestTask.execute();
        }
    }

    /**
     * Supplies the default-play request's parameters: the about name, the connection's name, URL
     * and credentials, type defaultplay, and a stream id prefixed with defaultplay_, always sent
     * as an add. Its success and error handlers clear addingFavourite, a flag shared with
     * favouriteCallback; the other hooks ignore the reply.
     */
    public RequestCallback defaultPlayCallback = new RequestCallback() {
        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @SuppressLint("StaticFieldLeak")
        @Override
        public ApiRequest getCookies() {
            // Requires currentChannel and connectionInfo to be non-null; the methods that start
            // the request check connectionInfo and set currentChannel beforehand.
            return new ApiRequest.Builder().addParam("fbname", getRemoteConfig(ClassicChannel247Adapter.this).getAbout_name()).addParam("friendlyname", getConnectionInfo(ClassicChannel247Adapter.this).getFriendly_name()).addParam("url", getConnectionInfo(ClassicChannel247Adapter.this).getDomain_url()).addParam("user", getConnectionInfo(ClassicChannel247Adapter.this).getUsername()).addParam("pass", getConnectionInfo(ClassicChannel247Adapter.this).getPassword()).addParam("type", "defaultplay").addParam("fav", "false").addParam("history", "false").addParam("stream_type", getCurrentChannel(ClassicChannel247Adapter.this).getStream_type()).addParam("connectionId", String.valueOf(getCurrentChannel(ClassicChannel247Adapter.this).getConnection_id())).addParam("stream_id", "defaultplay_" + getCurrentChannel(ClassicChannel247Adapter.this).getStream_id()).addParam("series_id", "").addParam("operation", "").addParam("id", "").addParam("reqtype", "add").build();
        }

        @Override
        public void onSuccess() {
            Log.e(LOG_TAG, "onSuccess: called");
            addingFavourite = false;
        }

        @Override
        public void onError(String error, int statuscode) {
            Log.e(LOG_TAG, "onError: called");

            addingFavourite = false;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onResult(String response) {
        }

        @Override
        public void onStream(@Nullable InputStream inputStream) {

        }
    };

    /**
     * Channel that the next server request describes; set by setCurrentPlayingChannelSafe and
     * sendFavouriteToServer, and read by both callbacks' getCookies.
     */
    public LiveChannelModel247 currentChannel;

    /**
     * Closes whichever popup the static field holds, whether it came from this adapter, another
     * one, or showIssuePopup.
     */
    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Chooses add or del for the favourite request; sendFavouriteToServer sets it just before the
     * request, and either callback resets it to false when a request finishes.
     */
    public boolean addingFavourite = false;

    /**
     * Both fields are set before the request is built, because favouriteCallback reads them from
     * the adapter rather than from arguments. Their values are read whenever getCookies runs, and
     * the log line below already runs it once.
     */
    public final void sendFavouriteToServer(boolean isAdd, final LiveChannelModel247 liveChannelModel) {

        this.currentChannel = liveChannelModel;
        this.addingFavourite = isAdd;
        String auth_url = remoteConfig.getCloud_recent_fav_url();
        if (auth_url != null && !auth_url.equals("") && remoteConfig != null && connectionInfo != null) {
            Log.e(LOG_TAG, "sendtoserver:auth_url " + auth_url);
            Log.e(LOG_TAG, "sendtoserver:checkAccountStatus " + favouriteCallback.getCookies());
            RequestTask requestTask = new RequestTask(context, RequestTask.REQUEST_TYPE_WITH_COOKIES, auth_url, null, favouriteCallback);
            requestTask.execute();
        }
    }

    /**
     * Sends the same parameters as the default-play request but with type favorite, fav true, a
     * stream id prefixed with favorite_, and reqtype add or del taken from addingFavourite. For
     * example, removing stream 45 sends favorite_45 with del.
     */
    public RequestCallback favouriteCallback = new RequestCallback() {
        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @SuppressLint("StaticFieldLeak")
        @Override
        public ApiRequest getCookies() {
            return new ApiRequest.Builder().addParam("fbname", getRemoteConfig(ClassicChannel247Adapter.this).getAbout_name()).addParam("friendlyname", getConnectionInfo(ClassicChannel247Adapter.this).getFriendly_name()).addParam("url", getConnectionInfo(ClassicChannel247Adapter.this).getDomain_url()).addParam("user", getConnectionInfo(ClassicChannel247Adapter.this).getUsername()).addParam("pass", getConnectionInfo(ClassicChannel247Adapter.this).getPassword()).addParam("type", "favorite").addParam("fav", "true").addParam("history", "false").addParam("stream_type", getCurrentChannel(ClassicChannel247Adapter.this).getStream_type()).addParam("connectionId", String.valueOf(getCurrentChannel(ClassicChannel247Adapter.this).getConnection_id())).addParam("stream_id", "favorite_" + getCurrentChannel(ClassicChannel247Adapter.this).getStream_id()).addParam("series_id", "").addParam("operation", "").addParam("id", "").addParam("reqtype", addingFavourite ? "add" : "del").build();
        }

        @Override
        public void onSuccess() {
            Log.e(LOG_TAG, "onSuccess: called");
            addingFavourite = false;
        }

        @Override
        public void onError(String error, int statuscode) {
            Log.e(LOG_TAG, "onError: called");
            addingFavourite = false;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onResult(String response) {

        }

        @Override
        public void onStream(@Nullable InputStream inputStream) {

        }
    };

    /**
     * Asks AppDatabase whether this connection has a recording under the channel's name and shows
     * or hides the recording icon. This is separate from the catch-up icon, which uses the prefs
     * snapshot.
     */
    @SuppressLint("StaticFieldLeak")
    public final void updateRecordingVisibility(final LiveChannelModel247 channel, final ChannelViewHolder holder) {
        new AsyncTaskCoroutine<Void, Void>() {
            public boolean isRecording = false;

            @Override
            public Void doInBackground(Void... voids) {
                isRecording = AppDatabase.getInstance(getContext(ClassicChannel247Adapter.this)).isRecording(channel.getConnection_id(), channel.getName());
                return null;
            }

            @Override
            public void onPostExecute(Void voidR) {
                super.onPostExecute(voidR);
                if (isRecording) {
                    holder.getRecordingIcon(holder).setVisibility(View.VISIBLE);
                } else {
                    holder.getRecordingIcon(holder).setVisibility(View.GONE);
                }
            }
        }.execute2();
    }

    /**
     * Requires the recording plugin; without it, the settings screen for that plugin opens
     * instead. With it, the share chooser opens first, then the recording dialog. A stored path
     * containing emulated goes straight to the dialog. Any other path is probed with
     * isExternalStorageWritable and, when not writable, is replaced by the default folder under
     * external storage before the dialog opens.
     */
    public final void startRecording(LiveChannelModel247 liveChannelModel, String source, String url, ConnectionInfoModel connectionInfoModel) {
        if (CommonMethods.isPackageInstalled(context, CastManager.recordingPluginPackage)) {
            openShareChooser(context);
            if (url != null) {
                String path = MyApplication.getInstance().getPrefManager().getRecordingStoragePath();
                if (path.contains("emulated")) {
                    CustomDialogs.showRecordingDialog247(context, liveChannelModel, source, url, connectionInfoModel);
                } else {
                    if (!isExternalStorageWritable(context)) {
                        String defaultPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + context.getString(R.string.defaultrecordpath);
                        MyApplication.getInstance().getPrefManager().setRecordingStoragePath(defaultPath);
                        CustomDialogs.showRecordingDialog247(context, liveChannelModel, source, url, connectionInfoModel);
                    } else {
                        CustomDialogs.showRecordingDialog247(context, liveChannelModel, source, url, connectionInfoModel);
                    }
                }
            } else {
                // A null URL only shows a toast; the chooser has already been started by this
                // point.
                Toast.makeText(context, "Url null", Toast.LENGTH_LONG).show();
            }
        } else {
            Intent in = new Intent(context, SettingsFragmentActivity.class);
            in.putExtra("req_name", AppConstants.RECORDING_REQ_NAME);
            in.putExtra("req_tag", 12);
            in.putExtra("connectionInfoModel", connectionInfoModel);
            in.putExtra("reqfor", "Recording Plugin");
            context.startActivity(in);
        }
    }

    /**
     * Lists activities that accept ACTION_SEND with any MIME type and keeps those whose package
     * name contains the recording plugin package. Each kept activity gets an explicit intent
     * carrying the OTG flag, this app's package and the recording path. The first intent becomes
     * the chooser's main one and the rest go in EXTRA_INITIAL_INTENTS, so two matches show both;
     * with none, nothing starts.
     */
    public static void openShareChooser(Context mContext) {
        List<Intent> targetedShareIntents = new ArrayList<Intent>();
        PackageManager pm = mContext.getPackageManager();
        Intent dummyIntent = new Intent(Intent.ACTION_SEND);
        dummyIntent.setType("*/*");
        List<ResolveInfo> activities = pm.queryIntentActivities(dummyIntent, 0);
        for (int i = 0; i < activities.size(); i++) {
            ResolveInfo ri = activities.get(i);
            final String packageName = ri.activityInfo.packageName;
            Log.e("Package Name", packageName);
            if (packageName.contains(CastManager.recordingPluginPackage)) {
                Intent targetedShareIntent = new Intent();
                targetedShareIntent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                targetedShareIntent.setAction(Intent.ACTION_SEND);
                targetedShareIntent.setType("*/*");
                targetedShareIntent.putExtra("ispathotgselected", DashBoardActivity.isOtgPathSelected());
                targetedShareIntent.putExtra("pkgname", mContext.getPackageName());
                targetedShareIntent.putExtra("path", MyApplication.getInstance().getPrefManager().getRecordingStoragePath());
                targetedShareIntent.setPackage(packageName);
                targetedShareIntents.add(targetedShareIntent);
            }
        }
            if (targetedShareIntents.isEmpty()) {
                System.out.println("Do not Have Intent");
            } else {
                Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "Choose app to share");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
                mContext.startActivity(chooserIntent);
            }
    }

    /**
     * Shows a static popup listing the given issue labels plus close. Picking one of the seven
     * known labels writes it into the anchor when that is a TextView. The labels are compared as
     * exact English strings, so the list passed in must use the same text. Any pick dismisses the
     * shared popup.
     */
    public static void showIssuePopup(final View anchorView, final List<String> mExternalList, Context mContext) {
        PopupWindow window = popupWindow;
        if (window != null) {
            window.dismiss();
        }
        View popupView = ((LayoutInflater) mContext.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_popup, null);
        RecyclerView recyclerPopup = popupView.findViewById(R.id.recycler_popup);
        recyclerPopup.setLayoutManager(new LinearLayoutManager(mContext));
        popupWindow = new PopupWindow(popupView, (int) mContext.getResources().getDimension(R.dimen.popup_dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        final List<String> items = new ArrayList<>();
        if (mExternalList != null) {
            items.addAll(mExternalList);
        }
        items.add(mContext.getString(R.string.popup_close));
        recyclerPopup.setAdapter(new PopupMenuAdapter(mContext, items, new PopupMenuAdapter.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(PopupMenuAdapter.MenuViewHolder holder, int position) {
                String clickText = items.get(position);
                if (anchorView instanceof TextView) {
                    Log.e(LOG_TAG, "onClick: clickText:" + clickText);
                    switch (clickText) {
                        case "Wrong program is playing":
                            ((TextView) anchorView).setText("Wrong program is playing");
                            break;
                        case "-- Select Issue --":
                            ((TextView) anchorView).setText("-- Select Issue --");
                            break;
                        case "Channel takes a very long time to load":
                            ((TextView) anchorView).setText("Channel takes a very long time to load");
                            break;
                        case "Channel is not loading":
                            ((TextView) anchorView).setText("Channel is not loading");
                            break;
                        case "Channel is buffering and/or freezing":
                            ((TextView) anchorView).setText("Channel is buffering and/or freezing");
                            break;
                        case "Audio sync is off":
                            ((TextView) anchorView).setText("Audio sync is off");
                            break;
                        case "Channel is skipping":
                            ((TextView) anchorView).setText("Channel is skipping");
                            break;
                        default:
                            popupWindow.dismiss();
                            break;
                    }
                }
                popupWindow.dismiss();
            }
        }));
        PopupWindow window1 = popupWindow;
        if (window1 != null && anchorView != null) {
            window1.showAsDropDown(anchorView, 0, 0);
        }
    }

    /**
     * Hands the URL and package name to CommonMethods.openWithExternalPlayer; a null URL does
     * nothing.
     */
    private void playOnExternalPlayer(String streamurl, String player_name) {
        Log.e(LOG_TAG, "playOnExternalPlayer: called");
        if (streamurl != null) {
            CommonMethods.openWithExternalPlayer(context, player_name, streamurl);
        }
    }

}
