/*
 * Builds and shows the app's full-screen modal dialogs: exit, recording, sorting, storage
 * browsing, permission prompts, passcode checks and update choices. Each public method inflates a
 * layout into a Dialog themed with R.style.ThemeDialog, wires the buttons, stretches the window to
 * MATCH_PARENT and shows it. Most of them report the user's choice back through a DialogActions
 * listener. Some static state is shared between calls: showLoadingDialog stores loadingDialog for
 * dismissLoadingDialog, showStorageDialog stores storageAdapter for its own click handler,
 * applyFocusScale records the focused view in focusedView, and both recording dialogs save
 * recordingContext, which deleteRecording reads later. A recording request either becomes a stored
 * schedule through CommonMethods or goes to a recording plugin through an ACTION_SEND chooser. The
 * VPN helpers stop or mark an OpenVPNService as disconnected.
 */
package io.nn.neun;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.documentfile.provider.DocumentFile;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.eaglecasttv.mainplayer.purple.R;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.CategoryListActivity;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.LiveTVActivity;
import com.ixsalin.iptv.android.activities.LiveTVActivity247;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.activities.SplashActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.DashboardTwelveFragment;
import com.ixsalin.iptv.android.fragments.LiveEPGFragment;
import com.ixsalin.iptv.android.fragments.SettingsVpnFragment;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.RecordingScheduleModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.receivers.OTGReceiver;
import com.ixsalin.iptv.android.services.DNSServices;
import com.ixsalin.iptv.android.utils.UtilMethods;
import com.ixsalin.iptv.android.views.FlowLayout;

import de.blinkt.openvpn.core.OpenVPNService;

import java.text.DateFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Custom Dialog
 * For showing all custom dialogs in the app
 * all dialog code is in this class
 */
public class CustomDialogs {
    /**
     * Tag for the Log.e calls in this class. It is the simple class name, so the value is
     * "CustomDialogs".
     */
    public static final String LOG_TAG = CustomDialogs.class.getSimpleName();
    /**
     * Evaluated once, when the class is first loaded. It therefore needs
     * MyApplication.getContext() to return a context by then, or class initialisation fails. The
     * action is the app's package name followed by ".otgusb.USB_PERMISSION".
     */
    public static final String USB_PERMISSION_ACTION = MyApplication.getContext().getPackageName() + ".otgusb.USB_PERMISSION";
    /**
     * Scale factors that applyFocusScale animates between. A focused view grows by 1% (1.01) and
     * returns to 1.0 when it loses focus.
     */
    public static final float NORMAL_SCALE = 1.0f, FOCUS_SCALE = 1.01f;
    /**
     * Holds only the most recent loading dialog. A second showLoadingDialog call overwrites the
     * reference, so dismissLoadingDialog can reach only the newest one.
     */
    public static Dialog loadingDialog;
    public static OTGReceiver otgReceiver;
    public static UsbManager usbManager;
    /**
     * The last view that gained focus through a listener from applyFocusScale. The same field is
     * shared by every view given that listener, and the focus-loss branch resets this view rather
     * than the view passed to the callback.
     */
    public static View focusedView;
    /**
     * Saved by both recording dialogs and read back by getRecordingContext and deleteRecording. It
     * keeps a static reference to that context until the next recording dialog replaces it.
     */
    public static Context recordingContext = null;
    /**
     * Minute-precision pattern shared by formatTime and isTimeOverlapping. Formatting and then
     * re-parsing with it drops seconds and milliseconds. The field is public and not final, so
     * changing it changes both methods.
     */
    public static String DATE_FORMAT = "dd-MM-yyyy HH:mm";
    public static boolean usbPermissionPending = false;
    public static PendingIntent pendingIntent;
    /**
     * Adapter of the list in the storage browser, replaced by each showStorageDialog call. The
     * dialog's item-click handler reaches it through getStorageAdapter to refresh the list after
     * rebuilding the data in place. Because it holds the dialog's context in a static field, the
     * lint check is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    public static StorageAdapter storageAdapter = null;
    public static ArrayList<RecordingScheduleModel> recordingSchedules;

    /**
     * Show exit dialog
     *
     * @param context      - activity context
     * @param mVPNService- vpn service
     */
    public static void showExitDialog(final Context context, OpenVPNService mVPNService) {
        ((Activity) context).getWindow().getDecorView().clearFocus();
        // The decor-view focus clear just above casts context to Activity, so callers must pass an
        // Activity. Any other Context type throws ClassCastException before the dialog is built.
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_exit);
        TextView textViewMsg = dialog.findViewById(R.id.text_exit);
        TextView btn_yes = dialog.findViewById(R.id.btn_yes);
        TextView btn_no = dialog.findViewById(R.id.btn_no);
        // When a provider name is saved, the negative button is relabeled "change provider". Its
        // click handler tests the same captured value, so the label and the action always match.
        String provider = MyApplication.getInstance().getPrefManager().getProviderName();
        if (provider != null) {
            btn_no.setText(context.getString(R.string.str_change_provider));
        }

        // With a saved provider, this clears the stored name and starts SplashActivity, so the app
        // begins again without a provider. With no saved provider the button only closes the
        // dialog.
        btn_no.setOnClickListener(v -> {
            dialog.dismiss();
            if (provider != null) {
                MyApplication.getInstance().getPrefManager().setProviderName(null);
                Intent intent = new Intent(context, SplashActivity.class);
                context.startActivity(intent);
            }
        });

        // Sets the VPN-enabled preference to true, runs startVpn (which goes through toggleVpn and
        // depends on whether a VPN is running now), dismisses, and then finishAffinity closes
        // every activity in this task. The dialog is dismissed before the activity finishes, so it
        // is no longer attached when the window goes away.
        btn_yes.setOnClickListener(view -> {
            MyApplication.getInstance().getPrefManager().setVpnEnabled(true);
            startVpn(context, mVPNService);
            dialog.dismiss();
            ((Activity) context).finishAffinity();
        });
        // Applied after setContentView so the themed dialog covers the whole screen. The same call
        // closes almost every dialog in this class.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Show recording start dialog
     *
     * @param context           - activity context
     * @param liveChannelModel- channel model
     * @param url               - channel url
     * @param connectionInfo    - current connection info
     */
    public static void showRecordingDialog
    (final Context context, final LiveChannelModel liveChannelModel, String channelName, final String url, final ConnectionInfoModel connectionInfo) {
        // Stored so that a later deleteRecording call has a context for opening the database.
        recordingContext = context;
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_start_recording);

        TextView headerSimple = dialog.findViewById(R.id.header_simple_recording);
        TextView headerSchedule = dialog.findViewById(R.id.header_schedule_recording);
        final EditText editTextName = dialog.findViewById(R.id.et_name);
        final EditText editTextDuration = dialog.findViewById(R.id.et_duration);
        TextView lblSaveAt = dialog.findViewById(R.id.textRecordingSaveLabel);
        // The "save at" label starts hidden. Only the reporting branch further down makes it
        // visible again.
        lblSaveAt.setVisibility(View.GONE);
        final TextView editTextStartTime = dialog.findViewById(R.id.et_start_time);
        final TextView editTextEndTime = dialog.findViewById(R.id.et_end_time);
        final LinearLayout ll_schedule_recording_field = dialog.findViewById(R.id.ll_schedule_recording_field);
        // The OK and Cancel ids come from the R class of the vlcplayer module, while the other ids
        // come from the app's R. The recording layout must contain views with both sets of ids, or
        // findViewById returns null and the listener setup throws.
        TextView okBtn = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_ok);
        TextView cancelBtn = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_cancel);
        TextView showStoragePermissionDialog = dialog.findViewById(R.id.btn_change_directory);
        TextView txtFileSaveAtPath = dialog.findViewById(R.id.text_recording_path);

        // isScheduleRecording is a one-element array so the anonymous listeners can change the
        // mode flag. Local variables they capture must be effectively final, but the content of an
        // array can still change.
        final Dialog resultDialog = dialog;
        final boolean[] isScheduleRecording = {false};
        // The dialog opens in simple mode: the simple header is focused and selected, the schedule
        // fields are hidden and the duration field is shown.
        headerSimple.requestFocus();
        headerSchedule.setSelected(false);
        headerSimple.setSelected(true);
        ll_schedule_recording_field.setVisibility(View.GONE);
        editTextDuration.setVisibility(View.VISIBLE);
        // When ChannelReporter reports that reporting is enabled, the save path is shown as a
        // plain two-line label and the change-directory button is hidden, so the path cannot be
        // changed here. Otherwise the label stays hidden and the button stays available.
        if (ChannelReporter.isReportingEnabled()) {
            lblSaveAt.setVisibility(View.VISIBLE);
            txtFileSaveAtPath.setMaxLines(2);
            txtFileSaveAtPath.setBackground(null);
            showStoragePermissionDialog.setVisibility(View.GONE);
        } else {
            lblSaveAt.setVisibility(View.GONE);
        }
        // Both headers switch mode on a click and also on focus gain. A D-pad move onto a header
        // therefore switches mode without a press. Simple mode rebuilds the down-focus chain as
        // name, then duration, then change-directory, then OK.
        headerSimple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headerSchedule.setSelected(false);
                view.setSelected(true);
                ll_schedule_recording_field.setVisibility(View.GONE);
                editTextDuration.setVisibility(View.VISIBLE);
                isScheduleRecording[0] = false;
                editTextName.setNextFocusDownId(R.id.et_duration);
                editTextDuration.setNextFocusDownId(R.id.btn_change_directory);
                showStoragePermissionDialog.setNextFocusDownId(com.fof.android.vlcplayer.R.id.btn_ok);
            }
        });
        // Schedule mode hides the duration field and links name down to start time, and start time
        // right to end time, so a remote can reach both pickers.
        headerSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headerSimple.setSelected(false);
                view.setSelected(true);
                ll_schedule_recording_field.setVisibility(View.VISIBLE);
                editTextDuration.setVisibility(View.GONE);
                isScheduleRecording[0] = true;
                editTextName.setNextFocusDownId(R.id.et_start_time);
                editTextStartTime.setNextFocusRightId(R.id.et_end_time);
            }
        });
        // Acts only on focus gain. Losing focus leaves the current mode unchanged until the other
        // header is focused or clicked.
        headerSimple.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    headerSchedule.setSelected(false);
                    view.setSelected(true);
                    ll_schedule_recording_field.setVisibility(View.GONE);
                    editTextDuration.setVisibility(View.VISIBLE);
                    isScheduleRecording[0] = false;
                    editTextName.setNextFocusDownId(R.id.et_duration);
                    editTextDuration.setNextFocusDownId(R.id.btn_change_directory);
                    showStoragePermissionDialog.setNextFocusDownId(com.fof.android.vlcplayer.R.id.btn_ok);
                }
            }
        });
        headerSchedule.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    headerSimple.setSelected(false);
                    view.setSelected(true);
                    ll_schedule_recording_field.setVisibility(View.VISIBLE);
                    editTextDuration.setVisibility(View.GONE);
                    isScheduleRecording[0] = true;
                    editTextName.setNextFocusDownId(R.id.et_start_time);
                    editTextStartTime.setNextFocusRightId(R.id.et_end_time);
                }
            }
        });

        // No listener has fired yet at this point, so the flag still holds its initial false. The
        // else branch then sets the focus chain for simple mode.
        if (isScheduleRecording[0]) {
            editTextName.setNextFocusDownId(R.id.et_start_time);
            editTextStartTime.setNextFocusRightId(R.id.et_end_time);
        } else {
            editTextName.setNextFocusDownId(R.id.et_duration);
            editTextDuration.setNextFocusDownId(R.id.btn_change_directory);
            showStoragePermissionDialog.setNextFocusDownId(com.fof.android.vlcplayer.R.id.btn_ok);
        }
        // The default file name comes from CommonMethods.getRecordingFileName for the channel.
        // Every ".mp4" in it is removed for editing, and the OK handler adds the extension back.
        UtilMethods.logDebug("recording_dialog1212_name", String.valueOf(channelName));
        String recordingName = CommonMethods.getRecordingFileName(channelName);
        UtilMethods.logDebug("recording_dialog1212_name1111", String.valueOf(recordingName));
        editTextName.setText(recordingName.replace(".mp4", ""));
        // Shows the storage path currently saved in the preferences. The OK handler reads the path
        // from the preferences again rather than from this text view.
        String path = MyApplication.getInstance().getPrefManager().getRecordingStoragePath();
        UtilMethods.logDebug("recording_dialog1212_storage_path", String.valueOf(path));
        txtFileSaveAtPath.setText(path);

        // Each time field opens CommonMethods.showDateTimePicker, which writes into that field.
        // The OK handler parses the text with the "dd-MM-yyyy HH:mm" pattern, so the text the
        // picker writes must follow that pattern.
        editTextStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonMethods.showDateTimePicker(context, editTextStartTime);
            }
        });
        editTextEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonMethods.showDateTimePicker(context, editTextEndTime);
            }
        });
        // Opens the shared storage chooser with txtFileSaveAtPath as the view to update. The
        // chooser gets null as its third argument.
        showStoragePermissionDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonMethods.showStorageDialog(context, txtFileSaveAtPath, null);
            }
        });
        // Hides the keyboard before dismissing. Nothing is saved or sent on cancel.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilMethods.hideKeyboard(context, cancelBtn);
                resultDialog.dismiss();
            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("StaticFieldLeak")
            @Override
            public void onClick(View view) {
                // Each run of characters other than letters, digits, '&' and '.' becomes one
                // underscore. For example, "News 24 HD!" becomes "News_24_HD_". Since a run turns
                // into "_" rather than disappearing, the result is empty only when the field
                // itself is empty.
                String name = editTextName.getText().toString().replaceAll("[^a-zA-Z0-9&.]+", "_");
                if (name.length() == 0) {
                    editTextName.setError(context.getString(R.string.dialog_enter_name));
                    return;
                }
                // Schedule checks run in this order: start text present, end text present, start
                // not in the past, end not before start. The first failure sets an error on its
                // field and returns, and the dialog stays open. An end time equal to the start
                // time passes.
                if (isScheduleRecording[0]) {
                    String startTime = editTextStartTime.getText().toString();
                    String endTime = editTextEndTime.getText().toString();
                    if (TextUtils.isEmpty(startTime)) {
                        editTextStartTime.setError(context.getString(R.string.dialog_enter_start_time));
                        return;
                    }
                    if (TextUtils.isEmpty(endTime)) {
                        editTextEndTime.setError(context.getString(R.string.dialog_enter_end_time));
                        return;
                    }
                    // The text is converted to epoch milliseconds with UtilMethods.parseDateTime.
                    // Comparing with System.currentTimeMillis() rejects any start earlier than
                    // now, including one earlier in the current minute.
                    long startTimeLong = UtilMethods.parseDateTime(editTextStartTime.getText().toString(), "dd-MM-yyyy HH:mm");
                    if (startTimeLong < System.currentTimeMillis()) {
                        editTextStartTime.setError("Start time should be grater than current time.");
                        return;
                    }
                    long endTimeLong = UtilMethods.parseDateTime(editTextEndTime.getText().toString(), "dd-MM-yyyy HH:mm");
                    if (endTimeLong < startTimeLong) {
                        editTextEndTime.setError("End time should be grater than start time.");
                        return;
                    }
                    RecordingScheduleModel scheduledRecordingModel = new RecordingScheduleModel();
                    Format dt = CommonMethods.getTimeFormat(context);
                    Log.e(LOG_TAG, "onPostExecute: before time:" + dt.format(scheduledRecordingModel.getEndTime()));
                    Log.e(LOG_TAG, "onPostExecute: after time:" + dt.format(LiveEPGFragment.adjustTimeOffset(scheduledRecordingModel.getEndTime())));
                    // The schedule record stores the channel's connection id and name, the
                    // sanitised name plus ".mp4", the stream URL, the saved storage path, this
                    // app's package name and the pending status string.
                    scheduledRecordingModel.setConnection_id(liveChannelModel.getConnection_id());
                    scheduledRecordingModel.setShowName(name + ".mp4");
                    scheduledRecordingModel.setChannelName(liveChannelModel.getName());
                    scheduledRecordingModel.setStartTime(startTimeLong);
                    // Only the end time goes through LiveEPGFragment.adjustTimeOffset before it is
                    // stored. The start time is stored exactly as parsed.
                    scheduledRecordingModel.setEndTime(LiveEPGFragment.adjustTimeOffset(endTimeLong));
                    scheduledRecordingModel.setUrl(url);
                    scheduledRecordingModel.setRecordpath(MyApplication.getInstance().getPrefManager().getRecordingStoragePath());
                    scheduledRecordingModel.setPkgname(MyApplication.getContext().getPackageName());
                    scheduledRecordingModel.setStatus(context.getString(R.string.recording_panding));
                    // The last argument is true when the saved storage path does not start with
                    // "/". A plain absolute folder path gives false; a path saved in another form,
                    // such as a content URI string, gives true. sendRecordingIntent receives the
                    // same flag as ispathotgselected.
                    CommonMethods.saveRecordingSchedule(context, scheduledRecordingModel, connectionInfo, !MyApplication.getInstance().getPrefManager().getRecordingStoragePath().startsWith("/"));
                    resultDialog.dismiss();

                } else {
                    // An empty duration counts as 0 and is rejected with the duration error. Text
                    // that is not an integer makes Integer.parseInt throw NumberFormatException
                    // inside the click handler.
                    int minute = editTextDuration.getText().toString().equals("") ? 0 : Integer.parseInt(editTextDuration.getText().toString());
                    if (minute == 0) {
                        editTextDuration.setError(context.getString(R.string.dialog_duration_error));
                        return;
                    }
                    // A simple recording starts at once: sendRecordingIntent receives the file
                    // name with ".mp4", the stream URL and the minute count. The dialog is
                    // dismissed after the intent is sent.
                    CustomDialogs.sendRecordingIntent(context, name + ".mp4", url, minute, connectionInfo, !MyApplication.getInstance().getPrefManager().getRecordingStoragePath().startsWith("/"));
                    resultDialog.dismiss();
                }
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Returns false when the given start or end falls strictly inside (start_time, end_time);
     * otherwise true. Each value is first cut to whole minutes by formatting and reparsing with
     * DATE_FORMAT. All four get the same extra day, so the order between them stays the same. The
     * bounds are exclusive: with a slot of 10:00 to 11:00, a given range of 11:00 to 12:00 returns
     * true, and 10:30 to 12:00 returns false. A given range that fully covers or equals the slot,
     * such as 09:00 to 12:00, also returns false. A parse failure returns false.
     */
    public static boolean isTimeOverlapping(long start_time, long end_time, long giventimestartMilli, long giventimeendMilli) {
        // Each of the four values is formatted with DATE_FORMAT and parsed back, which cuts it to
        // whole minutes in the default time zone. A parse failure jumps to the catch block.
        try {
            Date timeStampDate = new SimpleDateFormat(DATE_FORMAT).parse(formatTime(end_time));
            final Calendar end_timestamp = Calendar.getInstance();
            end_timestamp.setTime(timeStampDate);
            // The same one-day shift is applied to all four calendars, so it does not change any
            // comparison below.
            end_timestamp.add(Calendar.DATE, 1);

            Date timeStartStampDate = new SimpleDateFormat(DATE_FORMAT).parse(formatTime(start_time));
            final Calendar start_timestamp = Calendar.getInstance();
            start_timestamp.setTime(timeStartStampDate);
            start_timestamp.add(Calendar.DATE, 1);

            Date timeGivenStartStampDate = new SimpleDateFormat(DATE_FORMAT).parse(formatTime(giventimestartMilli));
            final Calendar givenstartime_timestamp = Calendar.getInstance();
            givenstartime_timestamp.setTime(timeGivenStartStampDate);
            givenstartime_timestamp.add(Calendar.DATE, 1);

            Date timeGivenEndStampDate = new SimpleDateFormat(DATE_FORMAT).parse(formatTime(giventimeendMilli));
            final Calendar giventimeend_timestamp = Calendar.getInstance();
            giventimeend_timestamp.setTime(timeGivenEndStampDate);
            giventimeend_timestamp.add(Calendar.DATE, 1);

            // Date.after and Date.before are strict, so a given endpoint equal to a slot endpoint
            // does not count as between. For example, with a slot of 10:00 to 11:00, a given start
            // of exactly 11:00 gives startBetween false.
            Date currentDate = givenstartime_timestamp.getTime();
            boolean startBetween = currentDate.after(start_timestamp.getTime()) && currentDate.before(end_timestamp.getTime());
            Date currentDate1 = giventimeend_timestamp.getTime();
            boolean endBetween = currentDate1.after(start_timestamp.getTime()) && currentDate1.before(end_timestamp.getTime());
            // covers is true when the given range starts at or before the slot and ends at or
            // after it. A range that only touches the slot, such as 09:00 to 10:00 against 10:00
            // to 11:00, gives false for all three flags, so the method returns true.
            boolean covers = !currentDate.after(start_timestamp.getTime()) && !currentDate1.before(end_timestamp.getTime());
            if (endBetween || startBetween || covers) {
                return false;
            } else {
                // Reached only when startBetween is false, so this always returns true.
                return !startBetween;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Show device type dialog
     *
     * @param mContext  - activity context
     * @param listener- device type listener
     */
    public static void showDeviceTypeDialog(Context mContext, final DialogActions.DeviceTypeListener listener) {
        // The dialog reports the chosen layout through the preference value rather than through a
        // listener argument. onPositive only receives the dialog.
        final Dialog dialog = new Dialog(mContext, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_device_type);
        final LinearLayout ll_mobile = dialog.findViewById(R.id.ll_mobile);
        final LinearLayout ll_tv = dialog.findViewById(R.id.ll_tv);

        TextView btn_ok = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_ok);
        TextView btn_cancel = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_cancel);
        TextView text_ins = dialog.findViewById(R.id.text_ins);
        String layout = "";
        // The preselection follows CommonMethods.isTelevisionDevice, and setWantedLayout is
        // written as soon as the dialog opens. Cancel does not restore an earlier preference
        // value.
        if (CommonMethods.isTelevisionDevice(mContext)) {
            MyApplication.getInstance().getPrefManager().setWantedLayout(true);
            ll_mobile.setSelected(false);
            ll_tv.setSelected(true);
            layout = mContext.getString(R.string.setting_tv_layout);
        } else {
            MyApplication.getInstance().getPrefManager().setWantedLayout(false);
            MyApplication.getInstance().getPrefManager().doNothing("showDeviceTypeDialog");
            ll_mobile.setSelected(true);
            ll_tv.setSelected(false);
            layout = mContext.getString(R.string.setting_mobile_layout);
        }
        // Fills the localised name of the preselected layout into the instruction string.
        // Locale.US fixes how the arguments are formatted, whatever the device language.
        text_ins.setText(String.format(Locale.US, mContext.getString(R.string.str_device_type_dialog), layout));
        // Each tile click writes the preference immediately and moves the selected state, so the
        // last tile tapped before OK or Cancel is the one stored.
        ll_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyApplication.getInstance().getPrefManager().setWantedLayout(false);
                MyApplication.getInstance().getPrefManager().doNothing("showDeviceTypeDialog ll mob");
                ll_mobile.setSelected(true);
                ll_tv.setSelected(false);
            }
        });
        ll_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyApplication.getInstance().getPrefManager().setWantedLayout(true);
                ll_mobile.setSelected(false);
                ll_tv.setSelected(true);
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The listener is notified before the dialog is dismissed.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPositive(dialog);
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Show version dialog
     * For checking if any latest version available
     *
     * @param context  - activity context
     * @param listener- version update listener
     */
    public static void showVersionDialog(final Context context, final DialogActions.VersionUpdateListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        // The dialog is not cancelable, so back and outside touches cannot close it. The user has
        // to press one of the buttons.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_version);
        TextView textViewMsg = dialog.findViewById(R.id.text_msg);
        TextView btn_remind_me = dialog.findViewById(R.id.btn_remind_me);
        TextView btn_install = dialog.findViewById(R.id.btn_update);

        RemoteConfigModel remoteConfigModel = MyApplication.getInstance().getPrefManager().getRemoteConfig();
        // Without a remote config, the message keeps the layout's default text and the remind-me
        // button stays visible.
        if (remoteConfigModel != null) {
            textViewMsg.setText(remoteConfigModel.getVersion_message());
        }
        // A forced update hides remind-me, leaving the update button as the only way out of the
        // dialog.
        if (remoteConfigModel != null && remoteConfigModel.isVersion_force_update()) {
            btn_remind_me.setVisibility(View.GONE);
        } else {
            btn_remind_me.setVisibility(View.VISIBLE);
        }
        btn_remind_me.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onNegative(dialog);
                }
                dialog.dismiss();
            }
        });

        btn_install.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPositive(dialog);
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Show is skipped once the activity is destroyed. This casts context to Activity, so
        // callers must pass one.
        if (!((Activity) context).isDestroyed()) {
            dialog.show();
        }
    }

    /**
     * Show recording dialog for 24/7
     *
     * @param context           - activity context
     * @param liveChannelModel- channel model
     * @param url               - channel url
     * @param connectionInfo    - current connection info
     */
    public static void showRecordingDialog247(final Context context, final LiveChannelModel247 liveChannelModel, String channelName, final String url, final ConnectionInfoModel connectionInfo) {
        // Same flow as showRecordingDialog, but for a LiveChannelModel247. The "save at" label and
        // the reporting check are not handled here.
        recordingContext = context;
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_start_recording);

        TextView headerSimple = dialog.findViewById(R.id.header_simple_recording);
        TextView headerSchedule = dialog.findViewById(R.id.header_schedule_recording);
        final EditText editTextName = dialog.findViewById(R.id.et_name);
        final EditText editTextDuration = dialog.findViewById(R.id.et_duration);
        final TextView editTextStartTime = dialog.findViewById(R.id.et_start_time);
        final TextView editTextEndTime = dialog.findViewById(R.id.et_end_time);
        final LinearLayout ll_schedule_recording_field = dialog.findViewById(R.id.ll_schedule_recording_field);
        TextView okBtn = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_ok);
        TextView cancelBtn = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_cancel);
        TextView showStoragePermissionDialog = dialog.findViewById(R.id.btn_change_directory);
        TextView txtFileSaveAtPath = dialog.findViewById(R.id.text_recording_path);

        final Dialog resultDialog = dialog;
        // Mode flag that the header listeners change. It decides between scheduling and immediate
        // recording when OK is pressed.
        final boolean[] isScheduleRecording = {false};
        headerSimple.requestFocus();
        headerSchedule.setSelected(false);
        headerSimple.setSelected(true);
        ll_schedule_recording_field.setVisibility(View.GONE);
        editTextDuration.setVisibility(View.VISIBLE);

        // As in showRecordingDialog, clicking or focusing a header switches the mode and rebuilds
        // the D-pad focus chain.
        headerSimple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headerSchedule.setSelected(false);
                view.setSelected(true);
                ll_schedule_recording_field.setVisibility(View.GONE);
                editTextDuration.setVisibility(View.VISIBLE);
                isScheduleRecording[0] = false;
                editTextName.setNextFocusDownId(R.id.et_duration);
                editTextDuration.setNextFocusDownId(R.id.btn_change_directory);
                showStoragePermissionDialog.setNextFocusDownId(com.fof.android.vlcplayer.R.id.btn_ok);
            }
        });
        headerSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headerSimple.setSelected(false);
                view.setSelected(true);
                ll_schedule_recording_field.setVisibility(View.VISIBLE);
                editTextDuration.setVisibility(View.GONE);
                isScheduleRecording[0] = true;
                editTextName.setNextFocusDownId(R.id.et_start_time);
                editTextStartTime.setNextFocusRightId(R.id.et_end_time);
            }
        });
        headerSimple.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    headerSchedule.setSelected(false);
                    view.setSelected(true);
                    ll_schedule_recording_field.setVisibility(View.GONE);
                    editTextDuration.setVisibility(View.VISIBLE);
                    isScheduleRecording[0] = false;
                    editTextName.setNextFocusDownId(R.id.et_duration);
                    editTextDuration.setNextFocusDownId(R.id.btn_change_directory);
                    showStoragePermissionDialog.setNextFocusDownId(com.fof.android.vlcplayer.R.id.btn_ok);
                }
            }
        });
        headerSchedule.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    headerSimple.setSelected(false);
                    view.setSelected(true);
                    ll_schedule_recording_field.setVisibility(View.VISIBLE);
                    editTextDuration.setVisibility(View.GONE);
                    isScheduleRecording[0] = true;
                    editTextName.setNextFocusDownId(R.id.et_start_time);
                    editTextStartTime.setNextFocusRightId(R.id.et_end_time);
                }
            }
        });
        // No listener has run yet at this point, so the simple-mode focus chain is applied.
        if (isScheduleRecording[0]) {
            editTextName.setNextFocusDownId(R.id.et_start_time);
            editTextStartTime.setNextFocusRightId(R.id.et_end_time);
        } else {
            editTextName.setNextFocusDownId(R.id.et_duration);
            editTextDuration.setNextFocusDownId(R.id.btn_change_directory);
            showStoragePermissionDialog.setNextFocusDownId(com.fof.android.vlcplayer.R.id.btn_ok);
        }
        UtilMethods.logDebug("recording_dialog1212_name", String.valueOf(channelName));
        String recordingName = CommonMethods.getRecordingFileName(channelName);
        UtilMethods.logDebug("recording_dialog1212_name1111", String.valueOf(recordingName));
        editTextName.setText(recordingName.replace(".mp4", ""));
        String path = MyApplication.getInstance().getPrefManager().getRecordingStoragePath();
        UtilMethods.logDebug("recording_dialog1212_storage_path", String.valueOf(path));
        txtFileSaveAtPath.setText(path);

        editTextStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonMethods.showDateTimePicker(context, editTextStartTime);
            }
        });
        editTextEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonMethods.showDateTimePicker(context, editTextEndTime);
            }
        });
        showStoragePermissionDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonMethods.showStorageDialog(context, txtFileSaveAtPath, null);
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilMethods.hideKeyboard(context, cancelBtn);
                resultDialog.dismiss();
            }
        });
        // The name is sanitised the same way as in showRecordingDialog: each run of characters
        // other than letters, digits, '&' and '.' becomes an underscore. An empty field is
        // rejected.
        okBtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("StaticFieldLeak")
            @Override
            public void onClick(View view) {
                String name = editTextName.getText().toString().replaceAll("[^a-zA-Z0-9&.]+", "_");
                if (name.length() == 0) {
                    editTextName.setError(context.getString(R.string.dialog_enter_name));
                    return;
                }
                if (isScheduleRecording[0]) {
                    String startTime = editTextStartTime.getText().toString();
                    String endTime = editTextEndTime.getText().toString();
                    if (TextUtils.isEmpty(startTime)) {
                        editTextStartTime.setError(context.getString(R.string.dialog_enter_start_time));
                        return;
                    }
                    if (TextUtils.isEmpty(endTime)) {
                        editTextEndTime.setError(context.getString(R.string.dialog_enter_end_time));
                        return;
                    }
                    // The start must not be earlier than now, and the end must not be earlier than
                    // the start. Both values are parsed with the "dd-MM-yyyy HH:mm" pattern.
                    long startTimeLong = UtilMethods.parseDateTime(editTextStartTime.getText().toString(), "dd-MM-yyyy HH:mm");
                    if (startTimeLong < System.currentTimeMillis()) {
                        editTextStartTime.setError("Start time should be grater than current time.");
                        return;
                    }
                    long endTimeLong = UtilMethods.parseDateTime(editTextEndTime.getText().toString(), "dd-MM-yyyy HH:mm");
                    if (endTimeLong < startTimeLong) {
                        editTextEndTime.setError("End time should be grater than start time.");
                        return;
                    }
                    RecordingScheduleModel scheduledRecordingModel = new RecordingScheduleModel();
                    Format dt = CommonMethods.getTimeFormat(context);
                    Log.e(LOG_TAG, "onPostExecute: before time:" + dt.format(scheduledRecordingModel.getEndTime()));
                    Log.e(LOG_TAG, "onPostExecute: after time:" + dt.format(LiveEPGFragment.adjustTimeOffset(scheduledRecordingModel.getEndTime())));
                    scheduledRecordingModel.setConnection_id(liveChannelModel.getConnection_id());
                    scheduledRecordingModel.setShowName(name + ".mp4");
                    scheduledRecordingModel.setChannelName(liveChannelModel.getName());
                    scheduledRecordingModel.setStartTime(startTimeLong);
                    scheduledRecordingModel.setEndTime(LiveEPGFragment.adjustTimeOffset(endTimeLong));
                    scheduledRecordingModel.setUrl(url);
                    scheduledRecordingModel.setRecordpath(MyApplication.getInstance().getPrefManager().getRecordingStoragePath());
                    scheduledRecordingModel.setPkgname(MyApplication.getContext().getPackageName());
                    scheduledRecordingModel.setStatus(context.getString(R.string.recording_panding));

                    // Stores the schedule through CommonMethods.saveRecordingSchedule. The last
                    // argument is true when the saved storage path does not start with "/".
                    CommonMethods.saveRecordingSchedule(context, scheduledRecordingModel, connectionInfo, !MyApplication.getInstance().getPrefManager().getRecordingStoragePath().startsWith("/"));
                    resultDialog.dismiss();

                } else {
                    // Empty input means 0 minutes and is rejected. Any other text goes through
                    // Integer.parseInt, and the resulting minute count is sent straight to the
                    // plugin.
                    int minute = editTextDuration.getText().toString().equals("") ? 0 : Integer.parseInt(editTextDuration.getText().toString());
                    if (minute == 0) {
                        editTextDuration.setError(context.getString(R.string.dialog_duration_error));
                        return;
                    }
                    CustomDialogs.sendRecordingIntent(context, name + ".mp4", url, minute, connectionInfo, !MyApplication.getInstance().getPrefManager().getRecordingStoragePath().startsWith("/"));
                    resultDialog.dismiss();
                }
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Converts epoch milliseconds to DATE_FORMAT text in the default time zone, dropping seconds.
     * For example, a moment at 14:05:59 comes out with "14:05" as its time part.
     */
    public static String formatTime(long milliSeconds) {
        DateFormat simple = new SimpleDateFormat(DATE_FORMAT);
        Calendar result = Calendar.getInstance();
        result.setTimeInMillis(milliSeconds);

        return simple.format(result.getTime());
    }

    /**
     * show restart dialog
     *
     * @param mContext  - activity context
     * @param listener- confirmation listener
     */
    public static void showRestartDialog(final Context mContext, final DialogActions.ConfirmListener listener) {
        // Plain two-button confirmation. Each button notifies the listener, if one is given, and
        // then dismisses. The message keeps the layout's default text.
        final Dialog dialog = new Dialog(mContext, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_restart);
        TextView textViewMsg = dialog.findViewById(R.id.text_exit);
        TextView btn_yes = dialog.findViewById(R.id.btn_yes);
        TextView btn_no = dialog.findViewById(R.id.btn_no);


        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNegative(dialog);
                }
                dialog.dismiss();
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPositive(dialog);
                }
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * show restart dialog with a custom message
     *
     * @param mContext    - activity context
     * @param listener-   confirmation listener
     * @param restarttext - message
     */
    public static void showRestartDialogWithText(final Context mContext, final DialogActions.ConfirmListener listener, String restarttext) {
        // Same layout and wiring as showRestartDialog, except that the caller's text replaces the
        // message.
        final Dialog dialog = new Dialog(mContext, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_restart);
        TextView textViewMsg = dialog.findViewById(R.id.text_exit);
        TextView btn_yes = dialog.findViewById(R.id.btn_yes);
        TextView btn_no = dialog.findViewById(R.id.btn_no);
        textViewMsg.setText(restarttext);

        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNegative(dialog);
                }
                dialog.dismiss();
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPositive(dialog);
                }
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Returns the adapter created by the most recent showStorageDialog, or null if the storage
     * dialog has never been opened.
     */
    public static StorageAdapter getStorageAdapter() {
        return storageAdapter;
    }

    /**
     * Show multi screen instructions
     *
     * @param mContext  - activity context
     * @param mMsg      - message
     * @param listener- instruction listener
     */
    public static void showInstructionDialog(Context mContext, String mMsg, final DialogActions.InstructionListener listener) {
        // Not cancelable, and OK takes focus first so a remote lands on it. Only OK notifies the
        // listener.
        final Dialog dialog = new Dialog(mContext, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_xstream_multi);
        dialog.setCancelable(false);
        TextView textViewInstruction = dialog.findViewById(R.id.text_instruction);
        TextView btnOK = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_ok);
        TextView btnCancel = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_cancel);
        btnOK.requestFocus();
        textViewInstruction.setText(mMsg);
        // Cancel only dismisses, without calling the listener, so the caller gets no callback for
        // this choice.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPositive();
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Shows M3U EPG link dialog
     *
     * @param context  - activity context
     * @param listener- epg url listener
     */
    public static void showM3uEpgDialog(final Context context, final DialogActions.EpgUrlListener listener) {
        // Asks for an EPG URL. The keyboard opens on the field right away.
        UtilMethods.logDebug("m3uepg123_", "showM3uEpgDialog");
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_epg);
        final EditText editTextEpgUrl = dialog.findViewById(R.id.et_epg_url);
        TextView btnOK = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_ok);
        TextView btnCancel = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_cancel);
        // The keyboard is shown before the dialog itself is shown.
        UtilMethods.showKeyboard(context, editTextEpgUrl);
        UtilMethods.logDebug("m3uepg123_", editTextEpgUrl.getText().toString());
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilMethods.hideKeyboard(context, editTextEpgUrl);
                dialog.dismiss();
                if (listener != null) {
                    listener.onNegative(dialog);
                }
            }
        });
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = editTextEpgUrl.getText().toString();
                // Any non-empty text is accepted; the URL format is not checked. Empty input shows
                // an error and keeps the dialog open. The listener gets the dialog and the text
                // before the dismiss.
                if (url.length() > 0) {
                    UtilMethods.hideKeyboard(context, editTextEpgUrl);
                    if (listener != null) {
                        listener.onPositive(dialog, url);
                    }
                    dialog.dismiss();
                } else {
                    editTextEpgUrl.setError(context.getString(R.string.str_enter_epg_url));
                }
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Toogle VPN
     *
     * @param context     - activity context
     * @param mVPNService- vpn service instance
     */
    public static void toggleVpn(Context context, OpenVPNService mVPNService) {
        // When SettingsVpnFragment reports a running VPN, this sends the "ACTION_DEACTIVATE"
        // broadcast, clears CastManager.castSession and stops DNSServices.
        if (SettingsVpnFragment.isVpnRunning(context)) {
            context.sendBroadcast(new Intent("ACTION_DEACTIVATE"));
            CastManager.castSession = null;
            context.stopService(new Intent(context, DNSServices.class));
        } else {
            // With no VPN running, this calls disconnectVpn, which marks the saved profile as
            // disconnected and stops the service's management connection if one exists.
            disconnectVpn(context, mVPNService);
        }
    }

    /**
     * Show permission reject dialog
     *
     * @param mContext  - activity context
     * @param listener- decline permission listener
     */
    public static void showDeclinePermissionDialog(Context mContext, final DialogActions.DeclinePermissionListener listener) {
        // Not cancelable, so the user must pick a button. Each button notifies the listener before
        // dismissing.
        final Dialog dialog = new Dialog(mContext, R.style.ThemeDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_permission_decline_permission);
        TextView textViewMsg = dialog.findViewById(R.id.text_msg);
        TextView btn_no = dialog.findViewById(R.id.btn_no);
        TextView btn_yes = dialog.findViewById(R.id.btn_yes);

        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNegative(dialog);
                }
                dialog.dismiss();
            }
        });

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPositive(dialog);
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Show declined permission dialog
     *
     * @param mContext  - activity context
     * @param listener- decline permission listener
     */
    public static void showDeclineDialog(Context mContext, final DialogActions.DeclinePermissionListener listener) {
        // Same wiring as showDeclinePermissionDialog, with the dialog_decline_permission layout.
        final Dialog dialog = new Dialog(mContext, R.style.ThemeDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_decline_permission);
        TextView textViewMsg = dialog.findViewById(R.id.text_msg);
        TextView btn_no = dialog.findViewById(R.id.btn_no);
        TextView btn_yes = dialog.findViewById(R.id.btn_yes);

        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNegative(dialog);
                }
                dialog.dismiss();
            }
        });

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPositive(dialog);
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * show storage permission dialog
     *
     * @param context  - activity context
     * @param mMsg     - message
     */
    public static void showSdPermissionDialog(final Context context, String mMsg) {
        ((Activity) context).getWindow().getDecorView().clearFocus();
        // Shown by the storage browser when a folder outside primary external storage has no
        // usable tree URI. The folder path is filled into the write-access message.
        final Dialog dialogSdPer = new Dialog(context, R.style.ThemeDialog);
        dialogSdPer.setContentView(R.layout.dialog_sd_permission);
        TextView textViewInstruction = dialogSdPer.findViewById(R.id.text_instruction);
        TextView btnOK = dialogSdPer.findViewById(com.fof.android.vlcplayer.R.id.btn_ok);
        TextView btnCancel = dialogSdPer.findViewById(com.fof.android.vlcplayer.R.id.btn_cancel);
        textViewInstruction.setText(String.format(context.getString(R.string.dialog_ins_write_access_required_sd_card), mMsg));
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSdPer.dismiss();
            }
        });
        // Dismisses first, then asks CommonMethods.openDocumentTree to start folder access on the
        // activity. This casts context to Activity.
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSdPer.dismiss();
                CommonMethods.openDocumentTree((Activity) context);
            }
        });
        dialogSdPer.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogSdPer.show();

    }

    /**
     * Null until one of the recording dialogs has run in this process.
     */
    public static Context getRecordingContext() {
        return recordingContext;
    }

    /**
     * Runs the delete on AsyncTaskCoroutine's background path, so the database is not touched on
     * the UI thread. It uses the context saved by a recording dialog; if none has run yet,
     * AppDatabase.getDatabase receives null.
     */
    @SuppressLint("StaticFieldLeak")
    public static void deleteRecording(long id) {
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                AppDatabase.getDatabase(getRecordingContext()).deleteRecordingById(id);
                return null;
            }
        }.execute();
    }

    /**
     * Hide keyboard, notify negative action and dismiss dialog
     *
     * @param context  - activity context
     * @param view     - view holding the keyboard
     * @param listener - confirm listener
     * @param dialog   - current dialog
     * @param clicked  - clicked view
     */
    public static void onDialogCancel(Context context, TextView view, DialogActions.ConfirmListener listener, Dialog dialog, View clicked) {
        // Used by the cancel button of the channel report dialog. It hides the keyboard attached
        // to the given view, calls onNegative, then dismisses. The clicked view is not read.
        UtilMethods.hideKeyboard(context, view);
        if (listener != null) {
            listener.onNegative(dialog);
        }
        dialog.dismiss();
    }

    /**
     * Show ask permission dialog
     *
     * @param mContext  - activity context
     * @param listener- ask permission listener
     */
    public static void showAskPermissionDialog(final Context mContext, final DialogActions.AskPermissionListener listener) {
        // Dismisses before notifying, so the listener runs after the dialog has closed.
        final Dialog dialog = new Dialog(mContext, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_askpermission);
        TextView textViewMsg = dialog.findViewById(R.id.text_exit);
        TextView btn_yes = dialog.findViewById(R.id.btn_yes);
        TextView btn_no = dialog.findViewById(R.id.btn_no);

        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onNegative(dialog);
                }
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onPositive(dialog);
                }
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Show percentage progress dialog
     *
     * @param mContext  - activity context
     * @param listener- progress listener, receives the progress views before showing
     * @return shown dialog
     */
    public static Dialog showProgressDialog(Context mContext, final DialogActions.ProgressListener listener) {
        // Not cancelable. Only the cancel button or the caller can close it, using the returned
        // reference.
        final Dialog dialog = new Dialog(mContext, R.style.ThemeDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_percentage_progress);
        ProgressBar progressBar = dialog.findViewById(R.id.percentage_progressBar);
        TextView textProgress = dialog.findViewById(R.id.text_progress_percentage);
        TextView btnCancel = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_cancel);
        // The listener gets the progress bar and text view before the dialog shows, so it can keep
        // them and update the progress while the dialog is open.
        if (listener != null) {
            listener.onProgressViews(dialog, progressBar, textProgress);
        }
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCancel(dialog);
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
        // The returned dialog lets the caller dismiss it when the tracked work ends.
        return dialog;
    }

    /**
     * Show code entry dialog
     *
     * @param context  - activity context
     * @param listener- code listener
     */
    public static void showSmartTvCodeDialog(final Context context, final DialogActions.CodeListener listener) {
        // Not cancelable. Close App dismisses and then calls onCloseApp; Submit needs a non-empty
        // code.
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_smarttvprocode);
        EditText editTextCode = dialog.findViewById(R.id.et_code);
        TextView btnSubmit = dialog.findViewById(R.id.btn_submit);
        TextView btnCloseApp = dialog.findViewById(R.id.btn_close_app);

        btnCloseApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCloseApp(dialog);
                }
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code is uppercased with the default locale, so "ab12" is submitted as
                // "AB12". The listener runs before the dismiss.
                String code = editTextCode.getText().toString().toUpperCase();
                if (code.length() > 0) {
                    if (listener != null) {
                        listener.onSubmit(dialog, code);
                    }
                    dialog.dismiss();
                } else {
                    editTextCode.setError(context.getString(R.string.str_enter_code));
                }
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Show sorting dialog
     *
     * @param mContext       - activity context
     * @param sortByListener - sort listener
     * @param mediatype      - media type of the list
     */
    public static void showSortingDialog(Context mContext, final DialogActions.SortByListener sortByListener, @Nullable String mediatype) {
        // Sort codes in this dialog are 1 for default, 2 for the latest or recently added tile, 3
        // for A-Z and 4 for Z-A. The current sort is loaded into the shared CastManager.sortType
        // before a tile is preselected.
        final Dialog dialog = new Dialog(mContext, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_sort_by);
        final LinearLayout ll_default = dialog.findViewById(R.id.ll_default);
        final LinearLayout ll_az = dialog.findViewById(R.id.ll_az);
        final LinearLayout ll_za = dialog.findViewById(R.id.ll_za);
        final LinearLayout ll_latest = dialog.findViewById(R.id.ll_latest);
        TextView btn_ok = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_ok);
        TextView btn_cancel = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_cancel);
        TextView txtLatest = dialog.findViewById(R.id.txtlatestrecentlyadded);
        // The latest/recently-added tile is made visible and relabeled only when the dialog is
        // opened from MovieSeriesActivity.
        if (mContext instanceof MovieSeriesActivity) {
            ll_latest.setVisibility(View.VISIBLE);
            txtLatest.setText(mContext.getResources().getString(R.string.str_recently_added));
        }
        // First pass: a "movie" or "series" media type loads that list's saved sort. Any other
        // value leaves CastManager.sortType unchanged.
        if (mediatype != null && !mediatype.equals("")) {
            if (mediatype.equals("movie")) {
                CastManager.sortType = MyApplication.getInstance().getPrefManager().getMoviesSort();
            } else if (mediatype.equals("series")) {
                CastManager.sortType = MyApplication.getInstance().getPrefManager().getSeriesSort();
            }
        }
        UtilMethods.logDebug("currently_selecte before", String.valueOf(CastManager.sortType));
        // Second pass: category and live screens override the first pass with their own saved
        // sorts. Inside CategoryListActivity, mediatype is used without a null check, so callers
        // there must pass a value.
        if (mContext instanceof CategoryListActivity) {
            Log.e(LOG_TAG, "showSortingDialog: mContext isn of cat & mediatype = " + mediatype);
            // On the category screen, movie, series, the live group ("live", "epg", "catch_up")
            // and "24_7" each read a separate preference.
            if (mediatype.equals("movie")) {
                CastManager.sortType = MyApplication.getInstance().getPrefManager().getMoviesCatSort();
            } else if (mediatype.equals("series")) {
                CastManager.sortType = MyApplication.getInstance().getPrefManager().getSeriesCatSort();
            } else if (mediatype.equals("live") || mediatype.equals("epg") || mediatype.equals("catch_up")) {
                CastManager.sortType = MyApplication.getInstance().getPrefManager().getLiveCatSort();
            } else if (mediatype.equals("24_7")) {
                CastManager.sortType = MyApplication.getInstance().getPrefManager().getLive247CatSort();
            }
        } else if (mContext instanceof LiveTVActivity) {
            Log.e(LOG_TAG, "showSortingDialog: mContext not isn of cat");
            // In LiveTVActivity only the live group loads the live TV sort; other media types keep
            // the value from the first pass.
            if (mediatype != null
                    && (mediatype.equals("live") || mediatype.equals("epg") || mediatype.equals("catch_up"))) {
                CastManager.sortType = MyApplication.getInstance().getPrefManager().getLiveTvSort();
            }
        } else if (mContext instanceof LiveTVActivity247) {
            Log.e(LOG_TAG, "showSortingDialog: mContext not isn of cat");
            // In LiveTVActivity247 only "24_7" loads its saved sort.
            if (mediatype != null && mediatype.equals("24_7")) {
                CastManager.sortType = MyApplication.getInstance().getPrefManager().getLiveTv247Sort();
            }
        } else {
            Log.e(LOG_TAG, "showSortingDialog: mContext not isn of cat and LiveTVActivity");
        }
        UtilMethods.logDebug("currently_selecte after", String.valueOf(CastManager.sortType));
        // Preselects the tile that matches the current sort. A value outside 1 to 4 leaves every
        // tile unselected.
        int currentSort = CastManager.sortType;
        if (currentSort == 3) {
            ll_az.setSelected(true);
        } else if (currentSort == 4) {
            ll_za.setSelected(true);
        } else if (currentSort == 1) {
            ll_default.setSelected(true);
        } else if (currentSort == 2) {
            ll_latest.setSelected(true);
        }
        // 0 means nothing was picked in this dialog
        final int[] selectedSort = new int[1];
        // Each tile click selects only itself, records its code and also writes
        // CastManager.sortType at once. A tile tapped before Cancel therefore still leaves its
        // code in CastManager.sortType.
        ll_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_default.setSelected(true);
                ll_az.setSelected(false);
                ll_za.setSelected(false);
                ll_latest.setSelected(false);
                selectedSort[0] = 1;
                CastManager.sortType = 1;
            }
        });
        ll_az.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_default.setSelected(false);
                ll_az.setSelected(true);
                ll_za.setSelected(false);
                ll_latest.setSelected(false);
                selectedSort[0] = 3;
                CastManager.sortType = 3;
            }
        });
        ll_za.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_default.setSelected(false);
                ll_az.setSelected(false);
                ll_za.setSelected(true);
                ll_latest.setSelected(false);
                selectedSort[0] = 4;
                CastManager.sortType = 4;
            }
        });
        ll_latest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_default.setSelected(false);
                ll_az.setSelected(false);
                ll_za.setSelected(false);
                ll_latest.setSelected(true);
                selectedSort[0] = 2;
                CastManager.sortType = 2;
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Dismisses first, then reports a sort only when a tile was tapped in this dialog. For
        // example, with current sort 3, tapping Z-A and then OK calls onSortData(dialog, 4), while
        // pressing OK alone reports nothing.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (sortByListener != null) {
                    Log.e(LOG_TAG, "onClick: onSortData :" + selectedSort[0]);
                    int sort = selectedSort[0];
                    if (sort != 0) {
                        sortByListener.onSortData(dialog, sort);
                    }
                }
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Show multiscreen layout type dialog
     *
     * @param context  - activity context
     * @param listener- flow type listener
     */
    public static void showMultiTypeDialog(Context context, final DialogActions.FlowTypeListener listener) {
        // Overrides back handling so the hardware back button finishes the host activity. super is
        // not called, so back does not dismiss the dialog. This casts context to Activity.
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog){
            @Override
            public void onBackPressed() {
                ((Activity)context).finish();
            }
        };
        dialog.setContentView(R.layout.dialog_xstream_multi_layout);
        dialog.setCancelable(false);
        ImageView ivType1 = dialog.findViewById(R.id.type_1);
        ImageView ivType2 = dialog.findViewById(R.id.type_2);
        ImageView ivType3 = dialog.findViewById(R.id.type_3);
        ImageView ivType4 = dialog.findViewById(R.id.type_4);
        ImageView ivType5 = dialog.findViewById(R.id.type_5);
        ImageView ivType6 = dialog.findViewById(R.id.type_6);
        ImageView back = dialog.findViewById(R.id.header_back_icon);
        // Gives each of the six layout tiles the shared grow-on-focus effect for D-pad navigation.
        applyFocusScale(ivType1);
        applyFocusScale(ivType2);
        applyFocusScale(ivType3);
        applyFocusScale(ivType4);
        applyFocusScale(ivType5);
        applyFocusScale(ivType6);
        // The header back icon finishes the host activity and then dismisses, so leaving this
        // picker leaves the screen.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) context).finish();
                dialog.dismiss();
            }
        });
        // The first tile takes focus so a remote starts on it.
        ivType1.requestFocus();
        // Each tile reports its FlowLayout type constant, TYPE_1 to TYPE_6, and then dismisses.
        ivType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPositive(FlowLayout.TYPE_1);
                }
                dialog.dismiss();
            }
        });
        ivType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPositive(FlowLayout.TYPE_2);
                }
                dialog.dismiss();
            }
        });
        ivType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPositive(FlowLayout.TYPE_3);
                }
                dialog.dismiss();
            }
        });
        ivType4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPositive(FlowLayout.TYPE_4);
                }
                dialog.dismiss();
            }
        });
        ivType5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPositive(FlowLayout.TYPE_5);
                }
                dialog.dismiss();
            }
        });
        ivType6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPositive(FlowLayout.TYPE_6);
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Apply focus effect
     *
     * @param view - view for focus effect
     */
    public static void applyFocusScale(View view) {
        // Replaces any focus listener the view had. Focus gain and focus loss both animate through
        // FocusAnimator.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // On gain, any running animation is cleared, the view is stored in the shared
                // focusedView and scaled to FOCUS_SCALE on both axes.
                if (hasFocus) {
                    view.clearAnimation();
                    focusedView = view;
                    FocusAnimator.scaleX(view, FOCUS_SCALE);
                    FocusAnimator.scaleY(focusedView, FOCUS_SCALE);

                } else {
                    // On loss, the stored focusedView is scaled back to NORMAL_SCALE and
                    // unselected. This is the last view any of these listeners saw gain focus, not
                    // necessarily the view passed to this callback.
                    view.clearAnimation();
                    if (focusedView != null) {
                        FocusAnimator.scaleX(focusedView, NORMAL_SCALE);
                        FocusAnimator.scaleY(focusedView, NORMAL_SCALE);
                        focusedView.setSelected(false);
                    }
                }
            }
        });
    }

    /**
     * Show auto boot dialog
     *
     * @param mContext  - activity context
     * @param listener- auto boot listener
     */
    public static void showAutoBootDialog(final Context mContext, final DialogActions.AutoBootListener listener) {
        // Both buttons store the answer in the start-on-boot preference, dismiss and call
        // onSelected. The listener does not receive the choice and must read the preference.
        final Dialog dialog = new Dialog(mContext, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_auto_boot);
        TextView textViewMsg = dialog.findViewById(R.id.text_exit);
        TextView btn_yes = dialog.findViewById(R.id.btn_yes);
        TextView btn_no = dialog.findViewById(R.id.btn_no);

        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preference is written before the listener runs, so a read inside onSelected
                // sees the new value.
                MyApplication.getInstance().getPrefManager().setStartOnBootUp(false);
                dialog.dismiss();
                if (listener != null) {
                    listener.onSelected(dialog);
                }
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyApplication.getInstance().getPrefManager().setStartOnBootUp(true);
                dialog.dismiss();
                if (listener != null) {
                    listener.onSelected(dialog);
                }
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Show storage dialog
     * return selected path to listener
     *
     * @param context  - activity context
     * @param mTitle   - title
     * @param listener- path select listener
     */
    public static void showStorageDialog(final Context context, String mTitle, final DialogActions.PathSelectListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_storage);
        VerticalGridView recyclerViewStoragePath = dialog.findViewById(R.id.recycler_storage);
        TextView textViewTitle = dialog.findViewById(R.id.text_title);
        TextView textViewCurrentFolder = dialog.findViewById(R.id.text_current_folder);
        TextView btn_ok = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_ok);
        TextView btn_cancel = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_cancel);
        textViewTitle.setText(mTitle);
        // The browser starts at the storage root. The folder label shows "/storage" until the user
        // opens a folder.
        textViewCurrentFolder.setText("/storage");
        StorageLoader storageLoader = new StorageLoader(context);
        // This list is the adapter's data source. Each navigation step below clears it and refills
        // it in place, so the adapter keeps the same list object.
        final ArrayList<StorageLoader.StorageItem> modelArrayList = storageLoader.loadRootItems();

        // OK stays hidden while the root list is shown, so a root entry can never be returned as
        // the chosen path.
        btn_ok.setVisibility(View.GONE);
        // The new adapter replaces the static one. The click handler refreshes the list through
        // getStorageAdapter after each refill.
        storageAdapter = new StorageAdapter(context, modelArrayList, new StorageAdapter.ItemClickListener() {
            @Override
            public void onItemClick(StorageAdapter.StorageViewHolder holder, int position) {
                StorageLoader.StorageItem model = modelArrayList.get(position);
                // Tapping primary external storage opens it: the folder label becomes that
                // absolute path, its items are loaded, and OK appears.
                if (model.getFilePath().equals(Environment.getExternalStorageDirectory().getAbsolutePath())) {
                    Log.e(LOG_TAG, "onClick: if");
                    String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                    textViewCurrentFolder.setText(path);
                    modelArrayList.clear();
                    ArrayList<StorageLoader.StorageItem> arrayList = storageLoader.loadItems(path, false);
                    modelArrayList.addAll(arrayList);
                    if (getStorageAdapter() != null) {
                        getStorageAdapter().notifyDataSetChanged();
                    }
                    btn_ok.setVisibility(View.VISIBLE);
                } else if (model.getFilePath().equals("root")) {
                    Log.e(LOG_TAG, "onClick: else if");
                    btn_ok.setVisibility(View.GONE);
                    textViewCurrentFolder.setText("/storage");
                    modelArrayList.clear();
                    ArrayList<StorageLoader.StorageItem> arrayList = storageLoader.loadRootItems();
                    modelArrayList.addAll(arrayList);
                    if (getStorageAdapter() != null) {
                        getStorageAdapter().notifyDataSetChanged();
                    }
                } else {
                    // Any other item is a folder. Opening it may depend on a tree URI that was
                    // granted earlier and saved in the preferences.
                    Log.e(LOG_TAG, "onClick: else ");
                    String external_Uri = MyApplication.getInstance().getPrefManager().getExternalStorageUri();
                    UtilMethods.logDebug("per123_external_uri", String.valueOf(external_Uri));
                    boolean asksPer = false;
                    // asksPer is true when no URI is saved or when DocumentFile.fromTreeUri
                    // returns null for the saved one.
                    if (external_Uri != null) {
                        DocumentFile document = DocumentFile.fromTreeUri(context, Uri.parse(external_Uri));
                        UtilMethods.logDebug("per123_document", String.valueOf(document));
                        asksPer = document == null;
                    } else {
                        asksPer = true;
                    }
                    UtilMethods.logDebug("per123_", String.valueOf(asksPer));
                    UtilMethods.logDebug("per123_model.getFile_path()", String.valueOf(model.getFilePath()));
                    // A path that does not contain the primary storage path, combined with no
                    // usable tree URI, opens the SD permission dialog and leaves the current list
                    // unchanged. The test is a substring match on the path.
                    if (!model.getFilePath().contains(Environment.getExternalStorageDirectory().getAbsolutePath()) && asksPer) {
                        UtilMethods.logDebug("per123_", "ifff");
                        CustomDialogs.showSdPermissionDialog(context, model.getFilePath());
                    } else {
                        btn_ok.setVisibility(View.VISIBLE);
                        String path = model.getFilePath();
                        textViewCurrentFolder.setText(path);
                        modelArrayList.clear();
                        ArrayList<StorageLoader.StorageItem> arrayList = storageLoader.loadItems(path, false);
                        modelArrayList.addAll(arrayList);
                        if (getStorageAdapter() != null) {
                            getStorageAdapter().notifyDataSetChanged();
                        }
                    }
                }
            }
        });
        // The vertical grid gets a LinearLayoutManager, so the items appear as one vertical list.
        recyclerViewStoragePath.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewStoragePath.setAdapter(storageAdapter);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // OK returns the text of the current-folder label, which is the last folder opened.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPositive(textViewCurrentFolder.getText().toString());
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }


    /**
     * Notify positive action for channel report and dismiss dialog
     *
     * @param customDiaologInterfaceYesNo- confirm listener
     * @param dialog                     - current dialog
     * @param view                       - current view
     */
    public static void onReportChannel(DialogActions.ConfirmListener customDiaologInterfaceYesNo, Dialog dialog, View view) {
        // Notifies onPositive before dismissing. The view argument is not read.
        if (customDiaologInterfaceYesNo != null) {
            customDiaologInterfaceYesNo.onPositive(dialog);
        }
        dialog.dismiss();
    }

    /**
     * Show alert dialog
     *
     * @param mContext  - activity context
     * @param mMsg      - message
     * @param listener- confirm listener
     */
    public static void showDeleteAlertDialog(final Context mContext, String mMsg, final DialogActions.ConfirmListener listener) {
        ((Activity) mContext).getWindow().getDecorView().clearFocus();
        // The cancel-id button, named btnDoNotShowAgain here, calls onNegative. The OK-id button
        // calls onPositive. Both dismiss afterwards.
        final Dialog dialog = new Dialog(mContext, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_delete_alert);

        TextView textViewInstruction = dialog.findViewById(R.id.text_instruction);
        TextView btnDone = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_ok);
        TextView btnDoNotShowAgain = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_cancel);
        textViewInstruction.setText(mMsg);

        btnDoNotShowAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onNegative(dialog);
                }
                dialog.dismiss();
            }
        });
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPositive(dialog);
                }
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Show is skipped once the activity is finishing. As above, this casts context to
        // Activity.
        if (((Activity) mContext).isFinishing()) return;
        dialog.show();
    }

    /**
     * Show refresh warning dialog
     *
     * @param context  - activity context
     * @param msg       - message
     * @param listener- exit confirm listener
     */
    public static void showRefreshDataWarning(final Context context, String msg, final DialogActions.ExitConfirmListener listener) {
        // The listener is called without a null check, so callers must pass one.
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_refreshdatawarning);
        TextView textViewMsg = dialog.findViewById(R.id.text_msg);
        TextView btn_no = dialog.findViewById(R.id.btn_no);
        TextView btn_yes = dialog.findViewById(R.id.btn_yes);
        textViewMsg.setText(msg);
        // Both buttons dismiss first and then notify the listener.
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                listener.onNegative(dialog);
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                listener.onPositive(dialog);
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * show channel report dialog for reporting channel
     *
     * @param mContext  - activity context
     * @param listener -  confirm listener
     */
    public static void showChannelReportDialog(final Context mContext, final DialogActions.ConfirmListener listener) {
        // Four actions: the clear-cache button reopens the dashboard, the restart button restarts
        // the app, cancel reports negative and report-channel reports positive.
        final Dialog dialog = new Dialog(mContext, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_channel_report_alert);
        TextView btnDoNotShowAgain = dialog.findViewById(R.id.btn_clearcache);
        TextView cancelBtn = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_cancel);
        TextView btnDone = dialog.findViewById(R.id.btn_restart_app);
        TextView btn_yes = dialog.findViewById(R.id.btn_report_channel);

        // The clear-cache id calls onRestartDashboard, and the restart id calls onRestartApp. Both
        // close the dialog before navigating.
        btnDoNotShowAgain.setOnClickListener(view -> onRestartDashboard(dialog, mContext, view));
        btnDone.setOnClickListener(view -> onRestartApp(dialog, mContext, view));
        cancelBtn.setOnClickListener(v -> onDialogCancel(mContext, cancelBtn, listener, dialog, v));
        btn_yes.setOnClickListener(view -> onReportChannel(listener, dialog, view));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Show is skipped when the activity is destroyed. This casts context to Activity.
        if (((Activity) mContext).isDestroyed()) return;
        dialog.show();
    }

    /**
     * Show ads dialog
     *
     * @param mContext        - activity context
     * @param reward_header   - reward header
     * @param rewardText    - reward text
     * @param rewardedVideoAd- rewarded ad
     */
    public static void showRewardedVideoDialog(Context mContext, String reward_header, String rewardText, final RewardedAd rewardedVideoAd) {
        // Does nothing for a null context. Otherwise it shows the caller's header and reward text.
        if (mContext != null) {
            final Dialog dialog = new Dialog(mContext, R.style.ThemeDialog);
            dialog.setContentView(R.layout.dialog_watch_rewarded_video);
            TextView textViewMsg = dialog.findViewById(R.id.text_reward);
            TextView header_msg = dialog.findViewById(com.fof.android.vlcplayer.R.id.text_header);
            TextView btnWatch = dialog.findViewById(R.id.btn_watch);
            TextView btnCancel = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_cancel);
            textViewMsg.setText(rewardText);
            header_msg.setText(reward_header);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            btnWatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.show();
        }
    }

    /**
     * Start vpn
     *
     * @param mContext  - activity  context
     * @param mVPNService- vpn service instance
     */
    public static void startVpn(Context mContext, OpenVPNService mVPNService) {
        // Delegates to toggleVpn, so the result depends on the current state. A running VPN
        // receives the deactivate broadcast; otherwise disconnectVpn runs.
        toggleVpn(mContext, mVPNService);
    }

    /**
     * Show multiscreen exit dialog
     *
     * @param mContext  - activity context
     * @param listener- exit or change layout listener
     */
    public static void showExitMultiScreenDialog(Context mContext, final DialogActions.MultiScreenExitListener listener) {
        // Not cancelable, so the user must choose between exiting and changing the layout. The
        // listener runs before the dismiss.
        final Dialog dialog = new Dialog(mContext, R.style.ThemeDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_exit_multiscreen);
        TextView btnExit = dialog.findViewById(R.id.btn_exit);
        TextView btnChangeLayout = dialog.findViewById(R.id.btn_change_layout);
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onExit();
                }
                dialog.dismiss();
            }
        });
        btnChangeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onChangeLayout();
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Show parental control password dialog
     *
     * @param mContext  - activity context
     * @param listener- confirm action listener
     */
    public static void showParentalControlDialog(final Context mContext, final DialogActions.ConfirmAction listener) {
        // Compares the input with the parental password saved in the preferences. The dialog stays
        // open until a match or cancel.
        final Dialog dialog = new Dialog(mContext, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_parental_control);
        EditText editTextPassword = dialog.findViewById(R.id.et_password);
        TextView btnOK = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_ok);
        TextView btnCancel = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_cancel);
        editTextPassword.requestFocus();
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilMethods.hideKeyboard(mContext, btnCancel);
                if (listener != null) {
                    listener.onCancel(dialog);
                }
                dialog.dismiss();
            }
        });
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input shows an error and returns focus to the field. A wrong password
                // shows an error, clears the field and refocuses it.
                String password = editTextPassword.getText().toString();
                if (!TextUtils.isEmpty(password)) {
                    // Plain string equality against the stored value, which is case-sensitive.
                    // onConfirm runs before the dismiss.
                    if (password.equals(MyApplication.getInstance().getPrefManager().getParentalControlPassword())) {
                        if (listener != null) {
                            listener.onConfirm(dialog);
                        }
                        dialog.dismiss();
                    } else {
                        editTextPassword.setError(mContext.getString(R.string.str_error_incorrect_parental_password));
                        editTextPassword.setText("");
                        editTextPassword.requestFocus();
                    }
                } else {
                    editTextPassword.setError(mContext.getString(R.string.str_enter_parental_password));
                    editTextPassword.requestFocus();
                }
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Show loading dialog
     *
     * @param context - activity context
     * @param msg     - loading message
     */
    public static void showLoadingDialog(Context context, String msg) {
        // Uses the default dialog theme rather than ThemeDialog, and the window is not stretched
        // to MATCH_PARENT. The reference is saved for dismissLoadingDialog.
        loadingDialog = new Dialog(context);
        loadingDialog.setContentView(R.layout.dialog_loading);
        LottieAnimationView lottieLoading = loadingDialog.findViewById(R.id.lav_loading);
        // The Lottie animation repeats without end, restarting from the first frame each time,
        // until the dialog is dismissed.
        lottieLoading.setRepeatCount(ValueAnimator.INFINITE);
        lottieLoading.setRepeatMode(ValueAnimator.RESTART);
        lottieLoading.playAnimation();
        ((TextView) loadingDialog.findViewById(R.id.txt_loading)).setText(msg);
        // Not cancelable, so back cannot close it. dismissLoadingDialog is the only way out.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * Flips the layout's selected state. The view argument is not read.
     */
    public static void toggleSelection(LinearLayout layout, View view) {
        if (layout.isSelected()) {
            layout.setSelected(false);
        } else {
            layout.setSelected(true);
        }
    }

    /**
     * Copies the field to a local, then dismisses if it is non-null. The field is not cleared, so
     * a later call dismisses the same dialog again.
     */
    public static void dismissLoadingDialog() {
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Show update method dialog
     *
     * @param context          - activity context
     * @param updateByListener - update method listener
     */
    public static void showUpdateByDialog(final Context context, final DialogActions.UpdateByListener updateByListener) {
        // Method codes are 1 for the ll_by_playstore tile and 2 for the ll_by_apk tile. The -1
        // below means nothing has been chosen yet.
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_update_by);
        final LinearLayout ll_by_playstore = dialog.findViewById(R.id.ll_by_playstore);
        final LinearLayout ll_by_apk = dialog.findViewById(R.id.ll_by_apk);
        TextView btnUpdate = dialog.findViewById(R.id.btn_update);
        TextView btnCancel = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_cancel);
        // One-element array so the click listeners can change the selection.
        final int[] selectedMethod = {-1};
        ll_by_playstore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_by_playstore.setSelected(true);
                ll_by_apk.setSelected(false);
                selectedMethod[0] = 1;
            }
        });
        ll_by_apk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_by_playstore.setSelected(false);
                ll_by_apk.setSelected(true);
                selectedMethod[0] = 2;
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (updateByListener != null) {
                    updateByListener.onNegative(dialog);
                }
            }
        });
        // With no tile chosen, this shows a long toast and the dialog stays open. Otherwise it
        // dismisses and passes the code to onPositive.
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedMethod[0] != -1) {
                    dialog.dismiss();
                    if (updateByListener != null) {
                        updateByListener.onPositive(dialog, selectedMethod[0]);
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.str_select_any_method), Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Show resume or start over dialog
     *
     * @param context     - activity context
     * @param header      - header text
     * @param instruction - message
     * @param listener-   confirm listener
     */
    public static void showResumeDialog(final Context context, String header, String instruction, final DialogActions.ConfirmListener listener) {
        ((Activity) context).getWindow().getDecorView().clearFocus();
        // Back first runs the normal dialog back handling, which cancels it, and then finishes the
        // host activity. This casts context to Activity.
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog) {
            @Override
            public void onBackPressed() {
                super.onBackPressed();
                ((Activity) context).finish();
            }
        };
        dialog.setContentView(R.layout.dialog_resume_alert);
        TextView textViewInstruction = dialog.findViewById(R.id.text_instruction);
        TextView textViewHeader = dialog.findViewById(R.id.header_simple_recording);
        TextView btnResume = dialog.findViewById(R.id.btn_resume);
        TextView btnStartOver = dialog.findViewById(R.id.btn_startover);
        final LinearLayout ll_remember = dialog.findViewById(R.id.sf_linear);
        TextView txtRemember = dialog.findViewById(R.id.txt_remember);
        // Both the label and its row flip the row's selected state. That state is the "remember my
        // choice" flag read by the two buttons below.
        txtRemember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ll_remember.isSelected()) {
                    ll_remember.setSelected(false);
                } else {
                    ll_remember.setSelected(true);
                }
            }
        });
        ll_remember.setOnClickListener(view -> toggleSelection(ll_remember, view));
        textViewHeader.setText(header);
        textViewInstruction.setText(instruction);
        // Start over calls onNegative first. Then, if remember is selected, it stores the
        // remembered flag and the "startover" action, so those preferences are written after the
        // listener has run.
        btnStartOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNegative(dialog);
                }
                if (ll_remember.isSelected()) {
                    MyApplication.getInstance().getPrefManager().setUserRemembered(true);
                    MyApplication.getInstance().getPrefManager().setResumeAction("startover");
                }
                dialog.dismiss();
            }
        });
        // Resume calls onPositive and, with remember selected, stores the "resume" action.
        btnResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPositive(dialog);
                }
                if (ll_remember.isSelected()) {
                    MyApplication.getInstance().getPrefManager().setUserRemembered(true);
                    MyApplication.getInstance().getPrefManager().setResumeAction("resume");
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Show install method dialog
     *
     * @param context          - activity context
     * @param updateByListener - install method listener
     */
    public static void showInstallByDialog(final Context context, final DialogActions.UpdateByListener updateByListener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_update_by);
        final LinearLayout ll_by_playstore = dialog.findViewById(R.id.ll_by_playstore);
        final LinearLayout ll_by_apk = dialog.findViewById(R.id.ll_by_apk);
        TextView btnUpdate = dialog.findViewById(R.id.btn_update);
        ((TextView) dialog.findViewById(R.id.txtupdatetitle)).setText("Install By");
        // Reuses the update-method layout. The title is set to "Install By" and this button to
        // "Install Now" with literal strings, so neither text is localised.
        btnUpdate.setText("Install Now");
        TextView btnCancel = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_cancel);
        final int[] selectedMethod = {-1};
        ll_by_playstore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_by_playstore.setSelected(true);
                ll_by_apk.setSelected(false);
                selectedMethod[0] = 1;
            }
        });
        ll_by_apk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_by_playstore.setSelected(false);
                ll_by_apk.setSelected(true);
                selectedMethod[0] = 2;
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (updateByListener != null) {
                    updateByListener.onNegative(dialog);
                }
            }
        });
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedMethod[0] != -1) {
                    dialog.dismiss();
                    if (updateByListener != null) {
                        updateByListener.onPositive(dialog, selectedMethod[0]);
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.str_select_any_method), Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Send a recording request to the recording plugin,
     * or open the plugin settings when the plugin is not installed
     *
     * @param mContext            - activity context
     * @param name                - recording file name
     * @param url                 - stream url
     * @param duration1           - duration in minutes
     * @param connectionInfoModel - current connection info
     * @param ispathotgselected   - whether the storage path is not a local path
     */
    public static void sendRecordingIntent(Context mContext, String name, String url, int duration1, ConnectionInfoModel connectionInfoModel, boolean ispathotgselected) {
        // If the package named by CastManager.recordingPluginPackage is installed, this builds
        // explicit ACTION_SEND intents for the plugin's matching activities. Otherwise it opens
        // the recording settings screen.
        Log.e(LOG_TAG, "abc called : sendplugintorecordnow: ");
        if (CommonMethods.isPackageInstalled(mContext, CastManager.recordingPluginPackage)) {
            List<Intent> targetIntents = new ArrayList<>();
            PackageManager packageManager = mContext.getPackageManager();
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("*/*");
            // Every matching activity is collected first; one chooser then offers them all.
            List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(sendIntent, 0);
            // Keeps only activities whose package name contains the plugin package. Each kept
            // activity gets its own explicit intent with the same extras.
            for (int i = 0; i < resolveInfos.size(); i++) {
                ResolveInfo info = resolveInfos.get(i);
                String packageName = info.activityInfo.packageName;
                Log.e("Package Name", packageName);
                if (packageName.contains(CastManager.recordingPluginPackage)) {
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName(packageName, info.activityInfo.name));
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("*/*");
                    // The receiving side reads these extra keys exactly as written, including
                    // "recoding_file_name" and the string "true" for "getdirectrecord". Renaming a
                    // key breaks the exchange.
                    intent.putExtra("recoding_file_name", name);
                    intent.putExtra("downloadUrl", url);
                    intent.putExtra("minute", duration1);
                    intent.putExtra("pkgname", mContext.getPackageName());
                    intent.putExtra("getdirectrecord", "true");
                    intent.putExtra("ispathotgselected", ispathotgselected);
                    intent.putExtra("path", MyApplication.getInstance().getPrefManager().getRecordingStoragePath());
                    intent.setPackage(packageName);
                    targetIntents.add(intent);
                }
            }
            // When no activity of the plugin handles ACTION_SEND, only a console line is printed
            // and nothing is started.
            if (targetIntents.isEmpty()) {
                System.out.println("Do not Have Intent");
            } else {
                // The first target becomes the chooser's main intent and the rest become
                // EXTRA_INITIAL_INTENTS, so each appears once. For example, two matches give one
                // main intent and one initial intent.
                Intent chooser = Intent.createChooser(targetIntents.remove(0), "Choose app to share");
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetIntents.toArray(new Parcelable[0]));
                mContext.startActivity(chooser);
            }
        } else {
            // Without the plugin, SettingsFragmentActivity opens with the recording request name,
            // request tag 12, the connection model and a "Recording Plugin" label.
            Intent intent = new Intent(mContext, SettingsFragmentActivity.class);
            intent.putExtra("req_name", AppConstants.RECORDING_REQ_NAME);
            intent.putExtra("req_tag", 12);
            intent.putExtra("connectionInfoModel", connectionInfoModel);
            intent.putExtra("reqfor", "Recording Plugin");
            mContext.startActivity(intent);
        }
    }

    /**
     * Disconnect vpn
     *
     * @param mContext  - activity context
     * @param mVPNService- vpn service instance
     */
    public static void disconnectVpn(Context mContext, OpenVPNService mVPNService) {
        // The saved connected profile is always marked disconnected. The running tunnel is stopped
        // only when a service with a management interface is available, so a null service changes
        // the profile flag alone.
        de.blinkt.openvpn.core.ProfileManager.setConntectedVpnProfileDisconnected(mContext);
        if (mVPNService != null && mVPNService.getManagement() != null)
            mVPNService.getManagement().stopVPN(false);
    }

    /**
     * Dismiss dialog and hand over to the dashboard
     *
     * @param mDialog    - current dialog
     * @param mContext  - activity context
     * @param mView      - current view
     */
    public static void onRestartDashboard(Dialog mDialog, Context mContext, View mView) {
        // Dismisses and then hands over to DashboardTwelveFragment.openDashboard with the same
        // context.
        mDialog.dismiss();
        DashboardTwelveFragment.openDashboard(mContext);
    }

    /**
     * Dismiss dialog, start splash screen and finish current task
     *
     * @param mDialog  - current dialog
     * @param mContext - activity context
     * @param mView    - current view
     */
    public static void onRestartApp(Dialog mDialog, Context mContext, View mView) {
        // The splash screen is started before finishAffinity closes every activity in the current
        // task. This casts context to Activity.
        mDialog.dismiss();
        mContext.startActivity(new Intent(mContext, SplashActivity.class));
        ((Activity) mContext).finishAffinity();
    }

    /**
     * show no internet dialog as an overlay window
     *
     * @param mContext  - activity context
     * @param mMsg      - dialog message
     * @param listener- no internet listener
     */
    public static void showNoInternetDialog(final Context mContext, String mMsg, final DialogActions.NoInternetListener listener) {
        // Makes the dialog an overlay window by setting its window type, so it can appear above
        // other content.
        final Dialog dialog = new Dialog(mContext, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_recording_no_internet_);
        TextView txtMsg = dialog.findViewById(R.id.text_instruction);
        TextView btnEscape = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_cancel);
        TextView btn_yes = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_ok);

        txtMsg.setText(mMsg);
        btnEscape.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onNegative(dialog);
                }
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onPositive(dialog);
                }
            }
        });

        // The three checks below can each write the type. On SDK 26 or newer, both the M block and
        // the O block run, and the last write leaves TYPE_APPLICATION_OVERLAY. From M up to before
        // O, TYPE_TOAST is kept; below M, TYPE_SYSTEM_ALERT is used.
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setType(WindowManager.LayoutParams.TYPE_TOAST);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            window.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }

        dialog.show();
    }

    /**
     * Show setting passcode dialog
     *
     * @param mContext  - activity context
     * @param listener- confirm action listener
     */
    public static void showSettingPasscodeDialog(final Context mContext, final DialogActions.ConfirmAction listener) {
        // Checks the input against the settings passcode from the remote config. The dialog stays
        // open until a match or cancel.
        final Dialog dialog = new Dialog(mContext, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_setting_passcode);
        EditText editTextPassword = dialog.findViewById(R.id.et_password);
        TextView btnOK = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_ok);
        TextView btnCancel = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_cancel);
        editTextPassword.requestFocus();
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilMethods.hideKeyboard(mContext, btnCancel);
                if (listener != null) {
                    listener.onCancel(dialog);
                }
                dialog.dismiss();
            }
        });
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String password = editTextPassword.getText().toString();
                if (!TextUtils.isEmpty(password)) {
                    // Plain case-sensitive equality with the app_settings_passcode from
                    // MyApplication.getRemoteConfig(). A mismatch clears the field and refocuses
                    // it.
                    if (password.equals(MyApplication.getRemoteConfig().getApp_settings_passcode())) {
                        if (listener != null) {
                            listener.onConfirm(dialog);
                        }
                        dialog.dismiss();
                    } else {
                        editTextPassword.setError(mContext.getString(R.string.str_error_incorrect_passcode));
                        editTextPassword.setText("");
                        editTextPassword.requestFocus();
                    }
                } else {
                    // Empty input only sets the error; unlike the parental dialog, focus is not
                    // requested again.
                    editTextPassword.setError(mContext.getString(R.string.str_enter_passcode));
                }
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Show exit confirm dialog
     *
     * @param mContext  - activity context
     * @param mMsg      - message
     * @param listener- exit confirm listener
     */
    public static void showExitConfirmDialog(final Context mContext, String mMsg, DialogActions.ExitConfirmListener listener) {
        // Uses the exit layout with the caller's message. The listener is notified only after the
        // dialog is dismissed.
        final Dialog dialog = new Dialog(mContext, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_exit);
        TextView textViewMsg = dialog.findViewById(R.id.text_exit);
        TextView btn_yes = dialog.findViewById(R.id.btn_yes);
        TextView btn_no = dialog.findViewById(R.id.btn_no);
        textViewMsg.setText(mMsg);
        // Both buttons dismiss first and then call onNegative or onPositive if a listener is
        // given.
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onNegative(dialog);
                }
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onPositive(dialog);
                }
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Show delete confirm dialog
     *
     * @param mContext  - activity context
     * @param mMsg      - message
     * @param listener- delete listener
     */
    public static void showDeleteConfirmDialog(final Context mContext, String mMsg, final DialogActions.DeleteListener listener) {
        final Dialog dialog = new Dialog(mContext, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_delete_alert);
        TextView textViewInstruction = dialog.findViewById(R.id.text_instruction);
        TextView btnDone = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_ok);
        TextView btnDoNotShowAgain = dialog.findViewById(com.fof.android.vlcplayer.R.id.btn_cancel);
        // The caller's text is filled into the localised "are you sure" string.
        textViewInstruction.setText(String.format(mContext.getString(R.string.are_you_sure_want_to_delete_s), mMsg));

        // Cancel only dismisses, without calling the listener. Only the confirm button calls
        // onDelete.
        btnDoNotShowAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDelete(dialog);
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }
}
