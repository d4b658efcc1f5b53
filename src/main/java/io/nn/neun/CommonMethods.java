/*
 * Static helpers for an Android IPTV client. They build server URLs from a connection's domain and
 * credentials, and launch playback in the in-app player, an external player app, or a cast
 * callback. Every resolved play is written to local history, and that write also updates the
 * shared static session fields (isCasting, streamType, streamId, connectionId, seriesId,
 * connectionInfo). The shared recentFavCallback reads those fields to build a cloud sync request,
 * and its onSuccess and onError both reset them through onCastFinished. Database work runs in
 * AsyncTaskCoroutine: doInBackground makes the AppDatabase call and onPostExecute does the UI
 * step, so navigation and notifications always follow the write. The remaining helpers cover
 * logout and sub-profile routing, EPG alarm scheduling, favourites with an EventBus notice,
 * restart through AlarmManager, and TV detection.
 */
package io.nn.neun;

import com.google.common.base.Strings;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.eaglecasttv.mainplayer.purple.R;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.CustomLoginActivity;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.DialogMessageActivity;
import com.ixsalin.iptv.android.activities.FetchDataActivity;
import com.ixsalin.iptv.android.activities.PlaylistLoginActivity;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.activities.SplashActivity;
import com.ixsalin.iptv.android.activities.SubProfileActivity;
import com.ixsalin.iptv.android.activities.VideoPlayerActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.logins.LoginPortal1StreamFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.HistoryModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.models.RecordingScheduleModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.models.mode_code.JsonMember247;
import com.ixsalin.iptv.android.models.mode_code.Livetv;
import com.ixsalin.iptv.android.models.mode_code.ModelServerinfo;
import com.ixsalin.iptv.android.models.mode_code.Movie;
import com.ixsalin.iptv.android.models.mode_code.ServerInfo;
import com.ixsalin.iptv.android.models.mode_code.Show;
import com.ixsalin.iptv.android.services.MyIntentService;
import com.ixsalin.iptv.android.utils.UtilMethods;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static, so the fields below act as one process-wide session shared by every
 * caller, not per screen or per item.
 */
public class CommonMethods {
    public static final String TAG = "CommonMethods";
    /**
     * Shared parser for timestamps of fourteen digits (year down to second), a space and a numeric
     * zone offset such as +0200; parseDateToMillis is the only user in this class.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.US);
    /**
     * Set by setCastSession and cleared by resetState; recentFavCallback reads it to send reqtype
     * "add" when true and "del" when false.
     */
    public static boolean isCasting = false;
    /**
     * Read once, when the class is first initialised, and never reassigned here; it may be null,
     * which is why every cloud-sync gate checks it before use.
     */
    public static RemoteConfigModel remoteConfig=MyApplication.getRemoteConfig();
    /**
     * Only setCastSession assigns this, and recentFavCallback dereferences it without a null
     * check, so setCastSession must have stored a non-null connection before a sync request runs.
     */
    public static ConnectionInfoModel connectionInfo=null;
    /**
     * An empty string marks "no value": setCastSession and syncLiveRecentFav skip the cloud
     * request while streamType or streamId is empty.
     */
    public static String streamType="";
    public static String streamId="";
    public static String connectionId="";
    /**
     * Stays empty for non-series plays; the callback then sends an empty series_id instead of a
     * "history_" prefixed one.
     */
    public static String seriesId="";

    /**
     * playMedia and playMediaWithArgs call this with exactly one element, the PlayerModel they
     * built, when casting is requested.
     */
    public interface PlayCastCallback{
        void onPlayRequest(Object... data);
    }

    /**
     * Counts the device as a TV when any one check passes, so a device without telephony, such as
     * a Wi-Fi-only tablet, also returns true. The result is stored through setWantedLayout on both
     * paths, and isAutoStartEnabled later reads that stored flag back.
     */
    public static boolean isTelevisionDevice(Context context) {
        // uiMode packs the device type and night-mode bits together; masking with
        // UI_MODE_TYPE_MASK isolates the type for the television comparison.
        int uiMode = context.getResources().getConfiguration().uiMode;

        // These log calls run the HDMI file read and the manufacturer check again, so one call
        // reads the HDMI state file several times.
        UtilMethods.logDebug("scanner123_isTV", String.valueOf(isXunisonDevice()));
        UtilMethods.logDebug("scanner123_isHdmiSwitchSet", String.valueOf(isHdmiConnected()));
        UtilMethods.logDebug("tv123_isHdmiSwitchSet", String.valueOf(isHdmiConnected()));
        UtilMethods.logDebug("tv123_isTV", String.valueOf(isXunisonDevice()));
        UtilMethods.logDebug("tv123_FEATURE_TELEPHONY", String.valueOf(context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)));
        UtilMethods.logDebug("tv123_want_123", String.valueOf(isHdmiConnected()));
        // The || chain short-circuits left to right, so on a device whose ui mode already reports
        // television, no file is read for the decision.
        if ((uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION ||
                isHdmiConnected() || isXunisonDevice() ||
                !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY) || UtilMethods.isLeanbackDevice()
        ) {
            MyApplication.getInstance().getPrefManager().setWantedLayout(true);
            return true;
        } else {
            MyApplication.getInstance().getPrefManager().setWantedLayout(false);
            MyApplication.getInstance().getPrefManager().doNothing("checkIsTelevisionByHardware");
            UtilMethods.logDebug("tv123_want_2222",String.valueOf(MyApplication.getInstance().getPrefManager().isWantedLayout()));
            return false;
        }
    }
    /**
     * Applies the stored language code to the given context's resources and to the application
     * context's resources, so strings resolved through either one use the chosen language.
     */
    public static void applyLocale(Context mContext) {
        String newLanguage = MyApplication.getInstance().getPrefManager().getLanguageCode();
        UtilMethods.logDebug("hdmi123_newLanguage", String.valueOf(newLanguage));

        Resources res = mContext.getResources();
        Configuration conf = res.getConfiguration();


            // Only a language is given, with no country; a null code from preferences makes the
            // Locale constructor throw NullPointerException.
            Locale locale = new Locale(newLanguage);

            conf.setLocale(locale);

        // The activity-level resources are updated first; the application resources are updated
        // separately below because they hold their own Configuration.
        res.updateConfiguration(conf, res.getDisplayMetrics());
        Resources res2 = mContext.getApplicationContext().getResources();
        Configuration conf2 = res2.getConfiguration();
        conf2.setLocale(locale);
        res2.updateConfiguration(conf2, res2.getDisplayMetrics());


    }
    /**
     * Returns epoch milliseconds from dateFormat, or -1 when the input is null or any exception
     * (including ParseException) is thrown while parsing.
     */
    public static long parseDateToMillis(String dateStr) {
        try {
            if (dateStr != null) {
                Date date = dateFormat.parse(dateStr);
                return date.getTime();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1; // Return -1 if parsing fails
    }
    public static boolean isCastingActive() {
        return isCasting;
    }

    public static RemoteConfigModel getRemoteConfig() {
        return remoteConfig;
    }

    public static String getStreamId() {
        return streamId;
    }

    public static String getStreamType() {
        return streamType;
    }

    public static String getConnectionId() {
        return connectionId;
    }
    /**
     * saveToHistory stores the played item's numeric connection id here as text, for example 7
     * becomes "7", and recentFavCallback sends it as the connectionId parameter.
     */
    public static void setConnectionId(String id) {
        connectionId=id;
    }
    /**
     * Set only for series episodes in saveToHistory; resetState clears it back to "".
     */
    public static void setSeriesId(String id) {
        seriesId=id;
    }

    public static String getSeriesId() {
        return seriesId;
    }

    public static String buildApiUrl(ConnectionInfoModel connectionInfoModel, String reqtype, String categoryId,String typeforlive) {
        if (connectionInfoModel != null) {
            // A null reqtype wins even when categoryId is set, so the XMLTV URL ignores the
            // category entirely.
            if (reqtype == null)
                return connectionInfoModel.getDomain_url() + "/xmltv.php?username=" + connectionInfoModel.getUsername() + "&password=" + connectionInfoModel.getPassword();
            if (categoryId == null)
                return connectionInfoModel.getDomain_url() + "/player_api.php?username=" + connectionInfoModel.getUsername() + "&password=" + connectionInfoModel.getPassword() + "&action=" + reqtype;
            // typeforlive is the query parameter name and categoryId its value, so the caller
            // chooses which filter parameter the server receives.
            return connectionInfoModel.getDomain_url() + "/player_api.php?username=" + connectionInfoModel.getUsername() + "&password=" + connectionInfoModel.getPassword() + "&action=" + reqtype + "&" + typeforlive + "=" + categoryId;
        } else return null;
    }

    /**
     * Chains two dialogs: picking a date opens a 24-hour time picker, and the combined text
     * "dd-MM-yyyy HH:mm" is written into textView. Cancelling either dialog leaves the text
     * unchanged.
     */
    public static void showDateTimePicker(Context context, TextView textView) {

        // The current date and time become the initial selections of both pickers.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);

        int month = calendar.get(Calendar.MONTH);

        int day = calendar.get(Calendar.DAY_OF_MONTH);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                UtilMethods.logDebug("date1234_", "onDateSet");
                DecimalFormat mFormat = new DecimalFormat("00");
                // monthOfYear is zero-based, hence the +1. The "00" pattern pads single digits, so
                // day 5 with monthOfYear 2 gives "05-03-" followed by the year.
                String dates = mFormat.format(Double.valueOf(dayOfMonth)) + "-" + mFormat.format(Double.valueOf(monthOfYear + 1)) + "-" + year;

                TimePickerDialog timePickerDialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        DecimalFormat mFormat = new DecimalFormat("00");
                        // Hour 9 and minute 7 become "09:07"; the time is appended after the date
                        // with one space.
                        String times = mFormat.format(Double.valueOf(hourOfDay)) + ":" + mFormat.format(Double.valueOf(minute));
                        String finnval = dates + " " + times;
                        textView.setText(finnval);

                    }
                }, hour, minute, true); // true for 24-hour view
                timePickerDialog.show();
            }
        }, year, month, day);
        // The minimum is now minus one second, so today stays selectable while earlier days are
        // disabled.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * True only when the config exists and its flag equals "true" ignoring case; a null config or
     * flag gives false.
     */
    public static boolean isSubUserProfileEnabled(RemoteConfigModel remoteConfigModel) {
        return remoteConfigModel != null && remoteConfigModel.getSub_user_profile() != null && remoteConfigModel.getSub_user_profile().equalsIgnoreCase("true");
    }
    /**
     * Pure pass-through to shareRecordingSchedule with the same arguments.
     */
    public static void shareRecording(RecordingScheduleModel recordingScheduleModel, Context mContext, ConnectionInfoModel connectionInfoModel, boolean ispathotgselected) {
        shareRecordingSchedule(recordingScheduleModel, mContext, connectionInfoModel, ispathotgselected);
    }
    /**
     * If the package named by CastManager.CAST_PACKAGE_FILTER is installed, builds one explicit
     * ACTION_SEND intent for each matching activity, each carrying the schedule as JSON, and shows
     * a chooser. Otherwise opens SettingsFragmentActivity on the recording plugin request so the
     * user can get the plugin.
     */
    public static void shareRecordingSchedule( RecordingScheduleModel recordingScheduleModel, Context mContext, ConnectionInfoModel connectionInfoModel,boolean ispathotgselected) {
        if (isPackageInstalled(mContext, CastManager.CAST_PACKAGE_FILTER)) {
            List<Intent> targetShareIntents = new ArrayList<Intent>();
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("*/*");
            PackageManager pm = mContext.getPackageManager();
            List<ResolveInfo> resInfos = pm.queryIntentActivities(shareIntent, 0);
            for (int i=0;i<resInfos.size();i++) {
                ResolveInfo resInfo = resInfos.get(i);
                String packageName = resInfo.activityInfo.packageName;
                Log.e("Package Name", packageName);

                // A substring match, unlike the exact name isPackageInstalled checks, so any
                // package whose name contains the filter is offered.
                if (packageName.contains(CastManager.CAST_PACKAGE_FILTER)) {
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName(packageName, resInfo.activityInfo.name));
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("*/*");

                    // Serialize recording model
                    String recordingScheduleModelgson = new Gson().toJson(recordingScheduleModel);
                    Bundle bundledatainsert = new Bundle();
                    bundledatainsert.putString("recordingScheduleModel", recordingScheduleModelgson);
                    bundledatainsert.putString("reqtype", "insertandsc");

                    intent.putExtra("pkgname", mContext.getPackageName());
                    intent.putExtra("ispathotgselected", ispathotgselected);
                    intent.putExtra("getinsertdata", bundledatainsert);
                    // Sends the recording storage path currently saved in preferences along with
                    // the schedule.
                    intent.putExtra("path", MyApplication.getInstance().getPrefManager().getRecordingStoragePath());
                    intent.setPackage(packageName);
                    targetShareIntents.add(intent);
                }
            }
            if (!targetShareIntents.isEmpty()) {
                // The first target becomes the chooser's main intent and the rest become
                // EXTRA_INITIAL_INTENTS; remove(0) keeps the first target from being listed twice.
                Intent chooserIntent = Intent.createChooser(targetShareIntents.remove(0), "Choose app to share");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toArray(new Parcelable[]{}));
                mContext.startActivity(chooserIntent);
            } else {
                // No activity matched the filter, so nothing is launched and only a console line
                // is printed.
                System.out.println("Do not Have Intent");
            }
        } else {
            Intent intent = new Intent(mContext, SettingsFragmentActivity.class);
            intent.putExtra("req_name", AppConstants.RECORDING_REQ_NAME);
            intent.putExtra("req_tag", 12);
            intent.putExtra("connectionInfoModel", connectionInfoModel);
            intent.putExtra("reqfor", "Recording Plugin");
            mContext.startActivity(intent);
        }
    }
    /**
     * Inserts the schedule in the background, then hands it to shareRecording on the main thread.
     * The hand-off happens whether or not the insert threw; a failure's message is only logged and
     * kept in errorMessage. A null model does nothing at all.
     */
    @SuppressLint("StaticFieldLeak")
    public static void saveRecordingSchedule(final Context context, final RecordingScheduleModel recordingScheduleModel, final ConnectionInfoModel connectionInfoModel, boolean ispathotgselected) {
        UtilMethods.logDebug("schedule123_", String.valueOf(recordingScheduleModel));
        if (recordingScheduleModel != null) {
            new AsyncTaskCoroutine<Void, Void>() {
                public long uid;
                public String errorMessage = null;

                @Override
                public void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                public Void doInBackground(Void... voids) {
                    try {
                        AppDatabase.getInstance(context).insertRecordingSchedule(recordingScheduleModel);
                        UtilMethods.logDebug("schedule123_uid", String.valueOf(uid));
                    } catch (Exception e) {
                        Log.e(TAG, "doInBackground: catch:" + e.getMessage());
                        errorMessage = e.getMessage();
                    }
                    return null;
                }

                @Override
                public void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    CommonMethods.shareRecording(recordingScheduleModel, context, connectionInfoModel, ispathotgselected);
                }
            }.execute();
        }
    }
    /**
     * Tests for an exact package name: getPackageInfo throws NameNotFoundException when the
     * package is absent, and that exception is turned into false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            packageManager.getPackageInfo(packageName, 0);
            return true; // If no exception was thrown, the package is installed
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false; // Package not found
        }
    }
    /**
     * Clears every session field except connectionInfo and remoteConfig, which keep their last
     * values until setCastSession runs again.
     */
    public static void resetState() {
        isCasting = false;
        seriesId="";
        streamType="";
        streamId="";
        connectionId="";
    }

    /**
     * Resolves a playback URL from the item type, records the play in history, and then either
     * hands a PlayerModel to the cast callback, opens VideoPlayerActivity for the in-app player
     * packages, or starts an external app. For a VodModel on a one-stream connection, pars[0] is
     * used as the URL, so the caller must then pass at least one extra argument or the array index
     * fails.
     */
    public static void playMediaWithArgs(Context mContext, ConnectionInfoModel model, BaseModel item,String external_package_name,CommonMethods.PlayCastCallback goandPlaycast,boolean iscast,String ...pars) {
        String url = null;
        String mediaName = null;
        String stream_type = null,Stream_id=null,user_agent=null;
        if (item != null) {
            if (item instanceof VodModel) {
                // On a one-stream connection this is always true. Otherwise it is true only when
                // stream_id already holds a link. For example, stream_id "12345" on a regular
                // connection takes the else branch and gets a built URL of type "movie".
                if (!model.isOneStream() ? ((VodModel) item).getStream_id().contains("http") : true) {
                    url = model.isOneStream() ? pars[0] : ((VodModel) item).getStream_id();
                    Stream_id= url;
                } else {
                    Stream_id=((VodModel) item).getStream_id();
                    url = CommonMethods.buildStreamUrl(mContext, model, "movie", ((VodModel) item).getStream_id(), ((VodModel) item).getContainer_extension(), "", "");
                }
                stream_type = "movie";
                mediaName = ((VodModel) item).getName();
                user_agent=((VodModel) item).getUser_agent();
            } else if (item instanceof SeriesModel) {
                // Series entries are always played as type "movie" with a fixed ".mp4" extension
                // unless their series_id is already a link.
                url = ((SeriesModel) item).getSeries_id().contains("http") ? ((SeriesModel) item).getSeries_id() : CommonMethods.buildStreamUrl(mContext, model, "movie", ((SeriesModel) item).getSeries_id(), ".mp4", "", "");
                stream_type = "movie";
                Stream_id=((SeriesModel) item).getSeries_id();
                mediaName = ((SeriesModel) item).getName();
                user_agent=((SeriesModel) item).getUser_agent();
            } else if (item instanceof SeriesInfoModel.Episodes) {
                // An episode whose series_id holds a link plays that link directly; otherwise the
                // episode id, not the series id, builds a "series" URL.
                if (((SeriesInfoModel.Episodes) item).getSeries_id().contains("http")) {
                    url = ((SeriesInfoModel.Episodes) item).getSeries_id();
                    Stream_id=url;
                } else {
                    Stream_id=((SeriesInfoModel.Episodes) item).getId();
                    url = CommonMethods.buildStreamUrl(mContext, model, "series", ((SeriesInfoModel.Episodes) item).getId(), ((SeriesInfoModel.Episodes) item).getContainer_extension(), "", "");
                }
                // Passed to the player as "whatfrom"; this differs from the "series" value that
                // saveToHistory stores for the same item.
                stream_type = "seriesseasons";
                mediaName = ((SeriesInfoModel.Episodes) item).getTitle();
            }
        }

        // url stays null for a null item or any other type, such as a live channel, which leads to
        // the toast below.
        if (url != null) {
            // saveToHistory is asynchronous, so the history row and the cast-session update may
            // complete after the player has already started.
            saveToHistory(mContext, model, item);
            // Casting needs both the flag and a callback; iscast with a null callback falls
            // through to local playback.
            if (iscast && goandPlaycast != null)
            {
                PlayerModel playerModel = new PlayerModel();
                playerModel.setMedia_name(mediaName);
                playerModel.setMedia_url(url);
                playerModel.setUser_agent(user_agent);
                goandPlaycast.onPlayRequest(playerModel);
            }
            else {

                // Only the three in-app package constants open VideoPlayerActivity; every other
                // value is treated as an external app package. external_package_name must not be
                // null, because equals is called on it.
                if (external_package_name.equals(AppConstants.PLAYER_PACKAGE_1) || external_package_name.equals(AppConstants.PLAYER_PACKAGE_2) || external_package_name.equals(AppConstants.PLAYER_PACKAGE_3)) {
                    // The connection is passed as JSON under "connectionInfoModel1" inside a
                    // nested bundle, next to the PlayerModel extra.
                    String connectionInfoModelJson = new Gson().toJson(model);
                    Bundle bundledatainsert = new Bundle();
                    bundledatainsert.putString("connectionInfoModel1", connectionInfoModelJson);
                    Intent intent = new Intent(mContext, VideoPlayerActivity.class);
                    PlayerModel playerModel = new PlayerModel();
                    playerModel.setMedia_name(mediaName);
                    playerModel.setMedia_url(url);
                    playerModel.setUser_agent(user_agent);
                    playerModel.setWhat(external_package_name);
                    intent.putExtra("player_model", playerModel);
                    intent.putExtra("whatfrom", stream_type);
                    intent.putExtra("bundledata", bundledatainsert);
                    intent.putExtra("Stream_ids", Stream_id);
                    mContext.startActivity(intent);
                } else {
                    openWithExternalPlayer(mContext, external_package_name, url);
                }
            }
        } else {
            Toast.makeText(mContext, "Can't play this movie.", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Same resolution as playMediaWithArgs, with two differences. The one-stream case applies to
     * episodes (using getEpisodeLink) instead of movies. Casting is considered only when an in-app
     * player package is chosen. The in-app path also hands the player the surrounding episode list
     * for next-episode playback.
     */
    public static void playMedia(Context mContext, ConnectionInfoModel model, BaseModel item,String external_package_name,List<BaseModel> mediaList,int position,CommonMethods.PlayCastCallback goandPlaycast,boolean iscast) {
        String url = null;
        String mediaName = null;
        String stream_type = null,Stream_id=null,user_agent=null;
        if (item != null) {
            if (item instanceof VodModel) {
                // Movies are never treated as one-stream here: only a stream_id containing "http"
                // is used as a direct link.
                if (((VodModel) item).getStream_id().contains("http")) {
                    url = ((VodModel) item).getStream_id();
                    Stream_id= url;
                } else {
                    Stream_id=((VodModel) item).getStream_id();
                    url = CommonMethods.buildStreamUrl(mContext, model, "movie", ((VodModel) item).getStream_id(), ((VodModel) item).getContainer_extension(), "", "");
                }
                stream_type = "movie";
                mediaName = ((VodModel) item).getName();
                user_agent=((VodModel) item).getUser_agent();
            } else if (item instanceof SeriesModel) {
                url = ((SeriesModel) item).getSeries_id().contains("http") ? ((SeriesModel) item).getSeries_id() : CommonMethods.buildStreamUrl(mContext, model, "movie", ((SeriesModel) item).getSeries_id(), ".mp4", "", "");
                stream_type = "movie";
                Stream_id=((SeriesModel) item).getSeries_id();
                mediaName = ((SeriesModel) item).getName();
                user_agent=((SeriesModel) item).getUser_agent();
            } else if (item instanceof SeriesInfoModel.Episodes) {
                // A one-stream connection always takes the direct branch and uses the episode
                // link; a regular connection does so only when series_id contains a link.
                if (!model.isOneStream() ? ((SeriesInfoModel.Episodes) item).getSeries_id().contains("http") : true) {
                    url = model.isOneStream() ? ((SeriesInfoModel.Episodes) item).getEpisodeLink() : ((SeriesInfoModel.Episodes) item).getSeries_id();
                    Stream_id=url;
                } else {
                    Stream_id=((SeriesInfoModel.Episodes) item).getId();
                    url = CommonMethods.buildStreamUrl(mContext, model, "series", ((SeriesInfoModel.Episodes) item).getId(), ((SeriesInfoModel.Episodes) item).getContainer_extension(), "", "");
                }
                stream_type = "seriesseasons";
                mediaName = ((SeriesInfoModel.Episodes) item).getTitle();
            }
        }

        if (url != null) {
            saveToHistory(mContext, model, item);
            // For an external package this branch is skipped, so iscast and the callback are
            // ignored and the external app opens.
            if (external_package_name.equals(AppConstants.PLAYER_PACKAGE_1) || external_package_name.equals(AppConstants.PLAYER_PACKAGE_2) || external_package_name.equals(AppConstants.PLAYER_PACKAGE_3)) {
                PlayerModel playerModel = new PlayerModel();
                playerModel.setMedia_name(mediaName);
                playerModel.setMedia_url(url);
                playerModel.setUser_agent(user_agent);
                playerModel.setWhat(external_package_name);

                // The cast callback receives the PlayerModel already tagged with the chosen in-app
                // package through setWhat.
                if (goandPlaycast != null && iscast)
                {
                    goandPlaycast.onPlayRequest(playerModel);
                }
                else {

                    Intent intent = new Intent(mContext, VideoPlayerActivity.class);
                    intent.putExtra("player_model", playerModel);
                    intent.putExtra("whatfrom", stream_type);
                    // Only Episodes entries are kept, so a movie list yields an empty list;
                    // mediaList itself must not be null.
                    List<SeriesInfoModel.Episodes> episodesList = new ArrayList<>();
                    Gson gson = new Gson();
                    for (int i = 0;i<mediaList.size();i++){
                        if (mediaList.get(i) instanceof SeriesInfoModel.Episodes){
                            episodesList.add((SeriesInfoModel.Episodes) mediaList.get(i));
                        }
                    }
                    Log.e(TAG, "goToPlayerwithautonext: SeriesInfoModel.Episodes:"+episodesList.size());
                    String episodesListJson = gson.toJson(episodesList);
                    String connectionInfoModelJson = gson.toJson(model);
                    Bundle bundledatainsert = new Bundle();
                    // The episode list is stored through MyApplication.setMediaList instead of the
                    // intent, while position goes in the intent. position indexes the original
                    // mediaList, which matches episodesList only when no non-episode entry comes
                    // before it.
                    MyApplication.getInstance().setMediaList(episodesListJson);
                    bundledatainsert.putString("connectionInfoModel1", connectionInfoModelJson);
                    intent.putExtra("bundledata", bundledatainsert);
                    intent.putExtra("Stream_ids", Stream_id);
                    intent.putExtra("position", position);
                    mContext.startActivity(intent);
                }
            } else {
                openWithExternalPlayer(mContext, external_package_name, url);
            }
        } else {
            Toast.makeText(mContext, "Can't play this movie.", Toast.LENGTH_LONG).show();
        }
    }
    public static void onPlayerEvent(final Context mContext, ConnectionInfoModel connectionInfoModel, BaseModel item) {
    }
    public static void openWithExternalPlayer(Context mContext,String what, String url) {
        if (url != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage(what);
            intent.setDataAndType(Uri.parse(url), "video/*");
            // Grants the receiving app read access to the URI, which matters when url is a content
            // URI rather than a network link.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                mContext.startActivity(intent);
            }catch (Exception e){
                Toast.makeText(mContext, mContext.getString(R.string.str_error_selected_player_not_found)+"  "+e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Pass-through to syncLiveRecentFav.
     */
    public static void recordLiveRecent(LiveChannelModel model,EPGModel epgModel,ConnectionInfoModel connectionInfoModel,Context mContext) {
        syncLiveRecentFav(model, epgModel, connectionInfoModel, mContext);

    }
    /**
     * A single shared callback. getCookies builds its parameters from the static session fields at
     * the moment the request runs, not when it was queued, so a later setCastSession can change
     * what an earlier request sends.
     */
    public static RequestCallback recentFavCallback = new RequestCallback() {
        @Override
        public ApiRequest getCookies() {
            // Example: streamId "501" is sent as "history_501", and seriesId "" sends an empty
            // series_id. reqtype follows isCasting, which saveToHistory always sets to true before
            // requesting.
            return new ApiRequest.Builder()
                    .url(ApiRequest.BASE_URL)
                    .addParam("fbname", CommonMethods.getRemoteConfig().getAbout_name())
                    .addParam("friendlyname", CommonMethods.getConnectionInfo().getFriendly_name())
                    .addParam("url", CommonMethods.getConnectionInfo().getDomain_url())
                    .addParam("user", CommonMethods.getConnectionInfo().getUsername())
                    .addParam("pass", CommonMethods.getConnectionInfo().getPassword())
                    .addParam("type", "history")
                    .addParam("fav", "false")
                    .addParam("history", "true")
                    .addParam("stream_type", CommonMethods.getStreamType())
                    .addParam("connectionId", CommonMethods.getConnectionId())
                    .addParam("stream_id", "history_" + CommonMethods.getStreamId())
                    .addParam("series_id", CommonMethods.getSeriesId().equals("") ? "" : "history_" + CommonMethods.getSeriesId())
                    .addParam("operation", "")
                    .addParam("id", "")
                    .addParam("reqtype", CommonMethods.isCastingActive() ? "add" : "del")
                    .build();
        }

        // Success and failure both end the session through onCastFinished, so after any finished
        // request the stream, series and connection ids are back to "".
        @Override
        public void onSuccess() {
            Log.e(TAG, "onSuccess: called");
            CommonMethods.onCastFinished();
        }

        @Override
        public void onError(String error, int statusCode) {
            Log.e(TAG, "onError: called");
            CommonMethods.onCastFinished();
        }

        @Override
        public void onStream(@Nullable InputStream inputStream) {

        }

        @Override
        public void onStart() {

        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @Override
        public void onResult(String response) {

        }
    };

    public static boolean isRewardAdReady(RewardedAd rewardedVideoAd) {

        return false;
    }
    /**
     * Logs out on a background thread. Every stored connection is updated with false; the current
     * connection is then inserted again, with playlists cleared only when the network check
     * passes; and the last playlist is reset for non-portal logins. Afterwards it routes to
     * sub-profile selection, the custom login screen, or the playlist login screen. context must
     * be an Activity, since it is cast to finish it.
     */
    public static void logoutMe(Context context, ConnectionInfoModel connectionInfoModel, RemoteConfigModel remoteConfigModel) {

        Log.e(TAG, "logoutme: called");
        // These preference writes happen synchronously, before the background work, so they are
        // already in place when the next screen opens.
        MyApplication.getInstance().getPrefManager().setSubProfileSync(false);
        MyApplication.getInstance().getPrefManager().setInitialLoad(true, "subprofile dataInterface onSuccess");
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                // the connection is stored again below: unmarked, as every other one
                connectionInfoModel.setIs_default_login_profile(false);
                // Every stored connection goes through updateConnection with false; the current
                // one is written again below by insertConnection.
                List<ConnectionInfoModel> connectionInfoModels=AppDatabase.getInstance(context).getAllConnections();
                if (connectionInfoModels!=null && !connectionInfoModels.isEmpty()){
                    for (ConnectionInfoModel connectionInfoModel1:connectionInfoModels){
                        AppDatabase.getInstance(context).updateConnection(connectionInfoModel1, false);

                    }
                }


                // The online branch also turns sub-profile mode off, marks the playlist as the
                // last login, and clears stored playlists; the offline branch keeps playlists and
                // only re-inserts the connection.
                if (UtilMethods.isNetworkAvailable(remoteConfigModel)) {
                    MyApplication.getInstance().getPrefManager().setSubProfileMode(false);
                    MyApplication.getInstance().getPrefManager().setLastLoginPlaylist(true);
                    AppDatabase.getInstance(context).insertConnection(connectionInfoModel);
                    AppDatabase.getInstance(context).clearPlaylists();
                    if (!LoginPortal1StreamFragment.isPortalLogin(remoteConfigModel)) {
                        Log.e(TAG, "resetLastLoginPlayList: called.......6");
                        AppDatabase.getInstance(context).resetLastPlaylist();

                    }
                } else {
                    AppDatabase.getInstance(context).insertConnection(connectionInfoModel);
                    if (!LoginPortal1StreamFragment.isPortalLogin(remoteConfigModel)) {
                        Log.e(TAG, "resetLastLoginPlayList: called.......6");
                        AppDatabase.getInstance(context).resetLastPlaylist();

                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void counts) {
                super.onPostExecute(counts);
                MyApplication.getInstance().getPrefManager().setSubProfileLoaded(true);

                // The network is checked again here, so the screen chosen can differ from the
                // branch taken in the background if connectivity changed in between.
                if (UtilMethods.isNetworkAvailable(remoteConfigModel)) {
                        // Code logins with sub-profiles enabled go to openSubProfileLogin. That
                        // method does nothing when parent_profile_id is -1, so in that case this
                        // branch neither opens a screen nor finishes the activity.
                        if (FetchDataActivity.isCodeLogin(connectionInfoModel) && CommonMethods.isSubUserProfileEnabled(remoteConfigModel)) {
                            Log.e(TAG, "onPostExecute: connectionInfoModel :"+connectionInfoModel.toString() );
                            CommonMethods.openSubProfileLogin(connectionInfoModel, remoteConfigModel, context);
                        } else{
                            context.startActivity(new Intent(context, CustomLoginActivity.class).putExtra("is_logout_or_switch_p", true));
                            ((Activity) context).finish();
                        }
                } else {
                    // Without network, every logout lands on the playlist login screen.
                    context.startActivity(new Intent(context, PlaylistLoginActivity.class).putExtra("is_logout_or_switch_p", true));
                    ((Activity) context).finish();
                }

            }
        }.execute();
    }

    /**
     * Fire-and-forget: clearAll runs in the background with no completion step, so a caller cannot
     * tell when the tables are empty.
     */
    public static void clearDatabase(Context context) {

        new AsyncTaskCoroutine<Void, Void>() {

            @Override
            public Void doInBackground(Void... voids) {
                AppDatabase.getInstance(context).clearAll();
                return null;
            }
        }.execute();
    }
    /**
     * Shows the rewarded-video dialog only for a non-null ad; a null ad returns silently.
     */
    public static void showRewardAd(Context mContext, String reward_header, String reward_desc, RewardedAd rewardedVideoAd) {
        if (rewardedVideoAd!=null) {
            CustomDialogs.showRewardedVideoDialog(
                    mContext,
                    reward_header,
                    reward_desc,
                    rewardedVideoAd
            );
        }
    }
    /**
     * In the background, maps the item type to a stream type and id, updates connectionId or
     * seriesId, inserts a HistoryModel stamped with the current millis, and then calls castMedia
     * with isCasting true. That last call may start the cloud "add" request. Types not listed
     * below, including SeriesModel, write no history and start no sync.
     */
    @SuppressLint("StaticFieldLeak")
    public static void saveToHistory(final Context context, final ConnectionInfoModel connectionInfoModel, final BaseModel tmp) {
        if (tmp != null) {
            new AsyncTaskCoroutine<Void, Void>() {

                @Override
                public Void doInBackground(Void... voids) {
                    String stream_id = null;
                    String stream_type = null;

                    if (tmp instanceof LiveChannelModel) {
                        stream_id = ((LiveChannelModel) tmp).getStream_id();
                        CommonMethods.setConnectionId(String.valueOf(((LiveChannelModel) tmp).getConnection_id()));
                        stream_type = "live";
                    } else if (tmp instanceof LiveChannelModel247) {
                        stream_id = ((LiveChannelModel247) tmp).getStream_id();
                        CommonMethods.setConnectionId(String.valueOf(((LiveChannelModel247) tmp).getConnection_id()));
                        stream_type = "24_7";
                    } else if (tmp instanceof VodModel) {
                        stream_id = ((VodModel) tmp).getStream_id();
                        CommonMethods.setConnectionId(String.valueOf(((VodModel) tmp).getConnection_id()));
                        stream_type = "movie";
                    } else if (tmp instanceof SeriesInfoModel.Episodes) {
                        // Episodes are keyed by series_id, not episode id, so history holds one
                        // entry per series. connectionId is not updated for episodes and keeps
                        // whatever value it had before.
                        stream_id = ((SeriesInfoModel.Episodes) tmp).getSeries_id();
                        CommonMethods.setSeriesId(((SeriesInfoModel.Episodes) tmp).getSeries_id());
                        stream_type = "series";
                    }
                    if (stream_id != null && stream_type != null) {
                            HistoryModel historyModel = new HistoryModel();
                            // connectionInfoModel must not be null; its uid keys the history row
                            // and is also passed to insertHistory.
                            historyModel.setConnection_id(connectionInfoModel.getUid());
                            historyModel.setStream_id(stream_id);
                            historyModel.setStream_type(stream_type);
                            historyModel.setTimedate(String.valueOf(System.currentTimeMillis()));
                            AppDatabase.getInstance(context).insertHistory(connectionInfoModel.getUid(), historyModel);
                        // Runs on the background thread, so setCastSession changes the static
                        // fields and builds the RequestTask there rather than on the main thread.
                        castMedia(connectionInfoModel, stream_type, stream_id, tmp, true, context);

                    }
                    return null;
                }
            }.execute();
        }


    }
    /**
     * Stores the session fields and then starts the cloud sync request only when all gates pass.
     * The remote config flag must equal "true" exactly (case-sensitive), the sync URL must be
     * non-empty, the connection must have a username, and both streamId and streamType must be
     * non-empty. streamIdCasting and streamTypeCasting must not be null, because equals is called
     * on them.
     */
    public static void setCastSession(ConnectionInfoModel connectionInfoModelCasting, String streamTypeCasting, String streamIdCasting, BaseModel tmp, boolean isCastingNow, Context mContext) {
        connectionInfo = connectionInfoModelCasting;
        isCasting = isCastingNow;
        streamType = streamTypeCasting;
        streamId = streamIdCasting;
        if (remoteConfig != null && remoteConfig.getCloud_recent_fav()!=null&&remoteConfig.getCloud_recent_fav().equals("true")) {
          String recentFavUrl = remoteConfig.getCloud_recent_fav_url();
           if (recentFavUrl != null && !recentFavUrl.equals("")) {
               if (connectionInfo != null && connectionInfo.getUsername() != null) {
                    if (!streamId.equals("") && !streamType.equals("")) {
                         new RequestTask(mContext, RequestTask.REQUEST_TYPE_WITH_COOKIES, recentFavUrl, null, recentFavCallback).execute();
                    }
              }
            }
        }
    }
    /**
     * Called from both outcomes of recentFavCallback.
     */
    public static void onCastFinished() {
        resetState();
    }
    /**
     * Copies the channel and programme into a LiveChannelModelforsc with status "pending" and
     * inserts it. It then reads back the row's uid by connection, stream, title, start and end,
     * and sets an exact RTC_WAKEUP alarm at the programme start that starts MyIntentService. If
     * anything in the background step throws, uid stays 0 and the alarm is still set with request
     * code 0.
     */
    public static void scheduleEpgAlarm(Context context, LiveChannelModel currentLiveChannel, EPGModel epgModel, ConnectionInfoModel connectionInfoModel) {

        Log.e(TAG, "setScheduleEPG: LiveChannelModel"+currentLiveChannel);
        Log.e(TAG, "setScheduleEPG: event" + epgModel);


        // Created on the calling thread, filled in doInBackground and read again in onPostExecute,
        // which runs only after the background step finishes.
        LiveChannelModelforsc myObject = new LiveChannelModelforsc();
        if (currentLiveChannel != null && epgModel != null) {
            new AsyncTaskCoroutine<Void, Void>() {
                private long uid;

                @Override
                public Void doInBackground(Void... voids) {
                    try {
                        myObject.setUid(currentLiveChannel.getUid());
                        myObject.setConnection_id(currentLiveChannel.getConnection_id());
                        myObject.setCategory_id(currentLiveChannel.getCategory_id());
                        myObject.setCategory_name(currentLiveChannel.getCategory_name());
                        myObject.setNum(currentLiveChannel.getNum());
                        myObject.setName(currentLiveChannel.getName());
                        myObject.setStream_type(currentLiveChannel.getStream_type());
                        myObject.setStream_id(currentLiveChannel.getStream_id());
                        myObject.setStream_icon(currentLiveChannel.getStream_icon());
                        myObject.setEpg_channel_id(currentLiveChannel.getEpg_channel_id());
                        myObject.setUser_agent(currentLiveChannel.getUser_agent());
                        myObject.setAdded(currentLiveChannel.getAdded());
                        myObject.setCustom_sid(currentLiveChannel.getCustom_sid());
                        myObject.setTv_archive(currentLiveChannel.getTv_archive());
                        myObject.setDirect_source(currentLiveChannel.getDirect_source());
                        myObject.setTv_archive_duration(currentLiveChannel.getTv_archive_duration());
                        myObject.setParental_control(currentLiveChannel.isParental_control());
                        myObject.setFavourite(currentLiveChannel.isFavourite());
                        myObject.setChannel_count_per_group(currentLiveChannel.getChannel_count_per_group());
                        myObject.setDefault_category_index(currentLiveChannel.getDefault_category_index());
                        myObject.setSet_as_default(currentLiveChannel.isSet_as_default());
                        myObject.setArchive(currentLiveChannel.isArchive());
                        myObject.setProgramme_title(epgModel.getProgramme_title());
                        myObject.setProgramme_desc(epgModel.getProgramme_desc());
                        myObject.setStart_time(epgModel.getStart_time());
                        myObject.setEnd_time(epgModel.getEnd_time());
                        myObject.setChannelstatus("pending");
                        Log.e(TAG, "doInBackground: myObject1:" + myObject.toString());
                        AppDatabase.getInstance(context).insertScheduledChannel(myObject);
                        // The uid is looked up after the insert, using the same five values,
                        // because the insert call returns nothing here.
                        uid = AppDatabase.getInstance(context).getScheduledChannelUid(myObject.getConnection_id(), myObject.getStream_id(), epgModel.getProgramme_title(), epgModel.getStart_time(), epgModel.getEnd_time());
                        Log.e(TAG, "doInBackground: uid:" + uid);
                    } catch (Exception e) {
                        Log.e(TAG, "doInBackground: catch" + e.getMessage());
                    }
                    return null;
                }

                @Override
                public void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    Gson gson = new Gson();
                    long startTimeDate;
                    startTimeDate = epgModel.getStart_time();
                    String reminderTmp = gson.toJson(myObject);
                    Intent intent1 = new Intent(context, MyIntentService.class);
                    Bundle bundle = new Bundle();
                    // The service receives the schedule as JSON under "tmp", the row uid, and the
                    // connection, all inside the bundle extra "kkk".
                    bundle.putString("tmp", reminderTmp);
                    bundle.putLong("uid", uid);
                    bundle.putParcelable("connectionInfoModel", connectionInfoModel);
                    intent1.putExtra("kkk", bundle);
                    PendingIntent pendingIntent;
                    // From API 31 a PendingIntent must state its mutability explicitly;
                    // FLAG_MUTABLE is chosen there, and older releases get FLAG_UPDATE_CURRENT
                    // alone.
                    if (Build.VERSION.SDK_INT >= 31) {
                        Log.e(TAG, "newNotification if....: ");
                        // The uid is the request code, so each scheduled row has its own
                        // PendingIntent. Scheduling the same uid again replaces the extras because
                        // of FLAG_UPDATE_CURRENT. The cast to int drops the upper bits of a long
                        // uid.
                        pendingIntent = PendingIntent.getService(context, (int) uid, intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                    } else {
                        pendingIntent = PendingIntent.getService(context, (int) uid, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
                    }
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    if (alarmManager != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            UtilMethods.logDebug("schedule123_alarm", String.valueOf(alarmManager));
                            // start_time is used directly as wall-clock epoch milliseconds, and
                            // RTC_WAKEUP wakes the device at that moment.
                            alarmManager.setExact(AlarmManager.RTC_WAKEUP, startTimeDate, pendingIntent);
                        } else {
                            alarmManager.setExact(AlarmManager.RTC_WAKEUP, startTimeDate, pendingIntent);
                        }
                    }
                    // The sync that follows uses the static session fields, not this channel, so
                    // it sends whatever stream the session currently holds.
                    recordLiveRecent(currentLiveChannel,epgModel,connectionInfoModel,context);
                }
            }.execute();

        } else {
            Log.e(TAG, "setScheduleEPG: else something null");
        }
    }

    /**
     * Uses the same gates as setCastSession but checks the username on the passed connection. The
     * request itself is built by recentFavCallback from the static fields, so it sends the current
     * session's stream and connection, not the arguments given here.
     */
    public static void syncLiveRecentFav(LiveChannelModel model,EPGModel epgModel,ConnectionInfoModel connectionInfoModel,Context mContext) {
        if (remoteConfig != null && remoteConfig.getCloud_recent_fav() != null && remoteConfig.getCloud_recent_fav().equals("true")) {
            String recentFavUrl = remoteConfig.getCloud_recent_fav_url();
            if (recentFavUrl != null && !recentFavUrl.equals("")) {
                    if (connectionInfoModel != null && connectionInfoModel.getUsername() != null) {
                        if (!streamId.equals("") && !streamType.equals("")) {
                            new RequestTask(mContext, RequestTask.REQUEST_TYPE_WITH_COOKIES, recentFavUrl, null, recentFavCallback).execute();
                        }
                }
            }
        }
    }

    /**
     * "add" (any case) marks the channel as a favourite, and any other action unmarks it. The
     * database row and the in-memory model are both updated in the background, and
     * FavouriteChangedEvent is posted after completion, so subscribers see the new state already
     * stored.
     */
    @SuppressLint("StaticFieldLeak")
    public static void toggleLiveFavourite(String action, LiveChannelModel liveChannelModel, Context context) {
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                EventBus.getDefault().post(new FavouriteChangedEvent());
            }

            @Override
            public Void doInBackground(Void... voids) {
                if (action.equalsIgnoreCase("add")) {
                    Log.e(TAG, "doInBackground: liveChannelModel" + liveChannelModel);
                    AppDatabase.getInstance(context).updateLiveFavourite(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), true, liveChannelModel.getName());
                    liveChannelModel.setFavourite(true);
                } else {
                    AppDatabase.getInstance(context).updateLiveFavourite(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), false, liveChannelModel.getName());
                    liveChannelModel.setFavourite(false);
                }
                return null;
            }
        }.execute();
    }

    /**
     * Same flow as toggleLiveFavourite, writing through the same updateLiveFavourite call with the
     * 24/7 channel's connection id, stream id and name.
     */
    @SuppressLint("StaticFieldLeak")
    public static void toggleLive247Favourite(String action, LiveChannelModel247 liveChannelModel247, Context context) {
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                EventBus.getDefault().post(new FavouriteChangedEvent());
            }

            @Override
            public Void doInBackground(Void... voids) {
                if (action.equalsIgnoreCase("add")) {
                    Log.e(TAG, "doInBackground: liveChannelModel" + liveChannelModel247);
                    AppDatabase.getInstance(context).updateLiveFavourite(liveChannelModel247.getConnection_id(), liveChannelModel247.getStream_id(), true, liveChannelModel247.getName());
                    liveChannelModel247.setFavourite(true);
                } else {
                    AppDatabase.getInstance(context).updateLiveFavourite(liveChannelModel247.getConnection_id(), liveChannelModel247.getStream_id(), false, liveChannelModel247.getName());
                    liveChannelModel247.setFavourite(false);
                }
                return null;
            }
        }.execute();
    }

    /**
     * Returns the layout flag that isTelevisionDevice last stored; the context argument is not
     * read.
     */
    public static boolean isAutoStartEnabled(Context context) {
        if (MyApplication.getInstance().getPrefManager().isWantedLayout()) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * A stored format containing "24" gives "HH:mm", for example "21:05"; anything else gives
     * "hh:mm aa", for example "09:05 PM". Locale.US fixes the AM/PM text.
     */
    public static SimpleDateFormat getTimeFormat(Context context) {
        return new SimpleDateFormat(MyApplication.getInstance().getPrefManager().getTimeFormat().contains("24") ? "HH:mm" : "hh:mm aa", Locale.US);
    }
    /**
     * Returns a new instance on every call, so callers never share one formatter.
     */
    public static SimpleDateFormat getDateFormat(Context context) {
        return new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

    }
    public static String buildStreamUrl(Context mContext, ConnectionInfoModel connectionInfoModel, String type, String streamId, String containerExtension, String whatts, String whatm3u) {
        if (connectionInfoModel != null && type != null && streamId != null) {
            String streamUrl = "";
            if (type.equalsIgnoreCase("live") || type.equalsIgnoreCase("247")) {
                // With the auto setting, the ts or m3u8 preference chooses the value; without it,
                // the ts value is always used.
                if (MyApplication.getInstance().getPrefManager().isLiveExtensionAuto()) {
                    if (MyApplication.getInstance().getPrefManager().isLiveExtensionTs()) {
                        containerExtension = MyApplication.getInstance().getPrefManager().getLiveExtensionTsValue();
                    } else {
                        containerExtension = MyApplication.getInstance().getPrefManager().getLiveExtensionM3u8Value();
                    }
                } else {
                    containerExtension = MyApplication.getInstance().getPrefManager().getLiveExtensionTsValue();
                }
                // A value equal to AppConstants.TS_EXTENSION becomes the literal "ts", which the
                // one-stream branch below compares against.
                if (containerExtension.equals(AppConstants.TS_EXTENSION)) {
                    containerExtension = "ts";
                }
            }
            if (FetchDataActivity.isCodeLogin(connectionInfoModel)) {
                Gson gson=new Gson();
                // codelogindata must be JSON that yields server info with a section for the
                // requested type; a missing section makes the chained getters throw
                // NullPointerException.
                ModelServerinfo modelServerinfo = gson.fromJson(connectionInfoModel.getCodelogindata(),ModelServerinfo.class);
                ServerInfo serverInfo=modelServerinfo.getServerInfo();
                Livetv livetv = serverInfo.getLivetv();
                Movie movie = serverInfo.getMovie();
                Show show = serverInfo.getShow();
                JsonMember247 jsonMember247=serverInfo.getJsonMember247();
                // The switch is case-sensitive, unlike the equalsIgnoreCase checks above, so a
                // type such as "LIVE" returns null on a code login.
                switch (type) {
                    case "live":
                        streamUrl = livetv.getUrl() + "/" + type + "/" + livetv.getUsername() + "/" + livetv.getPassowrd() + "/" + streamId + "." + containerExtension;
                        break;
                    case "movie":
                        streamUrl = movie.getUrl() + "/" + type + "/" + movie.getUsername() + "/" + movie.getPassowrd() + "/" + streamId + "." + containerExtension;
                        break;
                    case "series":
                        streamUrl = show.getUrl() + "/" + type + "/" + show.getUsername() + "/" + show.getPassowrd() + "/" + streamId + "." + containerExtension;
                        break;
                    case "247":
                        // 24/7 streams use their own server and credentials but the "/live/" path
                        // segment.
                        streamUrl = jsonMember247.getUrl() + "/live/" + jsonMember247.getUsername() + "/" + jsonMember247.getPassowrd() + "/" + streamId + "." + containerExtension;
                        break;
                    default:
                        return null;
                }
            } else {
                // A regular connection always builds domain/type/user/password/id.extension.
                if (!connectionInfoModel.isOneStream()) {
                    streamUrl = connectionInfoModel.getDomain_url() + "/" + type + "/" + connectionInfoModel.getUsername() + "/" + connectionInfoModel.getPassword() + "/" + streamId + "." + containerExtension;
                } else {
                    if ((type.equalsIgnoreCase("live")) || (type.equalsIgnoreCase("247"))) {
                        // One-stream live: with a "ts" extension, a non-empty whatts is used as
                        // the full URL; any other extension uses whatm3u; a missing link falls
                        // back to the built path.
                        if (containerExtension.equals("ts")) {
                            if (!Strings.isNullOrEmpty(whatts)) {
                                streamUrl = whatts;
                            } else {
                                streamUrl = connectionInfoModel.getDomain_url() + "/" + type + "/" + connectionInfoModel.getUsername() + "/" + connectionInfoModel.getPassword() + "/" + streamId + "." + containerExtension;
                            }
                        } else {
                            if (!Strings.isNullOrEmpty(whatm3u)) {
                                streamUrl = whatm3u;
                            } else {
                                streamUrl = connectionInfoModel.getDomain_url() + "/" + type + "/" + connectionInfoModel.getUsername() + "/" + connectionInfoModel.getPassword() + "/" + streamId + "." + containerExtension;
                            }

                        }
                    } else {
                        streamUrl = connectionInfoModel.getDomain_url() + "/" + type + "/" + connectionInfoModel.getUsername() + "/" + connectionInfoModel.getPassword() + "/" + streamId + "." + containerExtension;
                    }
                }
            }
            return streamUrl;
        }

        return null;
    }
    /**
     * Returns the connection stored by the last setCastSession, or null if none has run.
     */
    public static ConnectionInfoModel getConnectionInfo() {
        return connectionInfo;
    }
    /**
     * Pass-through to setCastSession; data is forwarded as tmp.
     */
    public static void castMedia(ConnectionInfoModel connectionInfo, String streamType, String streamId, BaseModel data,
                                 boolean isCasting, Context mContext) {
        setCastSession(connectionInfo,streamType, streamId, data,  isCasting, mContext);
    }
    /**
     * Lets the user pick a directory tree; the calling Activity must handle request code 3 in
     * onActivityResult. A launch failure, such as no handler for the action, is shown as a toast.
     */
    public static void openDocumentTree(Activity mContext) {
        try {
            mContext.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), 3);
        }catch (Exception e){
            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Clears the online user, schedules SplashActivity for the current time with a one-shot
     * immutable PendingIntent, and then finishes the whole task. The system alarm still fires
     * after the activities are gone. mContext must be an Activity.
     */
    public static void restartAppWithAlarm(Context mContext) {
        MyApplication.getInstance().getPrefManager().clearOnlineUser();
        Intent intent = new Intent(mContext, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        // AlarmManager.RTC does not wake the device; the alarm is due immediately.
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis(), pendingIntent);

        ((Activity) mContext).finish();

        ((Activity) mContext).finishAffinity();
    }
    /**
     * Schedules SplashActivity 10 ms ahead and then ends the process with System.exit(2). The
     * alarm is held by the system AlarmManager, so it fires after the process dies, and it uses
     * the application's base context instead of mContext.
     */
    public static void forceRestart(Context mContext) {
        Intent intent = new Intent(mContext, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);  // Clear the activity stack

        PendingIntent pendingIntent = PendingIntent.getActivity(
                MyApplication.getInstance().getBaseContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // Set alarm to restart the app
        AlarmManager alarmManager = (AlarmManager) MyApplication.getInstance().getBaseContext().getSystemService(Context.ALARM_SERVICE);
        // System.exit follows at once, so any code after this call never runs.
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 10, pendingIntent);

        // Exit the current process
        System.exit(2);
    }

    /**
     * Opens the directory dialog. On a positive choice it updates the label and the stored path,
     * and calls callback with false only when the stored path differs from the label text read
     * before the dialog opened. A null callback is skipped.
     */
    public static void showStorageDialog(Context context, TextView textView, DialogCallbacks.StorageCallback callback) {
        Log.e(TAG, "openStorageDialog: called");
        String oldPath= textView.getText().toString();
        CustomDialogs.showStorageDialog(context, context.getString(R.string.recording_select_recording_directory), new DialogActions.PathSelectListener() {
            @Override
            public void onPositive(String path) {
                textView.setText(context.getString(R.string.recording_save_to)+path);
                MyApplication.getInstance().getPrefManager().setRecordingStoragePath(path);

                if (!MyApplication.getInstance().getPrefManager().getRecordingStoragePath().equals(oldPath)) {
                    if (callback != null) {
                        callback.onStorageResult(false);
                    }
                }
            }
        });
    }
    /**
     * Looks up cached logo bytes for url in the database and decodes them in the background, then
     * sets the bitmap on the main thread. The drawable resource is used when no bytes are stored
     * or decodeByteArray returns null for bytes it cannot decode.
     */
    public static void loadImageInto(final Context context, String url, final ImageView imageView, int drawable) {
        new AsyncTaskCoroutine<Void, Void>() {
            private Bitmap loadedBitmap = null;

            @Override
            public Void doInBackground(Void... voids) {
                byte[] byteArray = AppDatabase.getInstance(context).getLogoBytes(url);
                UtilMethods.logDebug("byteArray123_", String.valueOf(byteArray));
                if (byteArray != null) {
                    loadedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                }
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                if (loadedBitmap != null) {
                    imageView.setImageBitmap(loadedBitmap);
                } else {
                    imageView.setImageResource(drawable);
                }
            }
        }.execute();
    }

    /**
     * Copies the root view's drawing cache; when that cache is unavailable, getDrawingCache
     * returns null and createBitmap throws.
     */
    public static Bitmap takeScreenshot(Activity activity) {
        return Bitmap.createBitmap(activity.getWindow().getDecorView().getRootView().getDrawingCache());
    }

    // Builds a timestamped .mp4 file name for a recording from the given title
    public static String getRecordingFileName(String name) {
        // The timestamp text comes from DialogMessageActivity's file-name formatter applied to the
        // current millis.
        String timestamp = String.format("%s", DialogMessageActivity.getFileNameDateFormat().format(Long.valueOf(System.currentTimeMillis())));
        // Each run of characters other than letters, digits, "&" and "." becomes one "_", so
        // "News: Live!" becomes "News_Live_" and the result is "News_Live__" + timestamp + ".mp4".
        String safeName = name.replaceAll("[^a-zA-Z0-9&.]+", "_");
        // The full path is used only for the logs and the existence check; the method returns a
        // bare file name without the storage directory.
        String fullPath = MyApplication.getInstance().getPrefManager().getRecordingStoragePath() + "/" + safeName + ".mp4";
        UtilMethods.logDebug("recording_path", String.valueOf(fullPath));
        UtilMethods.logDebug("recording_exists", String.valueOf(new File(fullPath).exists()));
        if (new File(fullPath).exists()) {
            return safeName.trim() + "_" + timestamp + ".mp4";
        }
        return safeName.trim() + "_" + timestamp + ".mp4";
    }

    /**
     * Reads the first line of /proc/meminfo, the total in kB, and divides by 1024 to give MB. For
     * example, "MemTotal: 2048000 kB" gives 2000.0. An IOException leaves the result at 0.
     */
    public static double getTotalRam() {
        //RandomAccessFile is used to read and write randomly to a file
        RandomAccessFile reader = null;
        String load = null;
        DecimalFormat twoDecimalForm = new DecimalFormat("#.##");
        double totRam = 0;
        double totalRAM = 0;
        try {
            reader = new RandomAccessFile("/proc/meminfo", "r");
            load = reader.readLine();

            // Get the Number value from the string
            Pattern p = Pattern.compile("(\\d+)");
            Matcher m = p.matcher(load);
            String value = "";
            // Keeps the last run of digits on the line, which on the MemTotal line is the only
            // one.
            while (m.find()) {
                value = m.group(1);
            }
            reader.close();

            totRam = Double.parseDouble(value);
            totalRAM = totRam / 1024;

        } catch (IOException ex) {
            ex.printStackTrace();
        }

        Log.e(TAG, "getTotalRAM: "+totalRAM );
        return totalRAM;
    }
    /**
     * Pass-through to openSubProfile.
     */
    public static void openSubProfileLogin(ConnectionInfoModel connectionInfoModel, RemoteConfigModel remoteConfigModel, Context context) {
        openSubProfile(connectionInfoModel, remoteConfigModel, context);
    }
    /**
     * Does nothing for a null connection or a parent_profile_id of -1. Otherwise it loads the
     * parent's sub-profiles in the background. If any exist, it opens SubProfileActivity in code
     * mode with the first one; if not, it opens the custom login screen. The current Activity is
     * finished either way, so context must be an Activity.
     */
    public static void openSubProfile(ConnectionInfoModel connectionInfo, RemoteConfigModel remoteConfigModel, Context context) {

        if (connectionInfo != null && connectionInfo.getParent_profile_id() != -1) {
            new AsyncTaskCoroutine<Void, Void>() {

                private List<ConnectionInfoModel> subProfiles;

                @Override
                public Void doInBackground(Void... voids) {
                    subProfiles = AppDatabase.getInstance(context).getSubProfiles(connectionInfo.getParent_profile_id());
                    return null;
                }


                @Override
                public void onPostExecute(Void aVoid) {

                    super.onPostExecute(aVoid);

                    if (subProfiles != null && !subProfiles.isEmpty()) {
                        Intent intent = new Intent(context, SubProfileActivity.class)
                                .putExtra("connectionInfoModel", subProfiles.get(0))
                                .putExtra("is_logout_or_switch_p", true)
                                .putExtra("iscodemode", true);
                        context.startActivity(intent);
                    } else {
                        context.startActivity(
                                new Intent(context, CustomLoginActivity.class).putExtra("is_logout_or_switch_p", true)
                        );

                    }
                    ((Activity) context).finish();

                }
            }.execute();
        }
    }
    /**
     * Reads the HDMI switch state from the first path, or from the second if the first file does
     * not exist; a first integer above 0 means connected. Any exception, such as a missing file,
     * denied access or non-numeric content, returns false.
     */
    public static boolean isHdmiConnected() {
        File hdmiStateFile = new File("/sys/devices/virtual/switch/hdmi/state");
        UtilMethods.logDebug("scanner123_", String.valueOf(hdmiStateFile));
        if (!hdmiStateFile.exists()) {
            hdmiStateFile = new File("/sys/class/switch/hdmi/state");
        }
        try {
            UtilMethods.logDebug("scanner123_", "tryyy");
            Scanner scanner = new Scanner(hdmiStateFile);
            int state = scanner.nextInt();
            scanner.close();
            return state > 0;
        } catch (Exception e) {
            UtilMethods.logDebug("scanner123_eeeee", String.valueOf(e));
            return false;
        }
    }
    /**
     * Compares Build.MANUFACTURER with one fixed string, exactly and case-sensitively;
     * isTelevisionDevice uses the result as one of its TV signals.
     */
    public static boolean isXunisonDevice() {
        String manufacturer = Build.MANUFACTURER;
        UtilMethods.logDebug("scanner123_manufactural", String.valueOf(manufacturer));

        if (manufacturer.equals("Xunison")) {
            return true;
        } else {
            return false;
        }
    }
}
