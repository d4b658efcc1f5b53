/*
 * Displays live TV channels as rows in a classic card layout. Each list item is either a plain
 * LiveChannelModel or a LiveChannelWithEpgModel that wraps one. Binding fills the name, number,
 * logo and status icons, highlights the channel that is playing, and wires up click, long-press
 * and focus handlers. Clicks go to a ChannelActionListener and focus changes are posted on
 * EventBus. A long press loads external players from the database and opens a popup menu whose
 * entries trigger recording, favourites, archive, default channel, catch-up, cast and reporting.
 * Database work runs in AsyncTaskCoroutine background steps, and the row or list is updated in
 * onPostExecute. Favourite and default-channel changes can be mirrored to a server through
 * RequestTask, which reads selectedChannel and addingFavourite from the adapter's callbacks.
 */
package io.nn.neun;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;
import com.bumptech.glide.request.RequestOptions;
import org.greenrobot.eventbus.EventBus;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.ixsalin.iptv.android.activities.LiveTVActivity;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.activities.VideoPlayerActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.LiveFullScreenFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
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

/**
 * Rows are never shared between positions: getItemViewType returns the position itself, and
 * ChannelViewHolder switches recycling off. So a holder, and any background task that later
 * touches it, stays tied to the channel it was first bound to.
 */
public class ClassicChannelAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "ClassicChannelAdapter";
    public final int viewTypeGrid = 2;
    public final int viewTypeList = 1;
    /**
     * Last position that gained focus. It is written by onFocusChanged and read through
     * getSelectedPosition.
     */
    public int selectedPosition;
    /**
     * Items are LiveChannelModel or LiveChannelWithEpgModel, told apart with
     * LiveTVActivity.isEpgModel. getItemCount dereferences this list, so it must be set before the
     * RecyclerView asks for a count.
     */
    public List<BaseModel> channelList;
    /**
     * onCreateViewHolder inflates the classic card layout only when this is true. updateCurrentEpg
     * fills the programme progress bar only in that case too.
     */
    public boolean fromClassic;
    /**
     * Direction of the favourite change being sent to the server. favouriteCallback reads it to
     * choose reqtype "add" or "del", and both server callbacks reset it to false when a request
     * finishes.
     */
    public boolean addingFavourite = false;
    /**
     * Channel whose favourite or default state is being sent to the server. It is assigned just
     * before the RequestTask starts, because the callbacks read it only when they build the
     * request.
     */
    public LiveChannelModel selectedChannel;
    /**
     * Row view that is currently marked selected. A click clears this one before marking the newly
     * clicked row.
     */
    public View selectedView;
    public ChannelActionListener listener;
    public Context context;
    public LayoutInflater inflater;
    /**
     * Feature flags read when the adapter is created. They decide which popup entries appear and
     * whether favourites are mirrored to the server.
     */
    public RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    public ConnectionInfoModel connectionInfo;
    /**
     * Channel used for the playing highlight. It may hold either model type, so every comparison
     * unwraps it first.
     */
    public BaseModel currentPlayingChannel;
    /**
     * Snapshot of the currently-recording set from preferences, taken in the constructor. Rows
     * whose channel name is a substring of any entry show the catch-up icon.
     */
    public List<String> currentRecordings;
    /**
     * Static, so one popup is shared by every adapter instance. Opening a menu from any instance
     * dismisses the menu that was open before.
     */
    public static PopupWindow popupWindow;

    /**
     * Leaves context, list, inflater and listener unset. The six-argument constructor further down
     * is the one that prepares the adapter for binding.
     */
    public ClassicChannelAdapter3() {
    }

    @Override
    public int getItemCount() {
        return channelList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so they do not stay with a channel when the list is reordered
        // or changed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView never offers one position's holder
        // to another position.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is created with attachToRoot false because RecyclerView attaches item views
        // itself.
        View view = fromClassic ? inflater.inflate(R.layout.cardview_channel_classic, parent, false) : null;
        return new ChannelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // The adapter position is read from the holder and captured as itemPos in every listener
        // below. Clicks therefore report the position the row had when it was bound.
        final int itemPos = holder.getAbsoluteAdapterPosition();
        if (holder instanceof ChannelViewHolder) {
            final ChannelViewHolder channelHolder = (ChannelViewHolder) holder;
            // Binding is skipped when the list is null, empty or shorter than the position, which
            // leaves the row empty.
            if (channelList != null && !channelList.isEmpty() && channelList.size() > itemPos) {
                final LiveChannelWithEpgModel channelWithEpg;
                final LiveChannelModel liveChannelModel;
                // EPG-wrapped items are unwrapped so the rest of the binding always works on a
                // LiveChannelModel, while channelWithEpg stays null for plain items.
                if (LiveTVActivity.isEpgModel(channelList.get(itemPos))) {
                    channelWithEpg = (LiveChannelWithEpgModel) channelList.get(itemPos);
                    liveChannelModel = channelWithEpg.getLiveTVModel();
                } else {
                    liveChannelModel = (LiveChannelModel) channelList.get(itemPos);
                    channelWithEpg = null;
                }
                channelHolder.channelName.setText(liveChannelModel.getName());
                channelHolder.txtNum.setText(String.valueOf(liveChannelModel.getNum()));
                // The recording icon is resolved 300 ms later on the main looper and then through
                // a database lookup in updateRecordingIcon. The rest of the row is drawn first.
                new Handler(Looper.getMainLooper()).postDelayed(() -> updateRecordingIconDelayed(liveChannelModel, channelHolder), 300L);
                UtilMethods.logDebug("stream_icon123", String.valueOf(liveChannelModel.getStream_icon()));
                // A logo is loaded only when the icon string contains "http". Otherwise
                // channelLogo keeps whatever image the layout gives it.
                if (liveChannelModel.getStream_icon() != null && liveChannelModel.getStream_icon().contains("http")) {
                    UtilMethods.logDebug("stream_icon123", String.valueOf(liveChannelModel.getStream_icon()));
                    // The placeholder and error images are the same TV drawable, so a failed load
                    // looks the same as one still in progress.
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.placeholder(R.drawable.ic_smart_tv_svg);
                    requestOptions.error(R.drawable.ic_smart_tv_svg);
                    Log.e(TAG, "onBindViewHolder: mContext instance:" + String.valueOf(context.getClass()));
                    Glide.with(context).load(liveChannelModel.getStream_icon()).apply(requestOptions).into(channelHolder.channelLogo);
                }

                // Substring match against recording entries: an entry "Sports One rec" marks the
                // channel "Sports One". When entries exist but none matches, the icon's visibility
                // is left as it was, and it is hidden only when the list is empty.
                if (currentRecordings.size() > 0) {
                    for (int i = 0; i < currentRecordings.size(); i++) {
                        if (currentRecordings.get(i).contains(liveChannelModel.getName())) {
                            channelHolder.imgCatchUp.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                } else {
                    channelHolder.imgCatchUp.setVisibility(View.GONE);
                }

                // The favourite, archive and parental-lock icons below each mirror one boolean
                // flag of the channel model.
                if (liveChannelModel.isFavourite()) {
                    channelHolder.imgFavourite.setVisibility(View.VISIBLE);
                } else {
                    channelHolder.imgFavourite.setVisibility(View.GONE);
                }

                if (liveChannelModel.isChannelarchive()) {
                    channelHolder.imgArchive.setVisibility(View.VISIBLE);
                } else {
                    channelHolder.imgArchive.setVisibility(View.GONE);
                }

                if (liveChannelModel.isParental_control()) {
                    channelHolder.imgLock.setVisibility(View.VISIBLE);
                } else {
                    channelHolder.imgLock.setVisibility(View.GONE);
                }

                // Only wrapped items carry an EPG list. Plain items hide both the progress block
                // and the programme title.
                if (channelWithEpg != null) {
                    updateCurrentEpg(channelWithEpg, channelHolder);
                } else {
                    channelHolder.relativeEpgDetail.setVisibility(View.GONE);
                    channelHolder.currentEpgProgramme.setVisibility(View.GONE);
                }

                // Highlight the row of the channel that is currently playing
                BaseModel playingChannel = currentPlayingChannel;
                // Rows are matched by channel number, not by object identity. If the playing
                // channel has num 12, whichever row has num 12 is highlighted, even when it comes
                // from another list instance.
                if (playingChannel != null && (LiveTVActivity.isEpgModel(playingChannel)
                        ? ((LiveChannelWithEpgModel) currentPlayingChannel).getLiveTVModel() : (LiveChannelModel) currentPlayingChannel)
                        .getNum() == liveChannelModel.getNum()) {
                    channelHolder.itemView.setSelected(true);
                    // Remembering the highlighted row lets the first click elsewhere clear its
                    // selected state.
                    selectedView = channelHolder.itemView;
                } else {
                    channelHolder.itemView.setSelected(false);
                }

                channelHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // While the channel list overlay of LiveTVActivity is visible, a tap only
                        // hides the overlay and does not change the selection.
                        if (context instanceof LiveTVActivity && ((LiveTVActivity) context).isChannelListVisible()) {
                            ((LiveTVActivity) context).hideChannelList();
                            return;
                        }
                        if (selectedView != null) {
                            selectedView.setSelected(false);
                        }
                        selectedView = channelHolder.itemView;
                        // The playing channel is replaced only if one was already set. With null
                        // it stays null, and later rebinds will not highlight the clicked row.
                        if (currentPlayingChannel != null) {
                            BaseModel withEpg = channelWithEpg;
                            // The wrapper is kept when present, so later comparisons can unwrap
                            // either kind the same way.
                            currentPlayingChannel = withEpg == null ? liveChannelModel : withEpg;
                        }
                        selectedView.setSelected(true);
                        if (listener != null) {
                            listener.onChannelClick(holder, liveChannelModel, itemPos);
                        }
                    }
                });
                // Long press opens the popup menu through onItemLongClick, which returns true so
                // no click follows.
                channelHolder.itemView.setOnLongClickListener(view -> onItemLongClick(channelHolder, liveChannelModel, itemPos, view));
                // Focus changes, for example from D-pad navigation, are forwarded with the bound
                // position and model.
                channelHolder.itemView.setOnFocusChangeListener((view, hasFocus) -> onFocusChanged(itemPos, liveChannelModel, view, hasFocus));
            }
        }
    }

    /**
     * When the plugin package is installed, catch-up plays through it directly. Otherwise a dialog
     * explains the plugin. Both buttons set the ext-player preference flag, so later calls skip
     * the dialog and go straight to playCatchupMedia. Cancel plays with the preferred player, and
     * OK opens the settings screen for the plugin.
     */
    private void alertInstallMxPlugin(final ConnectionInfoModel connectionInfoModel, final BaseModel baseModel) {
        String packageName = CastManager.mxPluginPackage;
        if (CommonMethods.isPackageInstalled(context, packageName)) {
            Log.e(TAG, "AlertUserToInstallMXplugin: " + "else");

            // Without connection info nothing plays, because the catch-up URL is built from its
            // domain and credentials.
            if (connectionInfoModel != null)
                playCatchupWithPlugin(connectionInfoModel, baseModel, packageName);
            return;
        }
        Log.e(TAG, "AlertUserToInstallMXplugin: " + "if");

        // The dialog reuses the delete-alert layout. Its button ids come from another module's R
        // class, while the instruction text view comes from this app's R.
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_delete_alert);

        final TextView textInstruction = dialog.findViewById(R.id.text_instruction);
        final TextView btnOk = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_ok);
        final TextView btnCancel = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_cancel);
        textInstruction.setText(context.getResources().getString(R.string.external_plugin_warning));

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().getPrefManager().setExtPlayerArn(true);
                dialog.dismiss();

                if (connectionInfoModel != null)
                    playCatchupMedia(connectionInfoModel, baseModel);
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyApplication.getInstance().getPrefManager().setExtPlayerArn(true);
                dialog.dismiss();
                openMxPluginSettings(connectionInfoModel);
            }
        });
        // The dialog window is stretched to fill the screen in both directions.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // The dialog is shown only while the flag is unset. Once any button has been pressed, this
        // call falls through to plain catch-up playback.
        if (!MyApplication.getInstance().getPrefManager().isSetExtPlayerArn()) {
            dialog.show();
        } else {
            if (connectionInfoModel != null) playCatchupMedia(connectionInfoModel, baseModel);
        }
    }



    /**
     * Uses the same request name and tag 12 as the recording-plugin flow in recordChannel. Only
     * the reqfor label differs, which tells the settings screen which plugin to offer.
     */
    private void openMxPluginSettings(ConnectionInfoModel connectionInfoModel) {
        Intent intent = new Intent(context, SettingsFragmentActivity.class);
        intent.putExtra("req_name", AppConstants.RECORDING_REQ_NAME);
        intent.putExtra("req_tag", 12);
        intent.putExtra("connectionInfoModel", connectionInfoModel);
        intent.putExtra("reqfor", "Purple MX Plugin");
        context.startActivity(intent);
    }

    /**
     * When the recording plugin is missing, the user is sent to settings and nothing is recorded.
     * Otherwise the share chooser aimed at the plugin opens first, carrying the storage path, and
     * then the recording dialog is shown. All three storage branches show the same dialog; they
     * differ only in whether the stored path is reset first. A null url shows a toast instead.
     */
    public static void recordChannel(LiveChannelModel liveChannelModel, String name, String url, ConnectionInfoModel connectionInfoModel, Context mContext) {
        String packageName = CastManager.recordingPluginPackage;
        if (!CommonMethods.isPackageInstalled(mContext, packageName)) {
            Intent intent = new Intent(mContext, SettingsFragmentActivity.class);
            intent.putExtra("req_name", AppConstants.RECORDING_REQ_NAME);
            intent.putExtra("req_tag", 12);
            intent.putExtra("connectionInfoModel", connectionInfoModel);
            intent.putExtra("reqfor", "Recording Plugin");
            mContext.startActivity(intent);
            return;
        }

        shareWithApps(mContext);

        if (url != null) {
            // Paths on emulated internal storage are used as they are. Any other path is treated
            // as removable storage and probed through its stored tree URI.
            if (MyApplication.getInstance().getPrefManager().getRecordingStoragePath().contains("emulated")) {
                CustomDialogs.showRecordingDialog(mContext, liveChannelModel, name, url, connectionInfoModel);
            } else {
                if (!checkExternalStorageWritable(mContext)) {
                    // When the probe fails, the path falls back to the external storage directory
                    // joined with "/" and the defaultrecordpath string, before the dialog opens.
                    MyApplication.getInstance().getPrefManager().setRecordingStoragePath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + mContext.getString(R.string.defaultrecordpath));
                    CustomDialogs.showRecordingDialog(mContext, liveChannelModel, name, url, connectionInfoModel);
                } else {
                    CustomDialogs.showRecordingDialog(mContext, liveChannelModel, name, url, connectionInfoModel);
                }
            }
        } else {
            Toast.makeText(mContext, "Url null", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same flow as recordChannel, but for a LiveChannelModel247 and its own recording dialog.
     */
    public static void recordChannel247(LiveChannelModel247 liveChannelModel, String name, String url, ConnectionInfoModel connectionInfoModel, Context mContext) {
        String packageName = CastManager.recordingPluginPackage;
        if (!CommonMethods.isPackageInstalled(mContext, packageName)) {
            Intent intent = new Intent(mContext, SettingsFragmentActivity.class);
            intent.putExtra("req_name", AppConstants.RECORDING_REQ_NAME);
            intent.putExtra("req_tag", 12);
            intent.putExtra("connectionInfoModel", connectionInfoModel);
            intent.putExtra("reqfor", "Recording Plugin");
            mContext.startActivity(intent);
            return;
        }

        shareWithApps(mContext);

        if (url != null) {
            if (MyApplication.getInstance().getPrefManager().getRecordingStoragePath().contains("emulated")) {
                CustomDialogs.showRecordingDialog247(mContext, liveChannelModel, name, url, connectionInfoModel);
            } else {
                if (!checkExternalStorageWritable(mContext)) {
                    MyApplication.getInstance().getPrefManager().setRecordingStoragePath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + mContext.getString(R.string.defaultrecordpath));
                    CustomDialogs.showRecordingDialog247(mContext, liveChannelModel, name, url, connectionInfoModel);
                } else {
                    CustomDialogs.showRecordingDialog247(mContext, liveChannelModel, name, url, connectionInfoModel);
                }
            }
        } else {
            Toast.makeText(mContext, "Url null", Toast.LENGTH_LONG).show();
        }
    }

    // Probes write access to the chosen storage by creating and deleting a test file.
    public static boolean checkExternalStorageWritable(Context context) {
        // Without a stored tree URI the answer is false. There is no fallback to a plain file
        // path.
        String externalUrl = MyApplication.getInstance().getPrefManager().getExternalStorageUri();
        Log.e(TAG, "checkExternalStoragewritebleornot: external_url:" + externalUrl);
        if (externalUrl != null) {
            Log.e(TAG, "checkExternalStoragewritebleornot: external_url is not null");
            DocumentFile document = DocumentFile.fromTreeUri(context, Uri.parse(externalUrl));
            UtilMethods.logDebug("app1234_document", String.valueOf(document));
            UtilMethods.logDebug("app1234_external_url", externalUrl);
            if (document != null) {
                try {
                    // The probe creates a file named "aaa" with the MPEG-TS MIME type in the
                    // chosen tree. Creation succeeding is what decides writability.
                    DocumentFile testFile = document.createFile("video/MP2T", "aaa");
                    UtilMethods.logDebug("app1234_apkFile", String.valueOf(testFile));
                    if (testFile != null) {
                        Log.e(TAG, "onRequestPermissionsResult: file created");
                        try {
                            Log.e(TAG, "delete: 2");
                            DocumentFile foundFile = document.findFile("aaa");
                            Log.e(TAG, "delete: 3");
                            // The result is true once creation succeeded, whether or not the
                            // lookup finds the test file to delete.
                            if (foundFile != null && foundFile.exists()) {
                                foundFile.delete();
                            }
                            return true;
                        } catch (Exception e) {
                            // An exception while looking up or deleting the test file counts as
                            // not writable.
                            Log.e(TAG, "delete: 4 catch:" + e.getMessage());
                            return false;
                        }
                    }
                    Log.e(TAG, "onRequestPermissionsResult: file not created");
                    Log.e(TAG, "backgroundTask: apkfile is null");
                    return false;
                } catch (Exception e) {
                    // Any exception while resolving the tree or creating the file also yields
                    // false.
                    Log.e(TAG, "onRequestPermissionsResult: catch:" + e.getMessage());
                    UtilMethods.logDebug("app1234_ee1111", String.valueOf(e));
                    return false;
                }
            }
        }
        return false;
    }

    @SuppressLint("StaticFieldLeak")
    private void saveDefaultChannel(final LiveChannelModel liveChannelModel) {
        // Marks the channel as default for its connection in the database, off the main thread.
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
            }

            @Override
            public Void doInBackground(Void... voids) {
                AppDatabase.getInstance(context).setDefaultChannel(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id());
                return null;
            }
        }.execute();

        // The server sync starts right away and does not wait for the database write to finish.
        sendDefaultToServer(liveChannelModel);

    }

    @SuppressLint("StaticFieldLeak")
    private void removeRecentChannel(final LiveChannelModel liveChannelModel, final int itemPos) {
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                AppDatabase.getInstance(context).removeFromRecent(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), "live");
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                if (listener != null) {
                    Log.e(TAG, "onPostExecute: " + "lis not null ");
                    listener.onRecentRemoved(itemPos);
                } else
                    Log.e(TAG, "onPostExecute: " + "lis " + " null ");
            }
        }.execute();
    }

    private void releaseResources() {
    }

    /**
     * Finds activities that accept ACTION_SEND with any type and keeps only those whose package
     * name contains the recording plugin package. For each one it builds an explicit intent with
     * the OTG flag, this app's package name and the recording path.
     */
    public static void shareWithApps(Context mContext) {
        List<Intent> targetShareIntents = new ArrayList<Intent>();
        Intent shareIntent;
        PackageManager pm = mContext.getPackageManager();
        List<ResolveInfo> resInfos;
        ResolveInfo resInfo = null;

        shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("*/*");
        resInfos = pm.queryIntentActivities(shareIntent, 0);
        if (!resInfos.isEmpty()) {
            for (int j = 0; j < resInfos.size(); j++) {
                // share intent detail
                resInfo = resInfos.get(j);
                String packageName = resInfo.activityInfo.packageName;
                Log.e("Package Name", packageName);


                if (packageName.contains(CastManager.recordingPluginPackage)) {
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName(packageName, resInfo.activityInfo.name));
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("*/*");
                    intent.putExtra("ispathotgselected", DashBoardActivity.isOtgPathSelected());
                    intent.putExtra("pkgname", mContext.getPackageName());
                    intent.putExtra("path", MyApplication.getInstance().getPrefManager().getRecordingStoragePath());
                    intent.setPackage(packageName);
                    targetShareIntents.add(intent);

                }
            }
                if (targetShareIntents.isEmpty()) {
                    System.out.println("Do not Have Intent");
                } else {
                    // The first matching intent becomes the chooser target and the rest are
                    // offered as initial intents. With two matching activities, one is wrapped and
                    // one goes into EXTRA_INITIAL_INTENTS. With none, nothing is launched.
                    Intent chooserIntent = Intent.createChooser(targetShareIntents.remove(0), "Choose app to share");
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toArray(new Parcelable[]{}));
                    mContext.startActivity(chooserIntent);
                }
        }
    }

    /**
     * The first argument carries the stream URL built by the catch-up methods, and package_name
     * picks the app that opens it. A null URL does nothing.
     */
    private void playOnExternalPlayer(String liveChannelModel, String package_name) {
        Log.e(TAG, "playOnExternalPlayer: package:" + package_name);
        if (liveChannelModel != null) {
            CommonMethods.openWithExternalPlayer(context, package_name, liveChannelModel);
        }

    }

    /**
     * selectedChannel and addingFavourite are set before the request starts, because
     * favouriteCallback reads both when RequestTask asks it for the request.
     */
    private void sendFavouriteToServer(boolean b, final LiveChannelModel liveChannelModel) {
        selectedChannel = liveChannelModel;
        addingFavourite = b;
        String cloud_recent_fav_url = remoteConfig.getCloud_recent_fav_url();
        // Nothing is sent when no sync URL is configured or no connection is known.
        if (cloud_recent_fav_url != null && !cloud_recent_fav_url.equals("") && remoteConfig != null && connectionInfo != null) {
            Log.e(TAG, "sendtoserver:auth_url " + cloud_recent_fav_url);
            Log.e(TAG, "sendtoserver:checkAccountStatus");
            // No parameters are passed here. The callback's getCookies supplies the full request.
            new RequestTask(context, RequestTask.REQUEST_TYPE_WITH_COOKIES, cloud_recent_fav_url, null, favouriteCallback).execute();
        }
    }

    /**
     * Like sendFavouriteToServer but paired with defaultPlayCallback. It sets only
     * selectedChannel, since the default request always adds.
     */
    private void sendDefaultToServer(LiveChannelModel liveChannelModel) {
        selectedChannel = liveChannelModel;
        String cloud_recent_fav_url = remoteConfig.getCloud_recent_fav_url();
        if (cloud_recent_fav_url != null && !cloud_recent_fav_url.equals("") && remoteConfig != null && connectionInfo != null) {
            Log.e(TAG, "sendtoserver:auth_url " + cloud_recent_fav_url);
            Log.e(TAG, "sendtoserver:setasdefaultsendtoserverasync");
            new RequestTask(context, RequestTask.REQUEST_TYPE_WITH_COOKIES, cloud_recent_fav_url, null, defaultPlayCallback).execute();
        }
    }

    @SuppressLint("StaticFieldLeak")
    public final void updateFavourite(final String option, final LiveChannelModel liveChannelModel,
                                      final ChannelViewHolder holder, final int itemPos) {
        new AsyncTaskCoroutine<Void, Void>() {

            @Override
            public Void doInBackground(Void... voids) {
                if (option.equalsIgnoreCase("add")) {
                    Log.e(TAG, "doInBackground: liveChannelModel" + liveChannelModel);
                    AppDatabase.getInstance(context).updateLiveFavourite(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), true, liveChannelModel.getName());
                    liveChannelModel.setFavourite(true);
                } else {
                    AppDatabase.getInstance(context).updateLiveFavourite(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), false, liveChannelModel.getName());
                    liveChannelModel.setFavourite(false);
                }
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                // A plain item at itemPos is replaced by the updated model. An EPG-wrapped item
                // stays in place, so the list keeps its wrapper type.
                if (!LiveTVActivity.isEpgModel(channelList.get(itemPos))) {
                    channelList.set(itemPos, liveChannelModel);
                }
                if (option.equalsIgnoreCase("add")) {
                    holder.imgFavourite.setVisibility(View.VISIBLE);
                } else {
                    holder.imgFavourite.setVisibility(View.GONE);
                }
                // onFavouriteUpdated is called for every change, and onFavouriteRemoved is called
                // in addition only when removing.
                if (listener != null) {
                    listener.onFavouriteUpdated(itemPos);
                }

                if (listener != null && !option.equalsIgnoreCase("add")) {
                    Log.e(TAG, "onPostExecute: " + "lis not null ");
                    listener.onFavouriteRemoved(itemPos);
                } else
                    Log.e(TAG, "onPostExecute: " + "lis " + " null ");

                EventBus.getDefault().post(new FavouriteChangedEvent());
            }
        }.execute();

        // Server mirroring runs only when cloud_recent_fav is exactly "true". It starts at once,
        // in parallel with the database task.
        if (remoteConfig != null && remoteConfig.getCloud_recent_fav() != null && remoteConfig.getCloud_recent_fav().equals("true")) {
            sendFavouriteToServer(option.equalsIgnoreCase("add"), liveChannelModel);
        }

    }

    @SuppressLint("StaticFieldLeak")
    public final void updateChannelArchive(final String option, final LiveChannelModel liveChannelModel,
                                           final ChannelViewHolder holder, final int itemPos, BaseModel baseModel) {
        new AsyncTaskCoroutine<Void, Void>() {
            LiveChannelWithEpgModel channelWithEpg = null;

            @Override
            public Void doInBackground(Void... voids) {
                if (option.equalsIgnoreCase("add")) {
                    Log.e(TAG, "doInBackground: liveChannelModel" + liveChannelModel);
                    AppDatabase.getInstance(context).updateChannelArchive(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), true, liveChannelModel.getName());
                    liveChannelModel.setChannelarchive(true);
                } else {
                    AppDatabase.getInstance(context).updateChannelArchive(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), false, liveChannelModel.getName());
                    liveChannelModel.setChannelarchive(false);
                }

                if (baseModel != null) {
                    if (!LiveTVActivity.isEpgModel(baseModel)) {
                        LiveChannelModel channelModel = (LiveChannelModel) baseModel;
                        Log.e(TAG, "setLiveTVInfoBar: liveTVModel" + channelModel.toString());
                        channelWithEpg = new LiveChannelWithEpgModel();
                        channelWithEpg.setLiveTVModel(channelModel);
                        // A plain channel gets a new wrapper whose EPG list is loaded from the
                        // database by its EPG channel id.
                        channelWithEpg.setEpg_list(AppDatabase.getInstance(context).getEpgList(channelModel.getEpg_channel_id(), -1L, -1L));
                    } else {
                        channelWithEpg = (LiveChannelWithEpgModel) baseModel;
                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                if (channelWithEpg != null) {
                    if (option.equalsIgnoreCase("add")) {
                        holder.imgArchive.setVisibility(View.VISIBLE);
                        channelWithEpg.getLiveTVModel().setChannelarchive(true);
                        // baseModel goes back into its list slot, and notifyItemChanged rebinds
                        // the row so every icon is redrawn from the updated flags.
                        channelList.set(itemPos, baseModel);
                        notifyItemChanged(itemPos);
                    } else {
                        channelWithEpg.getLiveTVModel().setChannelarchive(false);
                        channelList.set(itemPos, baseModel);
                        holder.imgArchive.setVisibility(View.GONE);
                        notifyItemChanged(itemPos);
                    }
                }
            }
        }.execute();
    }


    @SuppressLint("StaticFieldLeak")
    public void playCatchupWithPlugin(ConnectionInfoModel connectionInfoModel, BaseModel baseModel, final String plugin_package_name) {
        new AsyncTaskCoroutine<Void, Void>() {
            String catchupUrl = null;
            XstreamUserInfoModel xstreamUserInfoModel;
            LiveChannelWithEpgModel liveTVModel = null;

            @Override
            public void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);

                if (liveTVModel != null && xstreamUserInfoModel != null) {
                    Log.e(TAG, "onPostExecute: " + "playCatchupMedia 1");
                    LiveChannelModel liveChannelModel = liveTVModel.getLiveTVModel();
                    if (liveTVModel.getEpg_list() != null && liveTVModel.getEpg_list().size() > 0) {
                        Log.e(TAG, "onPostExecute: " + "playCatchupMedia 2");
                        int count = 0;
                        for (int i = 0; i < liveTVModel.getEpg_list().size(); i++) {
                            Log.e(TAG, "onPostExecute: " + "playCatchupMedia 3");
                            EPGModel epgModel = (EPGModel) liveTVModel.getEpg_list().get(i);
                            // Only entries whose end time is after now qualify. count lets just
                            // the first of them build a URL, and later entries only log.
                            if (epgModel.getEnd_time() > System.currentTimeMillis()) {
                                Log.e(TAG, "onPostExecute: " + "playCatchupMedia 4");
                                if (count == 0) {
                                    count++;
                                    long startMilli = epgModel.getStart_time();
                                    long endMilli = epgModel.getEnd_time();
                                    // Entries whose start or end time is -1 are skipped.
                                    if (startMilli != -1 && endMilli != -1) {

                                        // Duration in whole minutes, truncated. A span of
                                        // 1,800,000 ms gives 30, and 90,000 ms gives 1.
                                        long duration = (endMilli - startMilli) / (60 * 1000);
                                        // The start time is formatted in the account's timezone,
                                        // which is why the account info must have loaded.
                                        String startTime = UtilMethods.formatTimestamp(startMilli, xstreamUserInfoModel.getTimezone());

                                        UtilMethods.logDebug("catchplay12_start_milli", String.valueOf(startMilli));
                                        UtilMethods.logDebug("catchplay12_getProgramme_title", String.valueOf(epgModel.getProgramme_title()));
                                        UtilMethods.logDebug("catchplay12_duration", String.valueOf(duration));
                                        UtilMethods.logDebug("catchplay12_startTime", String.valueOf(startTime));

                                        //get prefered player
                                        String player = MyApplication.getInstance().getPrefManager().getPlayerForCatchup();
                                        if (connectionInfoModel != null) {
                                            Log.e(TAG, "onPostExecute: 123" + player);
                                            // The URL has the form domain_url +
                                            // "/streaming/timeshift.php?username=…&password=…&stream=<stream
                                            // id>&start=<formatted start>&duration=<minutes>".
                                            catchupUrl = connectionInfoModel.getDomain_url() + "/streaming/timeshift.php?username=" + connectionInfoModel.getUsername() + "&password=" + connectionInfoModel.getPassword() + "&stream=" + liveChannelModel.getStream_id() + "&start=" + startTime + "&duration=" + duration;
                                            Log.e(TAG, "onPostExecute: playCatchupMedia " + "else 7");
                                            playOnExternalPlayer(catchupUrl, plugin_package_name);
                                        } else {
                                            Log.e(TAG, "onPostExecute: playCatchupMedia " + "else 6");
                                        }
                                    } else {
                                        Log.e(TAG, "onPostExecute: playCatchupMedia " + "else 5");
                                    }
                                } else {
                                    Log.e(TAG, "onPostExecute: playCatchupMedia " + "else 4");
                                }
                            } else {
                                Log.e(TAG, "onPostExecute: playCatchupMedia " + "else 3");
                            }
                        }
                    } else {
                        Log.e(TAG, "onPostExecute: playCatchupMedia " + "else 2");
                    }
                } else {
                    Log.e(TAG, "onPostExecute: playCatchupMedia " + "else 1");
                }
            }

            @Override
            public Void doInBackground(Void... voids) {
                if (CommonMethods.isSubUserProfileEnabled(remoteConfig)) {
                    xstreamUserInfoModel = AppDatabase.getInstance(context).getXstreamUserInfo(connectionInfoModel.getParent_profile_id());

                } else {
                    xstreamUserInfoModel = AppDatabase.getInstance(context).getXstreamUserInfo(connectionInfoModel.getUid());

                }
                UtilMethods.logDebug("catchplay12_xstreamUserInfoModel", String.valueOf(xstreamUserInfoModel));

                if (baseModel != null) {
                    if (!LiveTVActivity.isEpgModel(baseModel)) {
                        LiveChannelModel liveChannelModel = (LiveChannelModel) baseModel;
                        Log.e(TAG, "setLiveTVInfoBar: liveTVModel" + liveChannelModel.toString());
                        liveTVModel = new LiveChannelWithEpgModel();
                        liveTVModel.setLiveTVModel(liveChannelModel);
                        liveTVModel.setEpg_list(AppDatabase.getInstance(context).getEpgList(liveChannelModel.getEpg_channel_id(), -1L, -1L));
                    } else {
                        liveTVModel = (LiveChannelWithEpgModel) baseModel;
                    }
                }


                return null;
            }
        }.execute();
    }

    @SuppressLint("StaticFieldLeak")
    public void playCatchupMedia(ConnectionInfoModel connectionInfoModel, BaseModel baseModel) {
        new AsyncTaskCoroutine<Void, Void>() {
            String catchupUrl = null;
            XstreamUserInfoModel xstreamUserInfoModel;
            LiveChannelWithEpgModel liveTVModel = null;

            @Override
            public void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);

                if (liveTVModel != null && xstreamUserInfoModel != null) {
                    Log.e(TAG, "onPostExecute: " + "playCatchupMedia 1");
                    LiveChannelModel liveChannelModel = liveTVModel.getLiveTVModel();
                    if (liveTVModel.getEpg_list() != null && liveTVModel.getEpg_list().size() > 0) {
                        Log.e(TAG, "onPostExecute: " + "playCatchupMedia 2");
                        int count = 0;
                        for (int i = 0; i < liveTVModel.getEpg_list().size(); i++) {
                            Log.e(TAG, "onPostExecute: " + "playCatchupMedia 3");
                            EPGModel epgModel = (EPGModel) liveTVModel.getEpg_list().get(i);
                            if (epgModel.getEnd_time() > System.currentTimeMillis()) {
                                Log.e(TAG, "onPostExecute: " + "playCatchupMedia 4");
                                if (count == 0) {
                                    count++;
                                    long startMilli = epgModel.getStart_time();
                                    long endMilli = epgModel.getEnd_time();
                                    if (startMilli != -1 && endMilli != -1) {

                                        long duration = (endMilli - startMilli) / (60 * 1000);
                                        String startTime = UtilMethods.formatTimestamp(startMilli, xstreamUserInfoModel.getTimezone());

                                        UtilMethods.logDebug("catchplay12_start_milli", String.valueOf(startMilli));
                                        UtilMethods.logDebug("catchplay12_getProgramme_title", String.valueOf(epgModel.getProgramme_title()));
                                        UtilMethods.logDebug("catchplay12_duration", String.valueOf(duration));
                                        UtilMethods.logDebug("catchplay12_startTime", String.valueOf(startTime));

                                        //get prefered player
                                        String player = MyApplication.getInstance().getPrefManager().getPlayerForCatchup();
                                        if (connectionInfoModel != null) {
                                            Log.e(TAG, "onPostExecute: 123" + player);
                                            catchupUrl = connectionInfoModel.getDomain_url() + "/streaming/timeshift.php?username=" + connectionInfoModel.getUsername() + "&password=" + connectionInfoModel.getPassword() + "&stream=" + liveChannelModel.getStream_id() + "&start=" + startTime + "&duration=" + duration;
                                            // A preference that matches none of the three built-in
                                            // player constants is treated as an external package
                                            // name.
                                            if (!player.equals(AppConstants.PLAYER_PACKAGE_1) && !player.equals(AppConstants.PLAYER_PACKAGE_2) && !player.equals(AppConstants.PLAYER_PACKAGE_3)) {
                                                Log.e(TAG, "onPostExecute: playCatchupMedia " + "else 7");
                                                playOnExternalPlayer(catchupUrl, player);
                                            } else {
                                                UtilMethods.logDebug("catchplay12_url", String.valueOf(catchupUrl));
                                                // Built-in players get a PlayerModel with the
                                                // channel name, the timeshift URL, the chosen player
                                                // and the channel's user agent.
                                                PlayerModel playerModel = new PlayerModel();
                                                playerModel.setMedia_name(liveChannelModel.getName());
                                                playerModel.setMedia_url(catchupUrl);
                                                playerModel.setWhat(player);
                                                playerModel.setUser_agent(liveChannelModel.getUser_agent());
                                                Intent intent = new Intent(context, VideoPlayerActivity.class);
                                                intent.putExtra("player_model", playerModel);
                                                intent.putExtra("whatfrom", "catchup");
                                                Bundle bundle = new Bundle();
                                                // The connection travels as JSON in a bundle under
                                                // "connectionInfoModel1", alongside the "catchup"
                                                // origin tag and the stream id.
                                                bundle.putString("connectionInfoModel1", new Gson().toJson(connectionInfoModel));
                                                intent.putExtra("bundledata", bundle);
                                                intent.putExtra("Stream_ids", liveChannelModel.getStream_id());
                                                context.startActivity(intent);
                                            }
                                        } else {
                                            Log.e(TAG, "onPostExecute: playCatchupMedia " + "else 6");
                                        }
                                    } else {
                                        Log.e(TAG, "onPostExecute: playCatchupMedia " + "else 5");
                                    }
                                } else {
                                    Log.e(TAG, "onPostExecute: playCatchupMedia " + "else 4");
                                }
                            } else {
                                Log.e(TAG, "onPostExecute: playCatchupMedia " + "else 3");
                            }
                        }
                    } else {
                        Log.e(TAG, "onPostExecute: playCatchupMedia " + "else 2");
                    }
                } else {
                    Log.e(TAG, "onPostExecute: playCatchupMedia " + "else 1");
                }
            }

            @Override
            public Void doInBackground(Void... voids) {
                if (CommonMethods.isSubUserProfileEnabled(remoteConfig)) {
                    xstreamUserInfoModel = AppDatabase.getInstance(context).getXstreamUserInfo(connectionInfoModel.getParent_profile_id());

                } else {
                    xstreamUserInfoModel = AppDatabase.getInstance(context).getXstreamUserInfo(connectionInfoModel.getUid());

                }
                UtilMethods.logDebug("catchplay12_xstreamUserInfoModel", String.valueOf(xstreamUserInfoModel));

                if (baseModel != null) {
                    if (!LiveTVActivity.isEpgModel(baseModel)) {
                        LiveChannelModel liveChannelModel = (LiveChannelModel) baseModel;
                        Log.e(TAG, "setLiveTVInfoBar: liveTVModel" + liveChannelModel.toString());
                        liveTVModel = new LiveChannelWithEpgModel();
                        liveTVModel.setLiveTVModel(liveChannelModel);
                        liveTVModel.setEpg_list(AppDatabase.getInstance(context).getEpgList(liveChannelModel.getEpg_channel_id(), -1L, -1L));
                    } else {
                        liveTVModel = (LiveChannelWithEpgModel) baseModel;
                    }
                }


                return null;
            }
        }.execute();
    }



    /**
     * Because popupWindow is static, this closes the menu no matter which adapter instance opened
     * it.
     */
    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }


    /**
     * Target of the delayed post in onBindViewHolder. It forwards to updateRecordingIcon
     * unchanged.
     */
    public final void updateRecordingIconDelayed(LiveChannelModel liveChannelModel, ChannelViewHolder holder) {
        updateRecordingIcon(liveChannelModel, holder);
    }


    @SuppressLint("StaticFieldLeak")
    public final void updateRecordingIcon(final LiveChannelModel liveChannelModel, final ChannelViewHolder holder) {
        new AsyncTaskCoroutine<Void, Void>() {
            boolean recording = false;

            @Override
            public Void doInBackground(Void... voids) {
                recording = AppDatabase.getInstance(context).isRecording(liveChannelModel.getConnection_id(), liveChannelModel.getName());
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                if (recording) {
                    holder.imgRecording.setVisibility(View.VISIBLE);
                } else {
                    holder.imgRecording.setVisibility(View.GONE);
                }
            }
        }.execute();
    }


    /**
     * Only gaining focus counts. The position is stored and a FocusChangedEvent carrying it and
     * the model is posted, while losing focus is ignored.
     */
    public final void onFocusChanged(int position, LiveChannelModel liveChannelModel, View v, boolean hasFocus) {
        if (hasFocus) {
            selectedPosition = position;
            EventBus.getDefault().post(new FocusChangedEvent(selectedPosition, liveChannelModel));
        }
    }


    /**
     * Builds menu labels in a fixed order, each gated by remote config, the host activity or
     * channel state: recording, archive toggle, favourite toggle, time shift, catch-up, default
     * channel, remove from recent, cast, external players, reporting and finally close. A click is
     * dispatched by comparing the tapped label text.
     */
    public final void showLongPressMenu(View longPressedView, final List<ExternalPlayerModel> mExternalList, final ChannelViewHolder holder, final BaseModel baseModel, final LiveChannelModel liveChannelModel, final int itemPos) {

        if (popupWindow != null) {
            popupWindow.dismiss(); // Dismiss any existing popup
        }

        // Inflate the layout for the popup menu
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the PopupWindow hosts the view.
        View popupView = inflater.inflate(R.layout.layout_popup, null);
        final RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();

        // Set up RecyclerView
        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Create a PopupWindow object
        popupWindow = new PopupWindow(
                popupView,
                (int) context.getResources().getDimension(R.dimen.popup_dialog_width),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );

        // Add menu items to the list
        ArrayList<String> menuItems = new ArrayList<>();

        // The recording entry appears only when the remote recording flag equals "true", ignoring
        // case.
        if (remoteConfig != null && remoteConfig.getRecording() != null && remoteConfig.getRecording().equalsIgnoreCase("true")) {
            menuItems.add(context.getString(R.string.dialog_start_recording));
        }

        // Archive and favourite each show one label that matches the current flag, so the entry
        // always toggles the state.
        if (liveChannelModel != null) {

            if (!liveChannelModel.isChannelarchive()) {
                menuItems.add(context.getString(R.string.str_addarchive));

            } else {
                menuItems.add(context.getString(R.string.str_removearchive));
            }

            if (liveChannelModel.isFavourite()) {
                menuItems.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                menuItems.add(context.getString(R.string.str_add_to_favourite));
            }
        }


        if (remoteConfig != null && remoteConfig.isCloudTimeShift()) {
            if (context instanceof LiveTVActivity) {
                menuItems.add(context.getString(R.string.str_cloud_time_shift));
            }
        }


        if (remoteConfig != null && remoteConfig.isCloudcatchup()) {
            if (context instanceof LiveTVActivity) {
                menuItems.add(context.getString(R.string.str_cloud_catchup));
            }
        }


        if (remoteConfig != null && remoteConfig.isDefault_play()) {
            // The default-channel entry is offered only for theme layouts L4, L5 and L6.
            if (remoteConfig.getTheme_default_layout().equals("L4") || remoteConfig.getTheme_default_layout().equals("L5") || remoteConfig.getTheme_default_layout().equals("L6")) {
                menuItems.add(context.getString(R.string.str_default_channel));
            }
        }

        // Removing from recent makes sense only in universal history mode of the search-history
        // screen.
        if (context instanceof UniversalSearchHistoryLiveActivity) {
            if (((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {
                menuItems.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }
        }


        // The cast entry appears only while a cast session exists.
        if (CastManager.castSession != null) {
            menuItems.add(context.getString(R.string.longpressed_popup_play_with_cast));
        }

        // Each external player is listed by its package name, except the one already preferred for
        // live TV. With players A and B and A preferred, only B's package is added.
        if (mExternalList != null) {
            String eternalPlayerPackage = MyApplication.getInstance().getPrefManager().getPlayerForLiveTv();
            for (int i = 0; i < mExternalList.size(); i++) {
                ExternalPlayerModel externalPlayerModel = mExternalList.get(i);
                if (!eternalPlayerPackage.equals(externalPlayerModel.getPlayer_package_name())) {
                    menuItems.add(externalPlayerModel.getPlayer_package_name());
                }
            }
        }

        // Reporting is offered only for portal or onestream connections. connectionInfo is read
        // here, so it must be set whenever reporting is enabled.
        if (ChannelReporter.isReportingEnabled()) {
            if (connectionInfo.getType().equalsIgnoreCase("portal") || connectionInfo.getType().equalsIgnoreCase("onestream"))
                menuItems.add(context.getString(R.string.channel_reporting));
        }
        // Close is always last. It matches no branch below and only dismisses the popup.
        menuItems.add(context.getString(R.string.popup_close));

        // Set up Adapter
        PopupMenuAdapter adapter = new PopupMenuAdapter(context, menuItems, new PopupMenuAdapter.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(PopupMenuAdapter.MenuViewHolder holderPop, int position) {
                // Handle item click here
                String clickText = menuItems.get(position);
                ConnectionInfoModel connectionInfoModel1 = null;
                String streamUrl = null;

                // A stream id containing "http" is used directly as the URL, and
                // connectionInfoModel1 then stays null. As a result recording, cast and time
                // shift, which need it, do nothing for such channels.
                if (liveChannelModel.getStream_id().contains("http")) {
                    streamUrl = liveChannelModel.getStream_id();
                } else {
                    // Otherwise the connection comes from the hosting activity, and the URL is
                    // built as an m3u8 live stream from the channel's stream id and links.
                    if (context instanceof LiveTVActivity) {
                        connectionInfoModel1 = ((LiveTVActivity) context).connectionInfo;
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        connectionInfoModel1 = ((UniversalSearchHistoryLiveActivity) context).connectionInfo;
                    }

                    if (connectionInfoModel1 != null) {
                        streamUrl = CommonMethods.buildStreamUrl(context, connectionInfoModel1, "live", liveChannelModel.getStream_id(), "m3u8", liveChannelModel.getLinkTS(), liveChannelModel.getLinkM3u8());
                    }
                }

                if (!clickText.equals(context.getString(R.string.longpressed_popup_play))) {
                    if (clickText.equals(context.getString(R.string.dialog_start_recording))) {
                        if (streamUrl != null && connectionInfoModel1 != null) {
                            recordChannel(liveChannelModel, liveChannelModel.getName(), streamUrl, connectionInfoModel1, context);
                        }
                    } else if (clickText.equals(context.getString(R.string.str_remove_from_favourite))) {

                        updateFavourite("remove", liveChannelModel, holder, itemPos);
                    } else if (clickText.equals(context.getString(R.string.str_add_to_favourite))) {

                        updateFavourite("add", liveChannelModel, holder, itemPos);
                    } else if (clickText.equals(AppConstants.PLAYER_PACKAGE_1) || clickText.contains(".") || clickText.equals(AppConstants.PLAYER_PACKAGE_2) || clickText.equals(AppConstants.PLAYER_PACKAGE_3)) {
                        Log.e(TAG, "onClick: clickText:" + clickText);

                        if (listener != null) {
                            if (clickText.equals(AppConstants.PLAYER_PACKAGE_1) || clickText.equals(AppConstants.PLAYER_PACKAGE_2) || clickText.equals(AppConstants.PLAYER_PACKAGE_3)) {
                                listener.onPlayOption(holder, liveChannelModel, itemPos, clickText, false);
                            } else
                                listener.onPlayOption(holder, liveChannelModel, itemPos, clickText, true);
                        }
                    } else if (clickText.equals(context.getString(R.string.longpressed_popup_play_with_cast))) {
                        if (streamUrl != null && connectionInfoModel1 != null) {
                            CommonMethods.onPlayerEvent(context, connectionInfoModel1, liveChannelModel);
                        }
                    } else if (clickText.equals(context.getString(R.string.longpressed_popup_remove_from_recent))) {
                        removeRecentChannel(liveChannelModel, itemPos);
                    } else if (clickText.equals(context.getString(R.string.str_cloud_time_shift))) {
                        if (context instanceof LiveTVActivity && connectionInfoModel1 != null) {
                            alertInstallMxPlugin(connectionInfoModel1, baseModel);
                        }
                    } else if (clickText.equals(context.getString(R.string.str_cloud_catchup))) {
                        if (context instanceof LiveTVActivity) {
                            // The static flag is set before openCatchup so the activity can tell
                            // that this catch-up request came from the cloud entry.
                            LiveTVActivity.cloudCatchupRequested = true;
                            ((LiveTVActivity) context).openCatchup(1);
                        }
                    } else if (clickText.equals(context.getString(R.string.str_default_channel))) {
                        saveDefaultChannel(liveChannelModel);
                    } else if (clickText.equals(context.getString(R.string.str_addarchive))) {
                        updateChannelArchive("add", liveChannelModel, holder, itemPos, baseModel);
                    } else if (clickText.equals(context.getString(R.string.str_removearchive))) {
                        updateChannelArchive("remove", liveChannelModel, holder, itemPos, baseModel);
                    } else if (clickText.equals(context.getString(R.string.channel_reporting))) {
                        popupWindow.dismiss();
                        // context is cast to Activity here. A destroyed activity or missing
                        // connection shows a generic error toast instead of reporting.
                        if (connectionInfoModel1 != null && !((Activity) context).isDestroyed()) {
                            new ChannelReporter().reportChannel(liveChannelModel, connectionInfoModel1, context);
                        } else {
                            Toast.makeText(MyApplication.getContext(), "" + MyApplication.getContext().getResources().getString(R.string.str_error_unknown), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                // Every selection, Close included, ends by dismissing the popup.
                popupWindow.dismiss();
            }
        });

        recyclerView.setAdapter(adapter);
        // Show the popup menu anchored to the clicked view
        if (popupWindow != null && longPressedView != null) {
            // The menu drops down directly below the long-pressed row, with no offset.
            popupWindow.showAsDropDown(longPressedView, 0, 0);
        }
    }


    @SuppressLint("StaticFieldLeak")
    public final void loadExternalPlayers(View view, ChannelViewHolder holder, LiveChannelModel liveChannelModel, BaseModel baseModel, int itemPos) {
        new AsyncTaskCoroutine<Void, Void>() {
            List<ExternalPlayerModel> externalPlayers;

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                showLongPressMenu(view, externalPlayers, holder, baseModel, liveChannelModel, itemPos);
            }

            @Override
            public Void doInBackground(Void... voids) {
                externalPlayers = AppDatabase.getInstance(context).getExternalPlayers();
                return null;
            }
        }.execute();
    }

    public final boolean onItemLongClick(ChannelViewHolder holder, LiveChannelModel liveChannelModel, int itemPos, View view) {
        // The raw list item is passed as baseModel, so archive and catch-up actions receive the
        // EPG wrapper when the row has one.
        loadExternalPlayers(view, holder, liveChannelModel, channelList.get(itemPos), itemPos);
        // Returning true consumes the long press, so no click event follows it.
        return true;
    }


    /**
     * Replaces one list entry and rebinds only that row. itemPos must be within the list.
     */
    public void updateItem(BaseModel baseModel, int itemPos) {
        channelList.set(itemPos, baseModel);
        notifyItemChanged(itemPos);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @SuppressLint("StaticFieldLeak")
    public final void updateCurrentEpg(final LiveChannelWithEpgModel channelWithEpg, final ChannelViewHolder holder) {

        new AsyncTaskCoroutine<Void, Void>() {
            EPGModel currentEpg;

            @Override
            public Void doInBackground(Void... voids) {
                if (channelWithEpg.getEpg_list() != null) {
                    for (int i = 0; i < channelWithEpg.getEpg_list().size(); i++) {
                        EPGModel epgModel = (EPGModel) channelWithEpg.getEpg_list().get(i);
                        if (epgModel.getEnd_time() > System.currentTimeMillis()) {
                            currentEpg = epgModel;
                            return null;
                        }
                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                if (currentEpg != null) {
                    holder.currentEpgProgramme.setText(currentEpg.getProgramme_title());
                    if (context instanceof LiveTVActivity && ((LiveTVActivity) context).currentFragment instanceof LiveFullScreenFragment) {
                        holder.currentEpgProgramme.setVisibility(View.VISIBLE);
                    } else holder.currentEpgProgramme.setVisibility(View.GONE);

                    if (fromClassic) {
                        long startMilli = currentEpg.getStart_time();
                        long endMilli = currentEpg.getEnd_time();
                        // Progress is elapsed time over programme length. With start 0, end
                        // 3,600,000 and now 900,000, max is 3,600,000 and progress is 900,000,
                        // which is 25 percent. A programme that has not started yet gives a
                        // negative value, which the ProgressBar clamps to 0. The int casts stay
                        // exact only below Integer.MAX_VALUE milliseconds, about 24.8 days.
                        long total = endMilli - startMilli;
                        long curr = System.currentTimeMillis() - startMilli;
                        holder.progressBarEpg.setMax((int) total);
                        holder.progressBarEpg.setProgress((int) curr);
                        holder.relativeEpgDetail.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.relativeEpgDetail.setVisibility(View.GONE);
                    holder.currentEpgProgramme.setVisibility(View.GONE);
                }
            }
        }.execute();
    }

    /**
     * context serves for inflation, Glide, database access and starting activities. Its concrete
     * type decides several popup entries and click behaviours.
     */
    public ClassicChannelAdapter3(Context mContext, List<BaseModel> mList, BaseModel currentPlayingChannel, boolean fromClassic, ChannelActionListener listener, ConnectionInfoModel connectionInfoModel) {
        Log.e(TAG, "ClassicChannelAdapter: " + "called:" + mContext.getClass());
        context = mContext;
        channelList = mList;
        this.listener = listener;
        this.fromClassic = fromClassic;
        this.currentPlayingChannel = currentPlayingChannel;
        inflater = LayoutInflater.from(mContext);
        Set<String> stringSet = MyApplication.getInstance().getPrefManager().getCurrentlyRecordingSet();
        // The recording set is copied once, so later preference changes show only in a new
        // adapter.
        currentRecordings = new ArrayList<>(stringSet);
        connectionInfo = connectionInfoModel;
        UtilMethods.logDebug("currentRecording123_", Arrays.asList(currentRecordings).toString());
    }


    /**
     * Host callbacks. onChannelClick fires after the selection has moved. onFavouriteUpdated fires
     * on every favourite change and onFavouriteRemoved also fires on removals. onRecentRemoved
     * fires after the database delete. onPlayOption reports the chosen player label and whether it
     * is an external package.
     */
    public interface ChannelActionListener {
        void onChannelClick(RecyclerView.ViewHolder holder, LiveChannelModel item, int pos);

        void onFavouriteUpdated(int pos);

        void onFavouriteRemoved(int pos);

        void onRecentRemoved(int pos);

        void onPlayOption(RecyclerView.ViewHolder holder, LiveChannelModel liveChannelModel, int plPos, String
                clickText, boolean isExternalPlayer);
    }

    public RequestCallback favouriteCallback = new RequestCallback() {
        // Builds the request only when RequestTask asks for it, so it reads remoteConfig,
        // connectionInfo, selectedChannel and addingFavourite as they are at that moment. The
        // stream id gets a prefix: stream "1234" is sent as "favorite_1234", with reqtype "add" or
        // "del".
        @Override
        @SuppressLint("StaticFieldLeak")
        public ApiRequest getCookies() {
            ApiRequest apiRequest2 = new ApiRequest.Builder()
                    .url(ApiRequest.BASE_URL)
                    .addParam("fbname", remoteConfig.getAbout_name())
                    .addParam("friendlyname", connectionInfo.getFriendly_name())
                    .addParam("url", connectionInfo.getDomain_url())
                    .addParam("user", connectionInfo.getUsername())
                    .addParam("pass", connectionInfo.getPassword())
                    .addParam("type", "favorite")
                    .addParam("fav", "true")
                    .addParam("history", "false")
                    .addParam("stream_type", selectedChannel.getStream_type())
                    .addParam("connectionId", String.valueOf(selectedChannel.getConnection_id()))
                    .addParam("stream_id", "favorite_" + selectedChannel.getStream_id())
                    .addParam("series_id", "")
                    .addParam("operation", "")
                    .addParam("id", "")
                    .addParam("reqtype", addingFavourite ? "add" : "del")
                    .build();

            return apiRequest2;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onError(String error, int errorcode) {
            Log.e(TAG, "onError: called");
            // addingFavourite is reset whether the request fails or succeeds, so it never carries
            // over to the next request.
            addingFavourite = false;
        }

        @Override
        public void onSuccess() {
            Log.e(TAG, "onSuccess: called");
            addingFavourite = false;
        }

        @Override
        public void onStream(@Nullable InputStream response) {

        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @Override
        public void onResult(String response) {

        }
    };

    public RequestCallback defaultPlayCallback = new RequestCallback() {
        // Same request shape as favouriteCallback, but with type "defaultplay" and fav "false".
        // The stream id is prefixed with "defaultplay_" and reqtype is always "add".
        @Override
        @SuppressLint("StaticFieldLeak")
        public ApiRequest getCookies() {
            ApiRequest apiRequest2 = new ApiRequest.Builder()
                    .url(ApiRequest.BASE_URL)
                    .addParam("fbname", remoteConfig.getAbout_name())
                    .addParam("friendlyname", connectionInfo.getFriendly_name())
                    .addParam("url", connectionInfo.getDomain_url())
                    .addParam("user", connectionInfo.getUsername())
                    .addParam("pass", connectionInfo.getPassword())
                    .addParam("type", "defaultplay")
                    .addParam("fav", "false")
                    .addParam("history", "false")
                    .addParam("stream_type", selectedChannel.getStream_type())
                    .addParam("connectionId", String.valueOf(selectedChannel.getConnection_id()))
                    .addParam("stream_id", "defaultplay_" + selectedChannel.getStream_id())
                    .addParam("series_id", "")
                    .addParam("operation", "")
                    .addParam("id", "")
                    .addParam("reqtype", "add")
                    .build();

            return apiRequest2;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onError(String error, int errorcode) {
            Log.e(TAG, "onError: called");
            // This callback also resets addingFavourite, even though default-channel requests
            // never set it.
            addingFavourite = false;
        }

        @Override
        public void onSuccess() {
            Log.e(TAG, "onSuccess: called");
            addingFavourite = false;
        }

        @Override
        public void onStream(@Nullable InputStream response) {

        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @Override
        public void onResult(String response) {

        }
    };


    /**
     * Looks up every view of the classic card once, so binding and background tasks reach them
     * without repeated searches.
     */
    public static class ChannelViewHolder extends RecyclerView.ViewHolder {

        public final TextView channelName;
        public final TextView currentEpgProgramme;
        public final ProgressBar progressBarEpg;
        public final TextView txtNum;
        public final RelativeLayout relativeEpgDetail;
        public final ImageView channelLogo;
        public final ImageView imgCatchUp;
        public final ImageView imgFavourite;
        public final ImageView imgLock;
        public final ImageView imgRecording;
        public final ImageView imgArchive;

        public ChannelViewHolder(View view) {
            super(view);
            channelName = view.findViewById(R.id.text_channel_name);
            currentEpgProgramme = view.findViewById(R.id.text_current_epg_programme);
            progressBarEpg = view.findViewById(R.id.progressBar_epg);
            txtNum = view.findViewById(R.id.text_num);
            relativeEpgDetail = view.findViewById(R.id.relative_epg_detail);
            channelLogo = view.findViewById(R.id.channel_logo);
            imgCatchUp = view.findViewById(R.id.img_catch_up);
            imgFavourite = view.findViewById(R.id.img_favourite);
            imgLock = view.findViewById(R.id.img_lock);
            imgRecording = view.findViewById(R.id.img_recording);
            imgArchive = view.findViewById(R.id.img_archive);

            // Recycling is switched off, so this holder is never handed to another position, and
            // delayed icon and EPG updates land on the right row.
            setIsRecyclable(false);
        }
    }


}
