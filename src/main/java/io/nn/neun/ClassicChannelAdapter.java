package io.nn.neun;

import androidx.core.content.ContextCompat;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eaglecasttv.mainplayer.purple.R;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.LiveTVActivity;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.activities.SplashActivity;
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

public class ClassicChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "ClassicChannelAdapter";
    /**
     * Static, so one popup is shared by every adapter instance; opening a new popup or calling
     * dismissPopup closes whichever popup was opened last, by any adapter.
     */
    public static PopupWindow popupWindow;
    public final int FIRST_MODE = 1;
    public final int SECOND_MODE = 2;
    /**
     * Receives clicks, external-player menu choices and favourite or recent changes; every call
     * site checks it for null first, so the adapter still binds and persists changes without a
     * listener.
     */
    public ChannelActionListener listener;
    public LayoutInflater inflater;
    /**
     * Used by the server sync methods and for the connection type that gates the reporting menu
     * entry; the popup's click handler instead reads the connection from the hosting activity.
     */
    public ConnectionInfoModel connectionInfo;
    /**
     * Channel whose ids both server callbacks put into their requests; sendRecentToServer and
     * sendFavouriteToServer set it just before starting a request, and getCookies reads it only
     * when called, so a later call replaces the channel for a request whose getCookies has not yet
     * run.
     */
    public LiveChannelModel recentChannel;
    public Context context;
    public List<BaseModel> channelList;
    /**
     * May hold either model type; bind unwraps it and compares channel numbers, and a click
     * replaces it only when it was already non-null, so an adapter created with null never starts
     * tracking through clicks.
     */
    public BaseModel currentPlayingChannel;
    /**
     * Gates inflation of the classic card layout in onCreateViewHolder and the EPG progress row in
     * updateCurrentEpg.
     */
    public boolean fromClassic;
    /**
     * The card view last marked selected, set during bind for the playing channel and on each
     * click; a click clears its selected state before moving selection to the tapped card.
     */
    public View selectedView;
    /**
     * Container whose measured width sizes every card in resizeCard.
     */
    public View layoutView;
    /**
     * Snapshot of the preference's currently-recording set taken in the constructor and not
     * refreshed later; bind shows the catch-up icon when any entry contains the channel name.
     */
    public List<String> recordingList;
    /**
     * Adapter position of the card that last gained focus; stays 0 until any card is focused.
     */
    public int selectedPosition;
    /**
     * Chooses the favourite request's reqtype, "add" when true and "del" when false; set by
     * sendFavouriteToServer and reset to false when either server callback finishes with success
     * or error.
     */
    public boolean favouriteAdd = false;
    /**
     * Read once when the adapter is created and used for cloud sync, sub-user lookup and favourite
     * sync; showLongPressPopup reads a fresh copy for its own menu conditions.
     */
    public RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    /**
     * Callback for the favourite sync request. Only onSuccess and onError act, both resetting
     * favouriteAdd; the other hooks are empty.
     */
    public RequestCallback favouriteCallback = new RequestCallback() {
        @Override
        public void onStart() {


        }

        @Override
        public void onSuccess() {

            // Success and failure end the same way for the adapter: the flag is cleared and
            // nothing is shown to the user.
            Log.e(TAG, "onSuccess: called");
            favouriteAdd = false;

        }

        @Override
        public void onError(String error, int responseCode) {
            Log.e(TAG, "onError: called");

            favouriteAdd = false;

        }

        @Override
        public void onResult(String response) {


        }

        @Override
        public void onStream(@Nullable InputStream response) {

        }

        // No extra headers are supplied for this request.
        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        // Builds the request parameters from the remote config name, the connection's friendly
        // name, domain, username and password, and recentChannel's stream type, connection id and
        // stream id. The stream id is prefixed, e.g. stream id 1234 becomes "favorite_1234", and
        // reqtype follows favouriteAdd. recentChannel and connectionInfo must be non-null when
        // this runs; sendFavouriteToServer checks connectionInfo and sets recentChannel first.
        @Override
        @SuppressLint("StaticFieldLeak")

        public ApiRequest getCookies() {
            return new ApiRequest.Builder()
                    .url(ApiRequest.BASE_URL)
                    .addParam("fbname", getRemoteConfig(ClassicChannelAdapter.this).getAbout_name())
                    .addParam("friendlyname", getConnectionInfo(ClassicChannelAdapter.this).getFriendly_name())
                    .addParam("url", getConnectionInfo(ClassicChannelAdapter.this).getDomain_url())
                    .addParam("user", getConnectionInfo(ClassicChannelAdapter.this).getUsername())
                    .addParam("pass", getConnectionInfo(ClassicChannelAdapter.this).getPassword())
                    .addParam("type", "favorite")
                    .addParam("fav", "true")
                    .addParam("history", "false")
                    .addParam("stream_type", getRecentChannel(ClassicChannelAdapter.this).getStream_type())
                    .addParam("connectionId", String.valueOf(getRecentChannel(ClassicChannelAdapter.this).getConnection_id()))
                    .addParam("stream_id", "favorite_" + getRecentChannel(ClassicChannelAdapter.this).getStream_id())
                    .addParam("series_id", "")
                    .addParam("operation", "")
                    .addParam("id", "")
                    .addParam("reqtype", favouriteAdd ? "add" : "del")

                    .build();
        }
    };


    /**
     * Same shape as favouriteCallback but for the default-play request: type "defaultplay", fav
     * "false", reqtype always "add", and the stream id prefixed "defaultplay_", e.g. 1234 becomes
     * "defaultplay_1234". Its onSuccess and onError also reset favouriteAdd.
     */
    public RequestCallback defaultPlayCallback = new RequestCallback() {
        @Override
        public void onStart() {


        }

        @Override
        public void onSuccess() {

            Log.e(TAG, "onSuccess: called");
            favouriteAdd = false;

        }

        @Override
        public void onError(String error, int responseCode) {
            Log.e(TAG, "onError: called");

            favouriteAdd = false;

        }

        @Override
        public void onResult(String response) {


        }

        @Override
        public void onStream(@Nullable InputStream response) {

        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @Override
        @SuppressLint("StaticFieldLeak")

        public ApiRequest getCookies() {
            // Reads recentChannel when called, so sendRecentToServer sets it before starting the
            // task that uses this callback.
            return new ApiRequest.Builder()
                    .url(ApiRequest.BASE_URL)
                    .addParam("fbname", getRemoteConfig(ClassicChannelAdapter.this).getAbout_name())
                    .addParam("friendlyname", getConnectionInfo(ClassicChannelAdapter.this).getFriendly_name())
                    .addParam("url", getConnectionInfo(ClassicChannelAdapter.this).getDomain_url())
                    .addParam("user", getConnectionInfo(ClassicChannelAdapter.this).getUsername())
                    .addParam("pass", getConnectionInfo(ClassicChannelAdapter.this).getPassword())
                    .addParam("type", "defaultplay")
                    .addParam("fav", "false")
                    .addParam("history", "false")
                    .addParam("stream_type", getRecentChannel(ClassicChannelAdapter.this).getStream_type())
                    .addParam("connectionId", String.valueOf(getRecentChannel(ClassicChannelAdapter.this).getConnection_id()))
                    .addParam("stream_id", "defaultplay_" + getRecentChannel(ClassicChannelAdapter.this).getStream_id())
                    .addParam("series_id", "")
                    .addParam("operation", "")
                    .addParam("id", "")
                    .addParam("reqtype", "add")

                    .build();
        }
    };

    /**
     * Leaves every non-initialised field null; getItemCount, onCreateViewHolder and bind need
     * channelList, inflater and context, which only the other constructor sets.
     */
    public ClassicChannelAdapter() {
    }

    /**
     * viewForLayout is the container whose measured width sizes every card. The recording set is
     * copied into a new list, so changes made to the preference set afterwards do not show in this
     * adapter.
     */
    public ClassicChannelAdapter(Context mContext, List<BaseModel> mList, BaseModel currentPlayingChannel, boolean fromClassic, ChannelActionListener listener, ConnectionInfoModel connectionInfoModel, View viewForLayout) {
        Log.e(TAG, "ClassicChannelAdapter: called:" + mContext.getClass());
        this.context = mContext;
        this.channelList = mList;
        this.listener = listener;
        this.layoutView = viewForLayout;
        this.fromClassic = fromClassic;
        this.currentPlayingChannel = currentPlayingChannel;
        this.inflater = LayoutInflater.from(mContext);
        Set<String> currentRecordings = MyApplication.getInstance().getPrefManager().getCurrentlyRecordingSet();
        recordingList = new ArrayList<>(currentRecordings);
        UtilMethods.logDebug("currentRecording123_", Arrays.toString(new List[]{recordingList}));
        this.connectionInfo = connectionInfoModel;
    }

    /**
     * Probes the tree URI stored as the external storage location by creating a "video/MP2T"
     * document named "aaa" in it, then finding and deleting that document. Returns true only when
     * creation succeeded and the lookup and delete did not throw; a null stored path, a null
     * DocumentFile, a failed creation or any exception gives false.
     */
    public static boolean isExternalStorageWritable(Context context) {
        boolean result = false;
        MyApplication application = MyApplication.getInstance();
        String path = application.getPrefManager().getExternalStorageUri();
        Log.e(TAG, "checkExternalStoragewritebleornot: external_url:" + path);
        if (path != null) {
            Log.e(TAG, "checkExternalStoragewritebleornot: external_url is not null");
            DocumentFile stdDoc = DocumentFile.fromTreeUri(context, Uri.parse(path));
            UtilMethods.logDebug("app1234_document", String.valueOf(stdDoc));
            UtilMethods.logDebug("app1234_external_url", String.valueOf(path));
            if (stdDoc != null) {
                try {


                    // createFile returns null when the provider refuses to create the document,
                    // which leaves result false.
                    DocumentFile apkFile = stdDoc.createFile("video/MP2T", "aaa");
                    UtilMethods.logDebug("app1234_apkFile", String.valueOf(apkFile));
                    if (apkFile != null) {
                        Log.e(TAG, "onRequestPermissionsResult: file created");
                        try {
                            Log.e(TAG, "delete: 2");
                            DocumentFile file = stdDoc.findFile("aaa");

                            Log.e(TAG, "delete: 3");

                            // Deletion is best effort: if the lookup finds nothing, result still
                            // becomes true because creation already succeeded.
                            if (file != null && file.exists()) {
                                file.delete();

                            }
                            result = true;
                        } catch (Exception e) {
                            result = false;
                            Log.e(TAG, "delete: 4 catch:" + e.getMessage());
                        }


                    } else {
                        Log.e(TAG, "onRequestPermissionsResult: file not created");
                        Log.e(TAG, "backgroundTask: apkfile is null");
                    }


                } catch (Exception e) {
                    Log.e(TAG, "onRequestPermissionsResult: catch:" + e.getMessage());
                    UtilMethods.logDebug("app1234_ee1111", String.valueOf(e));
                }

            }
        }
        return result;
    }

    /**
     * Lists activities that accept ACTION_SEND with any MIME type and keeps those whose package
     * name contains the recording plugin package. Each kept activity gets an explicit component
     * intent carrying the OTG-path flag, this app's package name and the recording storage path.
     * The first kept intent becomes the chooser's target and the rest are offered through
     * EXTRA_INITIAL_INTENTS; with no match only a console line is printed and nothing starts.
     */
    public static void openShareChooser(Context mContext) {
        List<Intent> targetedShareIntents = new ArrayList<Intent>();
        PackageManager packageManager = mContext.getPackageManager();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("*/*");
        List<ResolveInfo> resInfo = packageManager.queryIntentActivities(share, 0);
        // No ACTION_SEND handlers at all means no chooser and no message.
        if (!resInfo.isEmpty()) {
            for (int i = 0; i < resInfo.size(); i++) {
                ResolveInfo ri = resInfo.get(i);
                String packageName = ri.activityInfo.packageName;
                Log.e("Package Name", packageName);
                // Substring match, so any package whose name contains the plugin package
                // qualifies, and several activities of one package each get an intent.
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
                    //When no more applications available for show  below message
                    System.out.println("Do not Have Intent");
                } else {
                    //When there are applications available to show  below message
                    Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "Choose app to share");
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
                    mContext.startActivity(chooserIntent);
                }
        }
    }

    /**
     * These static helpers take the adapter explicitly and read or write its fields or forward to
     * its instance methods; the anonymous callbacks and tasks below reach the adapter through them
     * with ClassicChannelAdapter.this.
     */
    public static boolean isFromClassic(ClassicChannelAdapter classicChannelAdapter) {
        return classicChannelAdapter.fromClassic;

    }

    public static void setSelectedView(ClassicChannelAdapter classicChannelAdapter, View itemView) {
        classicChannelAdapter.selectedView = itemView;

    }

    public static View getSelectedView(ClassicChannelAdapter classicChannelAdapter) {
        return classicChannelAdapter.selectedView;

    }

    public static void setCurrentPlayingChannel(ClassicChannelAdapter classicChannelAdapter, BaseModel baseModel) {
        classicChannelAdapter.currentPlayingChannel = baseModel;

    }

    public static Context getContext(ClassicChannelAdapter classicChannelAdapter) {
        return classicChannelAdapter.context;

    }

    public static BaseModel getCurrentPlayingChannel(ClassicChannelAdapter classicChannelAdapter) {
        return classicChannelAdapter.currentPlayingChannel;

    }

    public static ChannelActionListener getListener(ClassicChannelAdapter classicChannelAdapter) {

        return classicChannelAdapter.listener;

    }

    public static List getChannelList(ClassicChannelAdapter classicChannelAdapter) {
        return classicChannelAdapter.channelList;

    }

    public static RemoteConfigModel getRemoteConfig(ClassicChannelAdapter classicChannelAdapter) {
        return classicChannelAdapter.remoteConfig;

    }

    public static LiveChannelModel getRecentChannel(ClassicChannelAdapter classicChannelAdapter) {
        return classicChannelAdapter.recentChannel;

    }

    public static ConnectionInfoModel getConnectionInfo(ClassicChannelAdapter classicChannelAdapter) {
        return classicChannelAdapter.connectionInfo;

    }

    public static void showLongPressMenu(ClassicChannelAdapter classicChannelAdapter, View itemView, List<ExternalPlayerModel> externalList, ChannelViewHolder holder, BaseModel baseModel, LiveChannelModel channel, int pos) {
        classicChannelAdapter.showLongPressPopup(itemView, externalList, holder, baseModel, channel, pos);


    }

    /**
     * s is passed through unchanged; updateFavourite treats "add" (ignoring case) as adding and
     * any other value as removing.
     */
    public static void updateFavouriteFromMenu(ClassicChannelAdapter classicChannelAdapter, String s, LiveChannelModel channel, ChannelViewHolder holder, int pos) {
        classicChannelAdapter.updateFavourite(s, channel, holder, pos);


    }

    public static void removeRecentItem(ClassicChannelAdapter classicChannelAdapter, LiveChannelModel channel, int pos) {
        classicChannelAdapter.removeFromRecent(channel, pos);


    }

    public static void updateArchiveMenu(ClassicChannelAdapter classicChannelAdapter, String s, LiveChannelModel channel, ChannelViewHolder holder, int pos, BaseModel baseModel) {
        classicChannelAdapter.updateArchive(s, channel, holder, pos, baseModel);


    }

    /**
     * Forwards to showMxPluginAlert, which plays catchup through the plugin when it is installed
     * or otherwise may fall back to the default catchup player.
     */
    public static void launchCloudTimeShift(ClassicChannelAdapter classicChannelAdapter, ConnectionInfoModel connection, BaseModel baseModel) {
        classicChannelAdapter.showMxPluginAlert(connection, baseModel);


    }

    public static void launchMxPluginSettings(ClassicChannelAdapter classicChannelAdapter, ConnectionInfoModel connection) {
        classicChannelAdapter.openMxPluginSettings(connection);


    }

    /**
     * Forwards to the private playOnExternalPlayer, which ignores a null URL.
     */
    public static void launchExternalPlayer(ClassicChannelAdapter classicChannelAdapter, String catchupUrl, String packageName) {
        classicChannelAdapter.playOnExternalPlayer(catchupUrl, packageName);


    }

    /**
     * Forwards to deleteRecentEntry, which stores the channel as the connection's default and
     * sends the default-play request.
     */
    public static void clearRecentOnDefault(ClassicChannelAdapter classicChannelAdapter, LiveChannelModel channel) {


        classicChannelAdapter.deleteRecentEntry(channel);
    }

    /**
     * Needs the recording plugin installed; otherwise it opens the settings screen with req_tag 12
     * and the recording request name, and nothing is recorded. With the plugin present it first
     * launches the plugin chooser, then shows the recording dialog for a non-null url. When the
     * saved recording path does not contain "emulated" and the external tree URI fails the write
     * probe, the path is first reset to the default folder under external storage, so the dialog
     * opens with that default path.
     */
    public static void startRecording(LiveChannelModel channel, String name, String url, ConnectionInfoModel connectionInfo, Context mContext) {


        if (CommonMethods.isPackageInstalled(mContext, CastManager.recordingPluginPackage)) {


            // The chooser is started before the url is checked, so it opens even when the url is
            // null and only a toast follows.
            openShareChooser(mContext);
            if (url != null) {


                // Paths containing "emulated" skip the write probe entirely and go straight to the
                // dialog.
                if (!MyApplication.getInstance().getPrefManager().getRecordingStoragePath().contains("emulated")) {
                    if (!isExternalStorageWritable(mContext)) {
                        // The default path is external storage's absolute path plus the
                        // defaultrecordpath string resource, joined with a slash, and it replaces
                        // the saved preference.
                        String recordingPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + mContext.getString(R.string.defaultrecordpath);
                        MyApplication.getInstance().getPrefManager().setRecordingStoragePath(recordingPath);

                        CustomDialogs.showRecordingDialog(mContext, channel, name, url, connectionInfo);


                    } else {


                        CustomDialogs.showRecordingDialog(mContext, channel, name, url, connectionInfo);

                    }

                } else {


                    CustomDialogs.showRecordingDialog(mContext, channel, name, url, connectionInfo);

                }


            } else {
                // A null url never reaches the dialog; the user only sees a long toast.
                Toast.makeText(mContext, "Url null", Toast.LENGTH_LONG).show();


            }


        } else {

            // The extras tell the settings screen which request opened it; req_tag 12 and the
            // "Recording Plugin" label are the same ones the catchup plugin settings reuse with a
            // different label.
            Intent intent1 = new Intent(mContext, SettingsFragmentActivity.class);
            intent1.putExtra("req_name", AppConstants.RECORDING_REQ_NAME);
            intent1.putExtra("req_tag", 12);
            intent1.putExtra("connectionInfoModel", connectionInfo);
            intent1.putExtra("reqfor", "Recording Plugin");
            mContext.startActivity(intent1);
        }


    }

    /**
     * Same flow as startRecording for LiveChannelModel247 channels, with one extra gate: the
     * dialog is shown only when the permission named by SplashActivity.STORAGE_PERMISSION is
     * granted. Without it only the chooser opens and no message follows.
     */
    public static void startRecording247(LiveChannelModel247 channel, String name, String url, ConnectionInfoModel connectionInfo, Context mContext) {


        if (CommonMethods.isPackageInstalled(mContext, CastManager.recordingPluginPackage)) {


            openShareChooser(mContext);
            if (url != null) {

                // A denied permission ends the method silently after the chooser has already been
                // launched.
                if (ContextCompat.checkSelfPermission(mContext, SplashActivity.STORAGE_PERMISSION) == PackageManager.PERMISSION_GRANTED) {

                    if (!MyApplication.getInstance().getPrefManager().getRecordingStoragePath().contains("emulated")) {
                        if (!isExternalStorageWritable(mContext)) {
                            String recordingPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + mContext.getString(R.string.defaultrecordpath);
                            MyApplication.getInstance().getPrefManager().setRecordingStoragePath(recordingPath);

                            CustomDialogs.showRecordingDialog247(mContext, channel, name, url, connectionInfo);

                        } else {


                            CustomDialogs.showRecordingDialog247(mContext, channel, name, url, connectionInfo);

                        }

                    } else {


                        CustomDialogs.showRecordingDialog247(mContext, channel, name, url, connectionInfo);

                    }

                }

            } else {
                Toast.makeText(mContext, "Url null", Toast.LENGTH_LONG).show();


            }


        } else {

            Intent intent1 = new Intent(mContext, SettingsFragmentActivity.class);
            intent1.putExtra("req_name", AppConstants.RECORDING_REQ_NAME);
            intent1.putExtra("req_tag", 12);
            intent1.putExtra("connectionInfoModel", connectionInfo);
            intent1.putExtra("reqfor", "Recording Plugin");
            mContext.startActivity(intent1);
        }


    }

    @Override
    public int getItemCount() {
        return channelList.size();
    }

    /**
     * The id equals the position, so an item's id changes whenever items before it are inserted or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position reports its own view type, so RecyclerView keeps a separate pool per position
     * and never reuses a card built for one position at another; together with the non-recyclable
     * holders, bind can leave some views as inflated instead of resetting them.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Unwraps the item into a LiveChannelModel, keeping the EPG wrapper when present, then fills
     * text and icons and wires click, long-click and focus listeners for this position. The
     * recording icon and the EPG row are filled later by background tasks that write into this
     * holder when they finish.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int pos) {
        if (holder instanceof ChannelViewHolder) {
            ChannelViewHolder channelViewHolder = (ChannelViewHolder) holder;
            LiveChannelModel liveChannelModel = null;
            LiveChannelWithEpgModel liveChannelWithEpgModel = null;

            // Items in channelList may be either type, and isEpgModel decides which cast applies;
            // any other BaseModel type would fail the plain cast.
            if (LiveTVActivity.isEpgModel(channelList.get(pos))) {
                liveChannelWithEpgModel = (LiveChannelWithEpgModel) channelList.get(pos);
                liveChannelModel = liveChannelWithEpgModel.getLiveTVModel();
            } else {
                liveChannelModel = (LiveChannelModel) channelList.get(pos);
            }

            // liveChannelModel is assigned in two branches and so cannot be captured by the
            // listeners below; these final copies can.
            LiveChannelModel finalLiveChannelModel = liveChannelModel;
            LiveChannelWithEpgModel finalLiveChannelWithEpgModel = liveChannelWithEpgModel;
            channelViewHolder.channelName.setText(liveChannelModel.getName());
            ChannelViewHolder.getNumText(channelViewHolder).setText(String.valueOf(liveChannelModel.getNum()));
// Update UI: show/hide recording icon
            updateRecordingIcon(liveChannelModel, channelViewHolder); // <-- Async


            UtilMethods.logDebug("stream_icon123", String.valueOf(liveChannelModel.getStream_icon()));
            // Only icon values containing "http" go to Glide; other values keep the layout's
            // default image. The same drawable serves as placeholder while loading and as the
            // image on a failed load.
            if (liveChannelModel.getStream_icon() != null && liveChannelModel.getStream_icon().contains("http")) {
                UtilMethods.logDebug("stream_icon123", String.valueOf(liveChannelModel.getStream_icon()));
                RequestOptions placeholderOptions = new RequestOptions();
                placeholderOptions.placeholder(R.drawable.ic_smart_tv_svg);
                placeholderOptions.error(R.drawable.ic_smart_tv_svg);
                Log.e(TAG, "onBindViewHolder: mContext instance:" + context.getClass());
                Glide.with(context).load(liveChannelModel.getStream_icon()).apply(placeholderOptions).into(ChannelViewHolder.getChannelLogo(channelViewHolder));
            }
            // Marks catch-up when any snapshot entry contains the channel name as a substring,
            // e.g. entry "News HD rec" matches channel "News HD". A non-empty list with no match
            // leaves the icon as the layout inflated it, and only an empty list hides it
            // explicitly.
            if (recordingList.size() > 0) {
                for (int i = 0; i < recordingList.size(); i++) {
                    String name = recordingList.get(i);
                    if (name.contains(liveChannelModel.getName())) {
                        ChannelViewHolder.getCatchUpIcon(channelViewHolder).setVisibility(View.VISIBLE);
                        break;
                    }
                }
            } else {

                ChannelViewHolder.getCatchUpIcon(channelViewHolder).setVisibility(View.GONE);
            }
            // Favourite, archive and parental-lock icons follow the model flags directly on every
            // bind, so notifyItemChanged after a flag change refreshes them.
            if (liveChannelModel.isFavourite())
                ChannelViewHolder.getFavouriteIcon(channelViewHolder).setVisibility(View.VISIBLE);
            else
                ChannelViewHolder.getFavouriteIcon(channelViewHolder).setVisibility(View.GONE);
            if (liveChannelModel.isChannelarchive())
                ChannelViewHolder.getArchiveIcon(channelViewHolder).setVisibility(View.VISIBLE);
            else
                ChannelViewHolder.getArchiveIcon(channelViewHolder).setVisibility(View.GONE);
            if (liveChannelModel.isParental_control())
                ChannelViewHolder.getLockIcon(channelViewHolder).setVisibility(View.VISIBLE);
            else
                ChannelViewHolder.getLockIcon(channelViewHolder).setVisibility(View.GONE);

            // Only EPG wrappers carry a programme list; plain channels hide both EPG views
            // immediately instead of starting a lookup.
            if (finalLiveChannelWithEpgModel != null) {

                updateCurrentEpg(finalLiveChannelWithEpgModel, channelViewHolder);

            } else {
                ChannelViewHolder.getEpgDetailLayout(channelViewHolder).setVisibility(View.GONE);
                ChannelViewHolder.getEpgProgramme(channelViewHolder).setVisibility(View.GONE);
            }


            // Selection is by channel number, not identity: with the playing channel numbered 7,
            // every card whose channel is also numbered 7 is marked selected, and the last one
            // bound becomes selectedView.
            if (currentPlayingChannel != null) {
                LiveChannelModel sLiveChannelModel = LiveTVActivity.isEpgModel(currentPlayingChannel) ? (((LiveChannelWithEpgModel) currentPlayingChannel).getLiveTVModel()) : ((LiveChannelModel) currentPlayingChannel);

                if (sLiveChannelModel.getNum() == liveChannelModel.getNum()) {

                    channelViewHolder.itemView.setSelected(true);
                    selectedView = channelViewHolder.itemView;


                } else {
                    channelViewHolder.itemView.setSelected(false);

                }

            } else {
                channelViewHolder.itemView.setSelected(false);
            }

            channelViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // Inside LiveTVActivity a tap while the channel list is visible only hides the
                    // list; selection and the listener are left alone until a later tap.
                    if (context instanceof LiveTVActivity) {
                        if (((LiveTVActivity) context).isChannelListVisible()) {
                            ((LiveTVActivity) context).hideChannelList();
                        } else {

                            if (selectedView != null)
                                selectedView.setSelected(false);

                            setSelectedView(ClassicChannelAdapter.this, channelViewHolder.itemView);
                            if (currentPlayingChannel != null) {

                                // Replaced only when a channel was already set, storing the EPG
                                // wrapper when this item has one so bind can unwrap it the same
                                // way later.
                                ClassicChannelAdapter.setCurrentPlayingChannel(ClassicChannelAdapter.this, finalLiveChannelWithEpgModel == null ? (finalLiveChannelModel) : finalLiveChannelWithEpgModel);
                            }
                            selectedView.setSelected(true);

                            if (listener != null) {
                                // The listener always receives the plain LiveChannelModel, never
                                // the wrapper, and pos as captured at bind time.
                                listener.onItemClick(holder, finalLiveChannelModel, pos);
                            }
                        }
                    } else {
                        if (selectedView != null)
                            selectedView.setSelected(false);

                        setSelectedView(ClassicChannelAdapter.this, channelViewHolder.itemView);
                        if (currentPlayingChannel != null) {

                            ClassicChannelAdapter.setCurrentPlayingChannel(ClassicChannelAdapter.this, finalLiveChannelWithEpgModel == null ? (finalLiveChannelModel) : finalLiveChannelWithEpgModel);
                        }
                        selectedView.setSelected(true);

                        if (listener != null) {
                            listener.onItemClick(holder, finalLiveChannelModel, pos);
                        }
                    }
                }
            });
            // Long press always consumes the event; the menu appears only after the background
            // player lookup finishes.
            channelViewHolder.itemView.setOnLongClickListener(view -> onItemLongClick(channelViewHolder, finalLiveChannelModel, pos, view));
            // Only gaining focus does anything; losing focus is ignored in onItemFocusChanged.
            channelViewHolder.itemView.setOnFocusChangeListener((view, hasFocus) -> onItemFocusChanged(pos, finalLiveChannelModel, view, hasFocus));
        }
    }

    /**
     * The parameter, not the field of the same name, picks the slot; the item there is replaced
     * and rebound, and an index outside the list makes List.set throw.
     */
    public void updateItem(BaseModel baseModel, int selectedPosition) {
        channelList.set(selectedPosition, baseModel);
        notifyItemChanged(selectedPosition);

    }

    /**
     * Writes the archive flag for the channel in AppDatabase and on the model in the background; s
     * equal to "add" (ignoring case) sets it and any other value clears it. baseModel is then
     * wrapped into a LiveChannelWithEpgModel, loading its EPG list for a plain channel. The card
     * is refreshed only when that wrapper exists, so a null baseModel updates the database and the
     * model but leaves the card unchanged.
     */
    @SuppressLint("StaticFieldLeak")
    public final void updateArchive(String s, LiveChannelModel liveChannelModel, ChannelViewHolder holder, int pos, BaseModel baseModel) {

        new AsyncTaskCoroutine<Void, Void>() {

            LiveChannelWithEpgModel liveWithEpg = null;

            @Override
            public Void doInBackground(Void... voids) {
                // The database row is keyed by connection id and stream id, with the channel name
                // passed alongside.
                if (s.equalsIgnoreCase("add")) {
                    Log.e(TAG, "doInBackground: liveChannelModel" + liveChannelModel);
                    AppDatabase.getInstance(context).updateChannelArchive(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), true, liveChannelModel.getName());
                    liveChannelModel.setChannelarchive(true);

                } else {

                    AppDatabase.getInstance(context).updateChannelArchive(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), false, liveChannelModel.getName());
                    liveChannelModel.setChannelarchive(false);

                }

                // For a plain channel the wrapper is built here only so onPostExecute has a
                // non-null object to gate on; its EPG list comes from the channel's
                // epg_channel_id.
                if (baseModel != null) {
                    if (!LiveTVActivity.isEpgModel(baseModel)) {

                        LiveChannelModel liveTVModel = (LiveChannelModel) baseModel;
                        Log.e(TAG, "setLiveTVInfoBar: liveTVModel" + liveTVModel.toString());

                        liveWithEpg = new LiveChannelWithEpgModel();
                        liveWithEpg.setLiveTVModel(liveTVModel);


                        liveWithEpg.setEpg_list(AppDatabase.getInstance(ClassicChannelAdapter.getContext(ClassicChannelAdapter.this)).getEpgList(liveTVModel.getEpg_channel_id(), -1, -1));
                    } else {

                        liveWithEpg = (LiveChannelWithEpgModel) baseModel;

                    }
                }


                return null;

            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);

                // Sets the flag on the wrapper's channel too, covering a baseModel whose channel
                // differs from liveChannelModel, before baseModel goes back into the list at pos.
                if (liveWithEpg != null) {
                    if (s.equalsIgnoreCase("add")) {

                        ChannelViewHolder.getArchiveIcon(holder).setVisibility(View.VISIBLE);
                        liveWithEpg.getLiveTVModel().setChannelarchive(true);
                        getChannelList(ClassicChannelAdapter.this).set(pos, baseModel);
                        // notifyItemChanged rebinds the card, and bind reads isChannelarchive
                        // again, so the icon set here is re-derived from the model.
                        notifyItemChanged(pos);
                    } else {

                        liveWithEpg.getLiveTVModel().setChannelarchive(false);
                        getChannelList(ClassicChannelAdapter.this).set(pos, baseModel);
                        ChannelViewHolder.getArchiveIcon(holder).setVisibility(View.GONE);
                        notifyItemChanged(pos);

                    }

                }

            }
        }.execute2();
    }

    /**
     * The recording icon shows whether a recording of the channel is running, looked up by
     * connection id and channel name.
     */
    @SuppressLint("StaticFieldLeak")
    public final void updateRecordingIcon(LiveChannelModel channelModel, ChannelViewHolder holder) {
        new AsyncTaskCoroutine<Void, Void>() {
            boolean isRecording = false;

            @Override
            public Void doInBackground(Void... voids) {
                // Runs off the main thread; the holder is touched only in onPostExecute.
                isRecording = AppDatabase.getInstance(ClassicChannelAdapter.getContext(ClassicChannelAdapter.this))
                        .isRecording(channelModel.getConnection_id(), channelModel.getName());
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                // This icon is separate from the catch-up icon, which bind sets from the
                // preference snapshot instead of the database.
                if (isRecording) {
                    ChannelViewHolder.getRecordingIcon(holder).setVisibility(View.VISIBLE);
                } else {
                    ChannelViewHolder.getRecordingIcon(holder).setVisibility(View.GONE);
                }
            }
        }.execute2();
    }

    public final void releaseResources() {

    }

    /**
     * Returns the last focused position recorded by onItemFocusChanged.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * On gaining focus records the position and posts a FocusChangedEvent with the position and
     * channel for EventBus subscribers; nothing happens on focus loss.
     */
    public final void onItemFocusChanged(int pos, LiveChannelModel channelModel, View view, boolean hasFocus) {
        if (hasFocus) {
            selectedPosition = pos;
            EventBus.getDefault().post(new FocusChangedEvent(pos, channelModel));
        }
    }

    /**
     * Sets v's width to a sixth of fl_menulayout's measured width minus 1 dp, using integer
     * division; e.g. a 1200 px container with a 1 dp margin of 3 px gives (1200 - 3) / 6 = 199 px.
     * The container must already be measured: a measured width of 0 gives (0 - 3) / 6 = 0, a
     * zero-width card.
     */
    public final void resizeCard(View v, View fl_menulayout) {
        Log.e(TAG, "resizecard: m->" + fl_menulayout.getMeasuredWidth());
        Log.e(TAG, "resizecard: w->" + fl_menulayout.getWidth());
        int margin = UtilMethods.dpToPx(1);

        int wantedWidth = (fl_menulayout.getMeasuredWidth() - margin) / 6;

        v.getLayoutParams().width = wantedWidth;


    }

    /**
     * viewType is ignored; the classic card layout is inflated when fromClassic is set and resized
     * against layoutView before the holder caches its child views.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View channelItemView = null;
        if (fromClassic) {
            channelItemView = inflater.inflate(R.layout.cardview_channel_classic18, parent, false);
        }


        resizeCard(channelItemView, layoutView);
        return new ChannelViewHolder(channelItemView);
    }

    /**
     * Passes the raw list item as baseModel so menu actions can use the EPG wrapper, and the
     * unwrapped channel as channelModel.
     */
    public final boolean onItemLongClick(ChannelViewHolder channelViewHolder, LiveChannelModel channelModel, int pos, View itemView) {
        loadExternalPlayers(itemView, channelViewHolder, channelModel, channelList.get(pos), pos);


        return true;
    }

    /**
     * Reads the external player list on a background thread and builds the popup on the main
     * thread afterwards; a null list just leaves out player entries.
     */
    @SuppressLint("StaticFieldLeak")
    public final void loadExternalPlayers(View itemView, ChannelViewHolder channelViewHolder, LiveChannelModel channelModel, BaseModel baseModel, int pos) {

        new AsyncTaskCoroutine<Void, Void>() {
            List<ExternalPlayerModel> externalList;

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);

                showLongPressPopup(itemView, externalList, channelViewHolder, baseModel, channelModel, pos);
            }

            @Override
            public Void doInBackground(Void... voids) {


                externalList = AppDatabase.getInstance(getContext(ClassicChannelAdapter.this)).getExternalPlayers();


                return null;
            }


        }.execute2();

    }

    /**
     * Builds the long-press menu as display strings in a fixed order and shows it as a focusable
     * PopupWindow under itemView. The order is start recording, archive add or remove, favourite
     * add or remove, cloud time shift, cloud catchup, default channel, remove from recent, cast,
     * one entry per external player except the preferred live TV player, channel reporting, then
     * close. Each entry appears only when its condition holds, and close is always present and
     * last.
     */
    public final void showLongPressPopup(View itemView, List<ExternalPlayerModel> externalList, ChannelViewHolder channelViewHolder, BaseModel baseModel, LiveChannelModel channelModel, int pos) {
        // Any popup still open, from this adapter or another, is closed first because the field is
        // static.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // Inflate the custom layout
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.layout_popup, null);

        RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();

        // Set up the RecyclerView
        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Create the PopupWindow
        popupWindow = new PopupWindow(popupView, (int) context.getResources().getDimension(R.dimen.popup_dialog_width), WindowManager.LayoutParams.WRAP_CONTENT, true);


        // Prepare the menu items


        List<String> menuItems = new ArrayList<>();


        // Recording is offered only when the remote config's recording value is "true", ignoring
        // case.
        if (remoteConfig != null && remoteConfig.getRecording() != null && remoteConfig.getRecording().equalsIgnoreCase("true")) {

            menuItems.add(context.getString(R.string.dialog_start_recording));

        }
        // Archive and favourite entries show the opposite of the current state, e.g. a favourite
        // channel gets the remove entry; a null channel gets neither.
        if (channelModel != null) {


            if (!channelModel.isChannelarchive()) {

                menuItems.add(context.getString(R.string.str_addarchive));


            } else {
                menuItems.add(context.getString(R.string.str_removearchive));

            }


            if (channelModel.isFavourite()) {

                menuItems.add(context.getString(R.string.str_remove_from_favourite));
            } else {

                menuItems.add(context.getString(R.string.str_add_to_favourite));


            }
        }

        // Cloud time shift and cloud catchup each need both their remote flag and a LiveTVActivity
        // host.
        if (remoteConfig != null && remoteConfig.isCloudTimeShift()) {

            if (context instanceof LiveTVActivity)
                menuItems.add(context.getString(R.string.str_cloud_time_shift));

        }
        if (remoteConfig != null && remoteConfig.isCloudcatchup()) {
            if (context instanceof LiveTVActivity)

                menuItems.add(context.getString(R.string.str_cloud_catchup));


        }

        if (remoteConfig != null && remoteConfig.isDefault_play()) {
            // Default channel appears only for the theme layouts L4, L5 and L6, compared
            // case-sensitively.
            if (remoteConfig.getTheme_default_layout().equals("L4") || remoteConfig.getTheme_default_layout().equals("L5") || remoteConfig.getTheme_default_layout().equals("L6")) {
                {
                    menuItems.add(context.getString(R.string.str_default_channel));

                }


            }


        }


        // Remove from recent appears only in the search or history screen when its media type is
        // "universal_history".
        if (context instanceof UniversalSearchHistoryLiveActivity) {


            if (((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {

                menuItems.add(context.getString(R.string.longpressed_popup_remove_from_recent));


            }


        }


        if (CastManager.castSession != null) {

            menuItems.add(context.getString(R.string.longpressed_popup_play_with_cast));


        }


        // External players are listed by package name, leaving out the one already set as the live
        // TV player; the click handler recognises them by a dot in the text or by matching one of
        // the three player constants.
        if (externalList != null) {

            String playerPackageName1 = MyApplication.getInstance().getPrefManager().getPlayerForLiveTv();
            for (int i = 0; i < externalList.size(); i++) {

                ExternalPlayerModel externalPlayerModel = externalList.get(i);

                if (!playerPackageName1.equals(externalPlayerModel.getPlayer_package_name())) {

                    menuItems.add(externalPlayerModel.getPlayer_package_name());
                }


            }


        }


        // Reporting needs the reporter enabled and a connection of type portal or onestream,
        // compared ignoring case.
        if (ChannelReporter.isReportingEnabled() && (connectionInfo.getType().equalsIgnoreCase("portal") || connectionInfo.getType().equalsIgnoreCase("onestream"))) {


            menuItems.add(context.getString(R.string.channel_reporting));
        }

        menuItems.add(context.getString(R.string.popup_close));


        // Set the adapter for the RecyclerView
        recyclerView.setAdapter(new PopupMenuAdapter(context, menuItems, new PopupMenuAdapter.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(PopupMenuAdapter.MenuViewHolder holder, int position) {

                String clickText = menuItems.get(position);
                ConnectionInfoModel connection = null;

                String url = null;

                // A stream id containing "http" is used as the URL directly and connection stays
                // null, so for such channels recording and cast do nothing and reporting shows the
                // error toast.
                boolean isLiveChannel = channelModel.getStream_id().contains("http");
                if (isLiveChannel) {

                    url = channelModel.getStream_id();
                } else {


                    // Otherwise the URL is built from the host activity's connection with an m3u8
                    // extension; hosts other than LiveTVActivity and the search or history
                    // activity leave both url and connection null.
                    if (getContext(ClassicChannelAdapter.this) instanceof LiveTVActivity) {
                        connection = ((LiveTVActivity) getContext(ClassicChannelAdapter.this)).connectionInfo;
                    } else if (getContext(ClassicChannelAdapter.this) instanceof UniversalSearchHistoryLiveActivity) {

                        connection = ((UniversalSearchHistoryLiveActivity) getContext(ClassicChannelAdapter.this)).connectionInfo;

                    }
                    if (connection != null) {

                        url = CommonMethods.buildStreamUrl(getContext(ClassicChannelAdapter.this), connection, "live", channelModel.getStream_id(), "m3u8", channelModel.getLinkTS(), channelModel.getLinkM3u8());

                    }
                }


                // The play text is never added to this menu; if it matched, only the popup would
                // close.
                if (!clickText.equals(getContext(ClassicChannelAdapter.this).getString(R.string.longpressed_popup_play))) {

                    if (clickText.equals(getContext(ClassicChannelAdapter.this).getString(R.string.dialog_start_recording))) {


                        // Recording needs both a URL and a connection, so it only starts for
                        // non-http stream ids hosted in one of the two activities above.
                        if (url != null && connection != null) {


                            startRecording(channelModel, channelModel.getName(), url, connection, getContext(ClassicChannelAdapter.this));

                        }


                    } else if (clickText.equals(getContext(ClassicChannelAdapter.this).getString(R.string.str_remove_from_favourite))) {

                        ClassicChannelAdapter.updateFavouriteFromMenu(ClassicChannelAdapter.this, "remove", channelModel, channelViewHolder, pos);

                    } else if (clickText.equals(getContext(ClassicChannelAdapter.this).getString(R.string.str_add_to_favourite))) {
                        ClassicChannelAdapter.updateFavouriteFromMenu(ClassicChannelAdapter.this, "add", channelModel, channelViewHolder, pos);


                    } else if (clickText.equals(AppConstants.PLAYER_PACKAGE_1) || clickText.contains(".") || clickText.equals(AppConstants.PLAYER_PACKAGE_2) || clickText.equals(AppConstants.PLAYER_PACKAGE_3)) {
                        Log.e(TAG, "onClick: clickText:" + clickText);
                        if (listener != null) {

                            if (clickText.equals(AppConstants.PLAYER_PACKAGE_1) || clickText.equals(AppConstants.PLAYER_PACKAGE_2) || clickText.equals(AppConstants.PLAYER_PACKAGE_3)) {
                                listener.onMenuItemClick(channelViewHolder, channelModel, pos, clickText, false);

                            } else {
                                listener.onMenuItemClick(channelViewHolder, channelModel, pos, clickText, true);
                            }

                        }


                    } else if (clickText.equals(getContext(ClassicChannelAdapter.this).getString(R.string.longpressed_popup_play_with_cast))) {

                        if (url != null && connection != null) {
                            // The cast branch checks url but passes only the connection and
                            // channel on to CommonMethods.
                            CommonMethods.onPlayerEvent(getContext(ClassicChannelAdapter.this), connection, channelModel);
                        }


                    } else

                    if (clickText.equals(getContext(ClassicChannelAdapter.this).getString(R.string.longpressed_popup_remove_from_recent))) {

                        // The listener's onRecentRemoved, called after the database delete, is
                        // what updates the list.
                        ClassicChannelAdapter.removeRecentItem(ClassicChannelAdapter.this, channelModel, pos);


                    } else if (clickText.equals(getContext(ClassicChannelAdapter.this).getString(R.string.str_cloud_time_shift))) {

                        if (getContext(ClassicChannelAdapter.this) instanceof LiveTVActivity) {


                            // connection is null here for http stream ids, and showMxPluginAlert
                            // passes it on to the catchup lookup, which then plays nothing.
                            ClassicChannelAdapter.launchCloudTimeShift(ClassicChannelAdapter.this,connection, baseModel);
                        }


                    } else if (clickText.equals(getContext(ClassicChannelAdapter.this).getString(R.string.str_cloud_catchup))) {

                        if (getContext(ClassicChannelAdapter.this) instanceof LiveTVActivity) {


                            // The static flag is set before opening catchup and is not cleared
                            // here.
                            LiveTVActivity.cloudCatchupRequested = true;

                            ((LiveTVActivity) (getContext(ClassicChannelAdapter.this))).openCatchup(1);
                        }
                    } else if (clickText.equals(getContext(ClassicChannelAdapter.this).getString(R.string.str_default_channel))) {


                        // Stores the channel as the connection default and sends the default-play
                        // request.
                        ClassicChannelAdapter.clearRecentOnDefault(ClassicChannelAdapter.this, channelModel);


                    } else if (clickText.equals(getContext(ClassicChannelAdapter.this).getString(R.string.str_addarchive))) {
                        ClassicChannelAdapter.updateArchiveMenu(ClassicChannelAdapter.this, "add", channelModel, channelViewHolder, pos, baseModel);

                    } else if (clickText.equals(getContext(ClassicChannelAdapter.this).getString(R.string.str_removearchive))) {
                        ClassicChannelAdapter.updateArchiveMenu(ClassicChannelAdapter.this, "remove", channelModel, channelViewHolder, pos, baseModel);

                    } else if (clickText.equals(getContext(ClassicChannelAdapter.this).getString(R.string.channel_reporting))) {
                        // Dismissed before reporting starts; the final dismiss below then runs
                        // again on the already closed popup.
                        popupWindow.dismiss();

                        // The context is cast to Activity to check that it is not destroyed before
                        // a report is started.
                        if (connection != null && !(((Activity) getContext(ClassicChannelAdapter.this)).isDestroyed())) {

                            new ChannelReporter().reportChannel(channelModel, connection, getContext(ClassicChannelAdapter.this));
                        } else {

                            // A null connection or a destroyed host only produces the generic
                            // unknown-error toast.
                            Toast.makeText(MyApplication.getContext(), "" + MyApplication.getContext().getResources().getString(R.string.str_error_unknown), Toast.LENGTH_SHORT).show();
                        }


                    }


                }


                popupWindow.dismiss();  // Close the PopupWindow when an item is clicked
            }
        }));

        // Shown directly under the long-pressed card with no offset.
        if (itemView != null && popupWindow != null) {
            // Show the PopupWindow at the correct anchor position
            popupWindow.showAsDropDown(itemView, 0, 0);

        }


    }

    /**
     * Writes the favourite flag to AppDatabase and to the model in the background ("add" ignoring
     * case sets it, anything else clears it). On the main thread it then updates the icon,
     * notifies the listener and posts a FavouriteChangedEvent. The server sync starts right after
     * the task is launched, without waiting for the database write.
     */
    @SuppressLint("StaticFieldLeak")
    public final void updateFavourite(String s, LiveChannelModel liveChannelModel, ChannelViewHolder holder, int pos) {
        new AsyncTaskCoroutine<Void, Void>() {

            @Override
            public Void doInBackground(Void... voids) {
                if (s.equalsIgnoreCase("add")) {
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
                // A plain item at pos is replaced by the updated model while an EPG wrapper is
                // left in place; from the popup, liveChannelModel is that wrapper's own channel,
                // so the wrapper already carries the change.
                if (!LiveTVActivity.isEpgModel((BaseModel) getChannelList(ClassicChannelAdapter.this).get(pos))) {
                    getChannelList(ClassicChannelAdapter.this).set(pos, liveChannelModel);
                }
                if (s.equalsIgnoreCase("add")) {


                    ChannelViewHolder.getFavouriteIcon(holder).setVisibility(View.VISIBLE);


                } else {


                    ChannelViewHolder.getFavouriteIcon(holder).setVisibility(View.GONE);

                }
                // onFavouriteChanged fires for both adds and removals; onFavouriteRemoved fires in
                // addition only for removals.
                if (listener != null) {


                    listener.onFavouriteChanged(pos);
                }
                if (listener != null && !s.equalsIgnoreCase("add")) {
                    Log.e(TAG, "onPostExecute: lis not null ");
                    listener.onFavouriteRemoved(pos);
                } else {
                    Log.e(TAG, "onPostExecute: lis  null ");


                }

                // Posted after the listener calls, so EventBus subscribers see the list and icon
                // already updated.
                EventBus.getDefault().post(new FavouriteChangedEvent());


            }
        }.execute2();

        // Sync happens only when cloud_recent_fav is exactly "true", a case-sensitive check unlike
        // the recording flag's.
        if (remoteConfig != null && remoteConfig.getCloud_recent_fav() != null && remoteConfig.getCloud_recent_fav().equals("true")) {

            boolean add = false;
            if (s.equalsIgnoreCase("add")) {
                add = true;

            } else {
                add = false;

            }


            sendFavouriteToServer(add, liveChannelModel);

        }
    }

    /**
     * Deletes the channel's "live" recent entry by connection and stream id in the background,
     * then passes the position to the listener; channelList itself is not changed here.
     */
    @SuppressLint("StaticFieldLeak")
    public final void removeFromRecent(LiveChannelModel liveChannelModel, int pos) {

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
                    Log.e(TAG, "onPostExecute: lis not null ");

                    listener.onRecentRemoved(pos);
                } else {
                    Log.e(TAG, "onPostExecute: lis  null ");


                }


            }
        }.execute2();
    }

    /**
     * Resolves, in the background, the user info record for the connection (the parent profile's
     * when sub-user profiles are enabled, otherwise the connection's own uid) and the channel's
     * EPG list. On the main thread it builds a timeshift URL for the first EPG entry that has not
     * yet ended. The URL opens in VideoPlayerActivity when the catchup player preference is one of
     * the three built-in player constants, otherwise in that external package. Null user info or
     * EPG data, or start or end times of -1, stop the flow with only a log line.
     */
    @SuppressLint("StaticFieldLeak")
    public void playCatchupMedia(ConnectionInfoModel connectionInfoModel, BaseModel baseModel) {

        new AsyncTaskCoroutine<Void, Void>() {

            XstreamUserInfoModel xstreamUserInfoModel;
            LiveChannelWithEpgModel liveWithEpg = null;

            String finalCatchupUrl =null;

            @Override
            public void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                // Both lookups must have produced a value; a null connection or an absent user
                // info record ends here.
                if (liveWithEpg != null && xstreamUserInfoModel != null) {
                    Log.e(TAG, "onPostExecute: playCatchupMedia 1");
                    LiveChannelModel liveTVModel = liveWithEpg.getLiveTVModel();
                    if (liveWithEpg.getEpg_list() != null && liveWithEpg.getEpg_list().size() > 0) {


                        Log.e(TAG, "onPostExecute: playCatchupMedia 2");
                        // counter makes only the first entry, in list order, whose end time is
                        // still ahead start playback; later entries only log.
                        int counter = 0;
                        for (int k = 0; k < liveWithEpg.getEpg_list().size(); k++) {
                            Log.e(TAG, "onPostExecute: playCatchupMedia 3");
                            EPGModel epgModel = liveWithEpg.getEpg_list().get(k);
                            if (epgModel.getEnd_time() > System.currentTimeMillis()) {
                                Log.e(TAG, "onPostExecute: playCatchupMedia 4");
                                if (counter == 0) {
                                    counter = 1;


                                    long start_milli_sec = epgModel.getStart_time();
                                    long end_milli_sec = epgModel.getEnd_time();


                                    if (start_milli_sec != -1 && end_milli_sec != -1) {

                                        // E.g. start 1,000,000 ms and end 3,700,000 ms give
                                        // 2,700,000 ms and 2,700,000 / 60000 = 45 minutes; integer
                                        // division drops partial minutes, so 44.5 minutes becomes
                                        // 44.
                                        long duration = end_milli_sec - start_milli_sec;

                                        long startMillis = start_milli_sec;
                                        long durationMins = duration / 60000; // milliseconds to minutes
                                        // The start time is formatted in the user info's timezone
                                        // before it goes into the start parameter.
                                        String timezone = xstreamUserInfoModel.getTimezone();

                                        String formattedDate = UtilMethods.formatTimestamp(startMillis, timezone);


                                        UtilMethods.logDebug("catchplay12_start_milli", start_milli_sec + "");
                                        UtilMethods.logDebug("catchplay12_getProgramme_title", epgModel.getProgramme_title() + "");

                                        UtilMethods.logDebug("catchplay12_duration", durationMins + "");
                                        UtilMethods.logDebug("catchplay12_startTime", formattedDate + "");


                                        String defaultPlayer = MyApplication.getInstance().getPrefManager().getPlayerForCatchup();
                                        if (connectionInfoModel != null) {
                                            Log.e(TAG, "onPostExecute: 123" + defaultPlayer);


                                            // The URL carries the credentials, stream id,
                                            // formatted start and duration in minutes as query
                                            // parameters on the connection's domain.
                                            finalCatchupUrl = connectionInfoModel.getDomain_url() + "/streaming/timeshift.php?username=" + connectionInfoModel.getUsername() + "&password=" + connectionInfoModel.getPassword() + "&stream=" + liveTVModel.getStream_id() + "&start=" + formattedDate + "&duration=" + durationMins;

                                            // The three built-in player constants mean in-app
                                            // playback; any other value is treated as an external
                                            // package name.
                                            if (defaultPlayer.equals(AppConstants.PLAYER_PACKAGE_1) ||

                                                    defaultPlayer.equals(AppConstants.PLAYER_PACKAGE_2) || defaultPlayer.equals(AppConstants.PLAYER_PACKAGE_3)) {
                                                UtilMethods.logDebug("catchplay12_stream", liveTVModel.getStream_id() + "");


                                                PlayerModel playerModel = new PlayerModel();
                                                playerModel.setMedia_name(liveTVModel.getName());
                                                playerModel.setMedia_url(finalCatchupUrl);
                                                playerModel.setWhat(defaultPlayer);
                                                playerModel.setUser_agent(liveTVModel.getUser_agent());
                                                Intent intent = new Intent(getContext(ClassicChannelAdapter.this), VideoPlayerActivity.class);
                                                intent.putExtra("player_model", playerModel);
                                                intent.putExtra("whatfrom", "catchup");
                                                Bundle bundle = new Bundle();
                                                // The connection travels to the player as Gson JSON
                                                // inside a Bundle under connectionInfoModel1, next
                                                // to the PlayerModel, the "catchup" origin and the
                                                // stream id.
                                                bundle.putString("connectionInfoModel1", new Gson().toJson(connectionInfoModel));

                                                intent.putExtra("bundledata", bundle);
                                                intent.putExtra("Stream_ids", liveTVModel.getStream_id());
                                                getContext(ClassicChannelAdapter.this).startActivity(intent);


                                            } else {
                                                Log.e(TAG, "onPostExecute: playCatchupMedia else 7");

                                                ClassicChannelAdapter.launchExternalPlayer(ClassicChannelAdapter.this, finalCatchupUrl, defaultPlayer);
                                            }


                                        } else {
                                            Log.e(TAG, "onPostExecute: playCatchupMedia else 6");
                                        }


                                    } else {
                                        Log.e(TAG, "onPostExecute: playCatchupMedia else 5");
                                    }


                                } else {
                                    Log.e(TAG, "onPostExecute: playCatchupMedia else 4");
                                }


                            } else {
                                Log.e(TAG, "onPostExecute: playCatchupMedia else 3");

                            }
                        }

                    } else {
                        Log.e(TAG, "onPostExecute: playCatchupMedia else 2");
                    }


                } else {
                    Log.e(TAG, "onPostExecute: playCatchupMedia else 1");
                }
            }

            @Override
            public Void doInBackground(Void... voids) {


                // A null connection leaves user info null, which stops playback in onPostExecute.
                if (connectionInfoModel == null) {
                    xstreamUserInfoModel = null;
                } else if (CommonMethods.isSubUserProfileEnabled(remoteConfig)) {

                    xstreamUserInfoModel = AppDatabase.getInstance(getContext(ClassicChannelAdapter.this)).getXstreamUserInfo(connectionInfoModel.getParent_profile_id());


                } else {
                    xstreamUserInfoModel = AppDatabase.getInstance(getContext(ClassicChannelAdapter.this)).getXstreamUserInfo(connectionInfoModel.getUid());

                }


                UtilMethods.logDebug("catchplay12_xstreamUserInfoModel", String.valueOf(xstreamUserInfoModel));

                // For a plain channel the EPG list is loaded here; an EPG wrapper is used with
                // whatever list it already holds.
                if (baseModel != null) {
                    if (!LiveTVActivity.isEpgModel(baseModel)) {

                        LiveChannelModel liveTVModel = (LiveChannelModel) baseModel;
                        Log.e(TAG, "setLiveTVInfoBar: liveTVModel" + liveTVModel.toString());
                        liveWithEpg = new LiveChannelWithEpgModel();
                        liveWithEpg.setLiveTVModel(liveTVModel);

                        liveWithEpg.setEpg_list(AppDatabase.getInstance(ClassicChannelAdapter.getContext(ClassicChannelAdapter.this)).getEpgList(liveTVModel.getEpg_channel_id(), -1, -1));
                    } else {

                        liveWithEpg = (LiveChannelWithEpgModel) baseModel;

                    }


                }

                return null;

            }
        }.execute2();
    }

    /**
     * Same lookup and programme choice as playCatchupMedia, but the timeshift URL always goes to
     * the external player whose package is passed as url, ignoring the catchup player preference;
     * showMxPluginAlert passes the plugin package.
     */
    @SuppressLint("StaticFieldLeak")
    public void playCatchupMediaWithUrl(ConnectionInfoModel connectionInfoModel, BaseModel baseModel, String url) {

        new AsyncTaskCoroutine<Void, Void>() {

            XstreamUserInfoModel xstreamUserInfoModel;
            LiveChannelWithEpgModel liveWithEpg = null;

            String finalCatchupUrl =null;

            @Override
            public void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                if (liveWithEpg != null && xstreamUserInfoModel != null) {
                    Log.e(TAG, "onPostExecute: playCatchupMedia 1");
                    LiveChannelModel liveTVModel = liveWithEpg.getLiveTVModel();
                    if (liveWithEpg.getEpg_list() != null && liveWithEpg.getEpg_list().size() > 0) {


                        Log.e(TAG, "onPostExecute: playCatchupMedia 2");
                        int counter = 0;
                        for (int k = 0; k < liveWithEpg.getEpg_list().size(); k++) {
                            Log.e(TAG, "onPostExecute: playCatchupMedia 3");
                            EPGModel epgModel = liveWithEpg.getEpg_list().get(k);
                            if (epgModel.getEnd_time() > System.currentTimeMillis()) {
                                Log.e(TAG, "onPostExecute: playCatchupMedia 4");
                                if (counter == 0) {
                                    counter = 1;


                                    long start_milli_sec = epgModel.getStart_time();
                                    long end_milli_sec = epgModel.getEnd_time();


                                    if (start_milli_sec != -1 && end_milli_sec != -1) {

                                        long duration = end_milli_sec - start_milli_sec;

                                        long startMillis = start_milli_sec;
                                        long durationMins = duration / 60000; // milliseconds to minutes
                                        String timezone = xstreamUserInfoModel.getTimezone();

                                        String formattedDate = UtilMethods.formatTimestamp(startMillis, timezone);


                                        UtilMethods.logDebug("catchplay12_start_milli", start_milli_sec + "");
                                        UtilMethods.logDebug("catchplay12_getProgramme_title", epgModel.getProgramme_title() + "");

                                        UtilMethods.logDebug("catchplay12_duration", durationMins + "");
                                        UtilMethods.logDebug("catchplay12_startTime", formattedDate + "");


                                        String defaultPlayer = MyApplication.getInstance().getPrefManager().getPlayerForCatchup();
                                        if (connectionInfoModel != null) {
                                            Log.e(TAG, "onPostExecute: 123" + defaultPlayer);


                                            finalCatchupUrl = connectionInfoModel.getDomain_url() + "/streaming/timeshift.php?username=" + connectionInfoModel.getUsername() + "&password=" + connectionInfoModel.getPassword() + "&stream=" + liveTVModel.getStream_id() + "&start=" + formattedDate + "&duration=" + durationMins;

                                            Log.e(TAG, "onPostExecute: playCatchupMedia else 7");

                                            // No built-in player branch here: the third argument
                                            // is used as the player package directly.
                                            ClassicChannelAdapter.launchExternalPlayer(ClassicChannelAdapter.this, finalCatchupUrl, url);


                                        } else {
                                            Log.e(TAG, "onPostExecute: playCatchupMedia else 6");
                                        }


                                    } else {
                                        Log.e(TAG, "onPostExecute: playCatchupMedia else 5");
                                    }


                                } else {
                                    Log.e(TAG, "onPostExecute: playCatchupMedia else 4");
                                }


                            } else {
                                Log.e(TAG, "onPostExecute: playCatchupMedia else 3");

                            }
                        }

                    } else {
                        Log.e(TAG, "onPostExecute: playCatchupMedia else 2");
                    }


                } else {
                    Log.e(TAG, "onPostExecute: playCatchupMedia else 1");
                }
            }

            @Override
            public Void doInBackground(Void... voids) {


                // The user info source follows the same sub-user rule as playCatchupMedia, so both
                // paths pick the same timezone.
                if (connectionInfoModel == null) {
                    xstreamUserInfoModel = null;
                } else if (CommonMethods.isSubUserProfileEnabled(remoteConfig)) {

                    xstreamUserInfoModel = AppDatabase.getInstance(getContext(ClassicChannelAdapter.this)).getXstreamUserInfo(connectionInfoModel.getParent_profile_id());


                } else {
                    xstreamUserInfoModel = AppDatabase.getInstance(getContext(ClassicChannelAdapter.this)).getXstreamUserInfo(connectionInfoModel.getUid());

                }


                UtilMethods.logDebug("catchplay12_xstreamUserInfoModel", String.valueOf(xstreamUserInfoModel));

                if (baseModel != null) {
                    if (!LiveTVActivity.isEpgModel(baseModel)) {

                        LiveChannelModel liveTVModel = (LiveChannelModel) baseModel;
                        Log.e(TAG, "setLiveTVInfoBar: liveTVModel" + liveTVModel.toString());
                        liveWithEpg = new LiveChannelWithEpgModel();
                        liveWithEpg.setLiveTVModel(liveTVModel);
                        liveWithEpg.setEpg_list(AppDatabase.getInstance(ClassicChannelAdapter.getContext(ClassicChannelAdapter.this)).getEpgList(liveTVModel.getEpg_channel_id(), -1, -1));
                    } else {

                        liveWithEpg = (LiveChannelWithEpgModel) baseModel;

                    }


                }

                return null;

            }
        }.execute2();
    }

    /**
     * Opens the settings screen with the recording request name and req_tag 12 like the recording
     * plugin setup, but with a different reqfor label.
     */
    public final void openMxPluginSettings(ConnectionInfoModel connection) {
        Intent intent = new Intent(context, SettingsFragmentActivity.class);
        intent.putExtra("req_name", AppConstants.RECORDING_REQ_NAME);
        intent.putExtra("req_tag", 12);
        intent.putExtra("connectionInfoModel", connection);
        intent.putExtra("reqfor", "Purple MX Plugin");
        context.startActivity(intent);

    }

    /**
     * Nothing happens for a null URL; otherwise the URL and player package go to CommonMethods.
     */
    private void playOnExternalPlayer(String finalCatchupUrl, String defaultPlayer) {
        Log.e(TAG, "playOnExternalPlayer: player:" + defaultPlayer);
        if (finalCatchupUrl == null) {
            return;
        }
        CommonMethods.openWithExternalPlayer(context, defaultPlayer, finalCatchupUrl);

    }

    /**
     * With the plugin installed, catchup plays straight through it. Otherwise a full-screen dialog
     * explains the plugin: cancel plays with the default catchup player and OK opens the plugin
     * settings. Both buttons set the ext-player preference, so later calls skip the dialog and
     * play with the default catchup player.
     */
    public final void showMxPluginAlert(ConnectionInfoModel connection, BaseModel baseModel) {

        if (CommonMethods.isPackageInstalled(context, CastManager.mxPluginPackage)) {

            Log.e(TAG, "AlertUserToInstallMXplugin: else");


            playCatchupMediaWithUrl(connection, baseModel, CastManager.mxPluginPackage);


        } else {
            Log.e(TAG, "AlertUserToInstallMXplugin: if");


            Dialog dialog = new Dialog(context, R.style.ThemeDialog);
            dialog.setContentView(R.layout.dialog_delete_alert);
            TextView textView = dialog.findViewById((R.id.text_instruction));
            // The button ids come from the player library's R class while the layout comes from
            // the app's R.
            TextView btnok = dialog.findViewById((com.fof.android.vlcplayer.R.id.btn_ok));
            TextView btncancel = dialog.findViewById((com.fof.android.vlcplayer.R.id.btn_cancel));

            textView.setText(context.getResources().getString(R.string.external_plugin_warning));
            btncancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // Setting the preference before dismissing means the dialog will not appear
                    // again, whichever button was pressed.
                    MyApplication.getInstance().getPrefManager().setExtPlayerArn(true);

                    dialog.dismiss();
                    playCatchupMedia(connection, baseModel);


                }
            });
            btnok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    MyApplication.getInstance().getPrefManager().setExtPlayerArn(true);

                    dialog.dismiss();
                    launchMxPluginSettings(ClassicChannelAdapter.this, connection);


                }
            });

            // The dialog window is stretched to match the parent in both directions.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


            // The dialog is built even when it will not be shown; with the preference already set,
            // playback starts directly.
            if (!MyApplication.getInstance().getPrefManager().isSetExtPlayerArn()) {
                dialog.show();


            } else {

                playCatchupMedia(connection, baseModel);


            }


        }
    }

    /**
     * The channel is stored as the connection's default in the background while the server is sent
     * a default-play record in parallel.
     */
    @SuppressLint("StaticFieldLeak")
    private void deleteRecentEntry(LiveChannelModel liveChannelModel) {


        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);


            }

            @Override
            public Void doInBackground(Void... voids) {
                // setDefaultChannel runs off the main thread, keyed by connection id and stream
                // id; onPostExecute adds nothing.
                AppDatabase.getInstance(getContext(ClassicChannelAdapter.this)).setDefaultChannel(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id());
                return null;
            }
        }.execute2();

        // Called right after the task is launched, so the server request can start before the
        // database write finishes.
        sendRecentToServer(liveChannelModel);


    }

    /**
     * Stores the channel in recentChannel for defaultPlayCallback to read, then starts a
     * cookie-type RequestTask to the cloud recent and favourite URL. Nothing is sent, and no error
     * is shown, when that URL is null or empty or no connection is set.
     */
    public final void sendRecentToServer(LiveChannelModel liveChannelModel) {

        recentChannel = liveChannelModel;

        String auth_url = remoteConfig.getCloud_recent_fav_url();

        if (auth_url != null && !auth_url.equals("") && remoteConfig != null && connectionInfo != null) {
            Log.e(TAG, "sendtoserver:auth_url " + auth_url);
            Log.e(TAG, "sendtoserver:setasdefaultsendtoserverasync: called");

            RequestTask task = new RequestTask(context, RequestTask.REQUEST_TYPE_WITH_COOKIES, auth_url, null, defaultPlayCallback);
            task.execute();


        }

    }

    /**
     * b becomes favouriteAdd, which turns into reqtype "add" or "del"; both fields are read by
     * favouriteCallback when it builds the request, so they are set before the task starts. The
     * same URL, emptiness and connection conditions as sendRecentToServer apply.
     */
    public final void sendFavouriteToServer(boolean b, LiveChannelModel liveChannelModel) {

        recentChannel = liveChannelModel;
        favouriteAdd = b;

        String auth_url = remoteConfig.getCloud_recent_fav_url();

        if (auth_url != null && !auth_url.equals("") && remoteConfig != null && connectionInfo != null) {
            Log.e(TAG, "sendtoserver:auth_url " + auth_url);
            Log.e(TAG, "sendtoserver:checkAccountStatus called");

            RequestTask task = new RequestTask(context, RequestTask.REQUEST_TYPE_WITH_COOKIES, auth_url, null, favouriteCallback);
            task.execute();

        }
    }

    /**
     * Closes the shared static popup, whichever adapter opened it.
     */
    public void dismissPopup() {
        if (popupWindow != null) {

            popupWindow.dismiss();

        }
    }

    /**
     * Finds, off the main thread, the first EPG entry whose end time is still ahead and shows its
     * title and progress in the holder. The title is visible only when the host is LiveTVActivity
     * showing LiveFullScreenFragment, and the progress row only for classic cards. With no such
     * entry or a null EPG list both are hidden.
     */
    @SuppressLint("StaticFieldLeak")
    public final void updateCurrentEpg(LiveChannelWithEpgModel liveChannelWithEpgModel, ChannelViewHolder holder) {

        new AsyncTaskCoroutine<Void, Void>() {

            EPGModel currentEpg;

            @Override
            public Void doInBackground(Void... voids) {
                if (liveChannelWithEpgModel.getEpg_list() != null) {
                    for (int k = 0; k < liveChannelWithEpgModel.getEpg_list().size(); k++) {

                        EPGModel epg = liveChannelWithEpgModel.getEpg_list().get(k);
                        // List order decides: the first entry not yet ended is taken, with no
                        // check that it has already started.
                        if (epg.getEnd_time() > System.currentTimeMillis()) {
                            currentEpg = epg;
                            break;
                        }
                    }
                    return null;

                } else {

                    return null;
                }
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);

                if (currentEpg != null) {

                    ProgressBar progressBarEpg = ChannelViewHolder.getEpgProgressBar(holder);
                    ChannelViewHolder.getEpgProgramme(holder).setText(currentEpg.getProgramme_title());
                    // The title text is always set, but it is shown only in LiveTVActivity's
                    // full-screen fragment.
                    if (context instanceof LiveTVActivity && ((LiveTVActivity) context).currentFragment instanceof LiveFullScreenFragment) {

                        ChannelViewHolder.getEpgProgramme(holder).setVisibility(View.VISIBLE);


                    } else {
                        ChannelViewHolder.getEpgProgramme(holder).setVisibility(View.GONE);


                    }

                    if (isFromClassic(ClassicChannelAdapter.this)) {
                        long start_time = currentEpg.getStart_time();
                        long end_time = currentEpg.getEnd_time();


                        // Progress is elapsed time over total programme time in ms, e.g. a
                        // 3,600,000 ms programme 900,000 ms in shows a quarter full. Both values
                        // are cast to int, which holds spans up to about 24 days.
                        long total = (end_time - start_time);
                        long current = (System.currentTimeMillis() - start_time);
                        progressBarEpg.setMax((int) total);
                        progressBarEpg.setProgress((int) current);
                        ChannelViewHolder.getEpgDetailLayout(holder).setVisibility(View.VISIBLE);

                    }



                } else {

                    // Hidden when no programme is still running or upcoming, so cards of channels
                    // with past-only EPG show no EPG row.
                    ChannelViewHolder.getEpgDetailLayout(holder).setVisibility(View.GONE);

                    ChannelViewHolder.getEpgProgramme(holder).setVisibility(View.GONE);
                }


            }
        }.execute2();
    }

    /**
     * Host callbacks. onItemClick gets the unwrapped channel, and onMenuItemClick is used only for
     * external player entries, with isPlayer false for the three built-in player constants.
     * onFavouriteChanged fires on every favourite toggle, onFavouriteRemoved only on removal, and
     * onRecentRemoved after the recent entry is deleted.
     */
    public interface ChannelActionListener {
        void onItemClick(RecyclerView.ViewHolder holder, LiveChannelModel channelModel, int pos);

        void onMenuItemClick(RecyclerView.ViewHolder holder, LiveChannelModel channelModel, int pos, String menuOption, boolean isPlayer);

        void onFavouriteRemoved(int pos);

        void onFavouriteChanged(int pos);

        void onRecentRemoved(int pos);


    }

    /**
     * Caches the card's child views once. setIsRecyclable(false) keeps RecyclerView from reusing
     * the holder, so results from the background tasks started in bind are not written onto a card
     * reused for another position.
     */
    public static class ChannelViewHolder extends RecyclerView.ViewHolder {
        public final TextView channelName;
        public final ImageView channelLogo;
        public final ImageView catchUpIcon;
        public final ImageView recordingIcon;
        public final TextView numText;
        public final ImageView favouriteIcon;
        public final ImageView lockIcon;
        public final TextView epgProgramme;
        public final RelativeLayout epgDetailLayout;
        public final ProgressBar epgProgressBar;
        public final ImageView archiveIcon;


        public ChannelViewHolder(View channelItemView) {
            super(channelItemView);
            channelName = channelItemView.findViewById(R.id.text_channel_name);

            epgProgramme = channelItemView.findViewById(R.id.text_current_epg_programme);

            epgProgressBar = channelItemView.findViewById(R.id.progressBar_epg);

            numText = channelItemView.findViewById(R.id.text_num);
            epgDetailLayout = channelItemView.findViewById(R.id.relative_epg_detail);

            channelLogo = channelItemView.findViewById(R.id.channel_logo);
            catchUpIcon = channelItemView.findViewById(R.id.img_catch_up);
            favouriteIcon = channelItemView.findViewById(R.id.img_favourite);
            lockIcon = channelItemView.findViewById(R.id.img_lock);
            recordingIcon = channelItemView.findViewById(R.id.img_recording);
            archiveIcon = channelItemView.findViewById(R.id.img_archive);
            setIsRecyclable(false);
        }

        /**
         * These static getters let the anonymous tasks in the adapter reach the cached views.
         */
        public static TextView getNumText(ChannelViewHolder channelViewHolder) {
            return channelViewHolder.numText;
        }

        public static ImageView getFavouriteIcon(ChannelViewHolder channelViewHolder) {
            return channelViewHolder.favouriteIcon;
        }

        public static ImageView getLockIcon(ChannelViewHolder channelViewHolder) {
            return channelViewHolder.lockIcon;
        }

        public static ImageView getArchiveIcon(ChannelViewHolder channelViewHolder) {
            return channelViewHolder.archiveIcon;
        }

        public static ImageView getChannelLogo(ChannelViewHolder channelViewHolder) {
            return channelViewHolder.channelLogo;
        }

        public static ImageView getCatchUpIcon(ChannelViewHolder channelViewHolder) {
            return channelViewHolder.catchUpIcon;
        }

        public static TextView getEpgProgramme(ChannelViewHolder channelViewHolder) {
            return channelViewHolder.epgProgramme;
        }

        public static RelativeLayout getEpgDetailLayout(ChannelViewHolder channelViewHolder) {
            return channelViewHolder.epgDetailLayout;
        }

        public static ImageView getRecordingIcon(ChannelViewHolder channelViewHolder) {
            return channelViewHolder.recordingIcon;
        }

        public static ProgressBar getEpgProgressBar(ChannelViewHolder channelViewHolder) {
            return channelViewHolder.epgProgressBar;
        }

    }
}
