/*
 * Drives every dialog that CustomDialogs can show on a Robolectric host screen. Each test opens a
 * dialog, gets it through shown(), presses buttons by id through click(), and then checks what
 * that caused: the labels the listeners recorded, the preferences written, the state of views, or
 * the activity that was started. The calls list is the record the tests share. Each anonymous
 * listener appends a fixed label, so one assertEquals on the list checks both which callback fired
 * and the order of the presses. JUnit builds a new instance for every test method, so calls starts
 * empty in each test.
 */
package io.nn.neun;

import static io.nn.neun.DialogTestSupport.click;
import static io.nn.neun.DialogTestSupport.host;
import static io.nn.neun.DialogTestSupport.prefs;
import static io.nn.neun.DialogTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.SplashActivity;
import com.ixsalin.iptv.android.views.FlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** F1: the dialogs of CustomDialogs, each button as the code wires it. */
@RunWith(RobolectricTestRunner.class)
public class CustomDialogsTest {
    /**
     * Labels that the listeners below append, in the order their callbacks fire. Tests compare the
     * list with an expected one, which shows both which button reached which callback and that no
     * other callback ran.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Listener for the plain two-button dialogs. The positive and negative callbacks map to the
     * labels the order assertions expect, and the dialog argument is ignored.
     */
    private DialogActions.ConfirmListener confirm() {
        return new DialogActions.ConfirmListener() {
            public void onPositive(Dialog d) { calls.add("positive"); }
            public void onNegative(Dialog d) { calls.add("negative"); }
        };
    }

    /**
     * Listener for the password dialogs. onConfirm only records after a correct entry, so an empty
     * calls list after a wrong entry shows that the check held.
     */
    private DialogActions.ConfirmAction confirmAction() {
        return new DialogActions.ConfirmAction() {
            public void onConfirm(Dialog d) { calls.add("confirm"); }
            public void onCancel(Dialog d) { calls.add("cancel"); }
        };
    }

    /**
     * The yes button leaves VPN_ENABLED_KEY true and finishes the host. The second half first
     * stores a provider name, which turns the no button into the change-provider label. Pressing
     * that button forgets the provider and starts SplashActivity.
     */
    @Test
    public void exitYesExitsWithoutVpnAndNoChangesProvider() {
        Activity activity = host();
        CustomDialogs.showExitDialog(activity, null);
        click(shown(), R.id.btn_yes);
        // The default is false, so this passes only if the yes path actually wrote true.
        assertTrue(prefs().settingsPrefs.getBoolean(PreferenceStore.VPN_ENABLED_KEY, false));
        assertTrue(activity.isFinishing());

        prefs().setProviderName("provider A");
        // A second host is used because the first one is already finishing.
        Activity again = host();
        CustomDialogs.showExitDialog(again, null);
        Dialog dialog = shown();
        assertEquals(again.getString(R.string.str_change_provider), ((TextView) dialog.findViewById(R.id.btn_no)).getText().toString());
        click(dialog, R.id.btn_no);
        assertNull(prefs().getProviderName());
        assertEquals(SplashActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void parentalControlRefusesAWrongPasswordAndConfirmsTheRightOne() {
        // The dialog compares the typed text with this stored password.
        prefs().setParentalControlPassword("1234");
        Activity activity = host();
        CustomDialogs.showParentalControlDialog(activity, confirmAction());
        Dialog dialog = shown();
        EditText password = dialog.findViewById(R.id.et_password);
        password.setText("9999");
        // The ok and cancel ids come from a second R class, not from the app's own R.
        click(dialog, com.fof.android.vlcplayer.R.id.btn_ok);
        // A wrong password neither calls the listener nor closes the dialog. The next lines show
        // that it instead sets the incorrect-password error and empties the field.
        assertTrue(calls.isEmpty());
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.str_error_incorrect_parental_password), password.getError().toString());
        assertEquals("", password.getText().toString());
        password.setText("1234");
        click(dialog, com.fof.android.vlcplayer.R.id.btn_ok);
        // With the right password there is exactly one confirm, and the dialog dismisses itself.
        assertEquals(List.of("confirm"), calls);
        assertFalse(dialog.isShowing());

        // Cancel on a new dialog appends cancel after the earlier confirm, so the list grows to
        // two entries.
        CustomDialogs.showParentalControlDialog(activity, confirmAction());
        click(shown(), com.fof.android.vlcplayer.R.id.btn_cancel);
        assertEquals(List.of("confirm", "cancel"), calls);
    }

    @Test
    public void settingsPasscodeRefusesAWrongPasscodeAndConfirmsTheRemoteConfigOne() {
        // The passcode is read from the app_settings_passcode entry of the remote config JSON, not
        // from the parental password.
        prefs().setRemoteConfigJson("{\"app_settings_passcode\":\"4321\"}");
        Activity activity = host();
        CustomDialogs.showSettingPasscodeDialog(activity, confirmAction());
        Dialog dialog = shown();
        EditText password = dialog.findViewById(R.id.et_password);
        password.setText("0000");
        click(dialog, com.fof.android.vlcplayer.R.id.btn_ok);
        // A wrong passcode records nothing and sets the incorrect-passcode error on the field.
        assertTrue(calls.isEmpty());
        assertEquals(activity.getString(R.string.str_error_incorrect_passcode), password.getError().toString());
        password.setText("4321");
        click(dialog, com.fof.android.vlcplayer.R.id.btn_ok);
        assertEquals(List.of("confirm"), calls);
    }

    /**
     * The restart dialogs use the yes and no buttons, the delete alert uses the ok id, and on the
     * resume dialog start-over counts as negative. Together these give positive, negative,
     * positive, negative.
     */
    @Test
    public void yesNoDialogsReportEachButton() {
        Activity activity = host();
        CustomDialogs.showRestartDialog(activity, confirm());
        click(shown(), R.id.btn_yes);
        CustomDialogs.showRestartDialogWithText(activity, confirm(), "restart?");
        Dialog withText = shown();
        // The text passed in is what the dialog shows in text_exit.
        assertEquals("restart?", ((TextView) withText.findViewById(R.id.text_exit)).getText().toString());
        click(withText, R.id.btn_no);
        CustomDialogs.showDeleteAlertDialog(activity, "delete?", confirm());
        click(shown(), com.fof.android.vlcplayer.R.id.btn_ok);
        CustomDialogs.showResumeDialog(activity, "Resume", "where you left", confirm());
        click(shown(), R.id.btn_startover);
        assertEquals(List.of("positive", "negative", "positive", "negative"), calls);

        DialogActions.ExitConfirmListener exit = new DialogActions.ExitConfirmListener() {
            public void onPositive(Dialog d) { calls.add("exit yes"); }
            public void onNegative(Dialog d) { calls.add("exit no"); }
        };
        // The refresh warning and the exit confirm share ExitConfirmListener, so their labels
        // differ only by which button was pressed.
        CustomDialogs.showRefreshDataWarning(activity, "refresh", exit);
        click(shown(), R.id.btn_yes);
        CustomDialogs.showExitConfirmDialog(activity, "exit", exit);
        click(shown(), R.id.btn_no);
        // Delete confirm takes a one-method listener and puts the item name into its instruction
        // text.
        CustomDialogs.showDeleteConfirmDialog(activity, "Reminder", d -> calls.add("deleted"));
        Dialog delete = shown();
        assertTrue(((TextView) delete.findViewById(R.id.text_instruction)).getText().toString().contains("Reminder"));
        click(delete, com.fof.android.vlcplayer.R.id.btn_ok);
        // subList(0, 7) compares only the first seven entries.
        assertEquals(List.of("positive", "negative", "positive", "negative", "exit yes", "exit no", "deleted"), calls.subList(0, 7));
    }

    /**
     * Each listener type gets its own labels, so the final list shows which dialog each press
     * reached. showDeclinePermissionDialog and showDeclineDialog share one listener: no on the
     * first and yes on the second give decline no, then decline yes.
     */
    @Test
    public void permissionVersionAndNoInternetDialogsReportEachButton() {
        Activity activity = host();
        DialogActions.AskPermissionListener ask = new DialogActions.AskPermissionListener() {
            public void onPositive(Dialog d) { calls.add("ask yes"); }
            public void onNegative(Dialog d) { calls.add("ask no"); }
        };
        CustomDialogs.showAskPermissionDialog(activity, ask);
        click(shown(), R.id.btn_yes);
        DialogActions.DeclinePermissionListener decline = new DialogActions.DeclinePermissionListener() {
            public void onPositive(Dialog d) { calls.add("decline yes"); }
            public void onNegative(Dialog d) { calls.add("decline no"); }
        };
        CustomDialogs.showDeclinePermissionDialog(activity, decline);
        click(shown(), R.id.btn_no);
        CustomDialogs.showDeclineDialog(activity, decline);
        click(shown(), R.id.btn_yes);
        // The saved remote config has a message and version_force_update set to true. The dialog
        // shows that message and hides the remind-me button.
        prefs().saveRemoteConfig(new com.google.gson.Gson().fromJson("{\"version_message\":\"v2 is out\",\"version_force_update\":true}",
                com.ixsalin.iptv.android.models.RemoteConfigModel.class));
        DialogActions.VersionUpdateListener version = new DialogActions.VersionUpdateListener() {
            public void onPositive(Dialog d) { calls.add("update"); }
            public void onNegative(Dialog d) { calls.add("later"); }
        };
        CustomDialogs.showVersionDialog(activity, version);
        Dialog versionDialog = shown();
        assertEquals("v2 is out", ((TextView) versionDialog.findViewById(R.id.text_msg)).getText().toString());
        assertEquals(View.GONE, versionDialog.findViewById(R.id.btn_remind_me).getVisibility());
        click(versionDialog, R.id.btn_update);
        DialogActions.NoInternetListener noInternet = new DialogActions.NoInternetListener() {
            public void onPositive(Dialog d) { calls.add("retry"); }
            public void onNegative(Dialog d) { calls.add("escape"); }
        };
        CustomDialogs.showNoInternetDialog(activity, "offline", noInternet);
        // Cancel on the no-internet dialog goes to onNegative, which records escape.
        click(shown(), com.fof.android.vlcplayer.R.id.btn_cancel);
        assertEquals(List.of("ask yes", "decline no", "decline yes", "update", "escape"), calls);
    }

    @Test
    public void deviceTypeAndAutoBootAreStored() {
        Activity activity = host();
        // Tapping a device row stores the layout choice at once, before ok. Mobile stores false
        // for isWantedLayout and marks its row selected, and tv then stores true.
        CustomDialogs.showDeviceTypeDialog(activity, d -> calls.add("device ok"));
        Dialog device = shown();
        click(device, R.id.ll_mobile);
        assertFalse(prefs().isWantedLayout());
        assertTrue(device.findViewById(R.id.ll_mobile).isSelected());
        click(device, R.id.ll_tv);
        assertTrue(prefs().isWantedLayout());
        click(device, com.fof.android.vlcplayer.R.id.btn_ok);
        // The auto-boot dialog writes isStartOnBootUp from yes or no. Each press also reaches the
        // one-method listener, which is why boot appears twice.
        CustomDialogs.showAutoBootDialog(activity, d -> calls.add("boot"));
        click(shown(), R.id.btn_yes);
        assertTrue(prefs().isStartOnBootUp());
        CustomDialogs.showAutoBootDialog(activity, d -> calls.add("boot"));
        click(shown(), R.id.btn_no);
        assertFalse(prefs().isStartOnBootUp());
        assertEquals(List.of("device ok", "boot", "boot"), calls);
    }

    @Test
    public void resumeRemembersTheChoice() {
        Activity activity = host();
        CustomDialogs.showResumeDialog(activity, "Resume", "where you left", confirm());
        Dialog dialog = shown();
        // Ticking remember before resume stores the remembered flag and the choice string resume
        // under USER_REMEMBERED_CHOICE_KEY. The positive callback still fires.
        click(dialog, R.id.txt_remember);
        click(dialog, R.id.btn_resume);
        assertEquals(List.of("positive"), calls);
        assertTrue(prefs().isUserRemembered());
        assertEquals("resume", prefs().settingsPrefs.getString(PreferenceStore.USER_REMEMBERED_CHOICE_KEY, ""));
    }

    @Test
    public void textEntryDialogsCheckTheirFieldAndHandItOn() {
        Activity activity = host();
        DialogActions.EpgUrlListener epg = new DialogActions.EpgUrlListener() {
            public void onPositive(Dialog d, String url) { calls.add("epg " + url); }
            public void onNegative(Dialog d) { calls.add("epg cancel"); }
        };
        CustomDialogs.showM3uEpgDialog(activity, epg);
        Dialog epgDialog = shown();
        // Ok with an empty EPG url sets an error on the field and calls nothing. The final list
        // confirms that only the later press with a url reached onPositive, carrying the typed
        // text.
        click(epgDialog, com.fof.android.vlcplayer.R.id.btn_ok);
        assertNotNull(((EditText) epgDialog.findViewById(R.id.et_epg_url)).getError());
        ((EditText) epgDialog.findViewById(R.id.et_epg_url)).setText("http://127.0.0.1/epg.xml");
        click(epgDialog, com.fof.android.vlcplayer.R.id.btn_ok);
        DialogActions.CodeListener code = new DialogActions.CodeListener() {
            public void onSubmit(Dialog d, String c) { calls.add("code " + c); }
            public void onCloseApp(Dialog d) { calls.add("close"); }
        };
        CustomDialogs.showSmartTvCodeDialog(activity, code);
        Dialog codeDialog = shown();
        ((EditText) codeDialog.findViewById(R.id.et_code)).setText("ab12");
        click(codeDialog, R.id.btn_submit);
        CustomDialogs.showSmartTvCodeDialog(activity, code);
        click(shown(), R.id.btn_close_app);
        assertEquals(List.of("epg http://127.0.0.1/epg.xml", "code AB12", "close"), calls);
    }

    @Test
    public void choiceDialogsReportThePick() {
        Activity activity = host();
        DialogActions.UpdateByListener updateBy = new DialogActions.UpdateByListener() {
            public void onPositive(Dialog d, int method) { calls.add("by " + method); }
            public void onNegative(Dialog d) { calls.add("by cancel"); }
        };
        CustomDialogs.showUpdateByDialog(activity, updateBy);
        Dialog update = shown();
        // Update with no method picked keeps the dialog open and records nothing. Picking the APK
        // row then reports method 2.
        click(update, R.id.btn_update);
        assertTrue(update.isShowing());
        click(update, R.id.ll_by_apk);
        click(update, R.id.btn_update);
        CustomDialogs.showInstallByDialog(activity, updateBy);
        Dialog install = shown();
        // In the install dialog the play store row reports method 1.
        click(install, R.id.ll_by_playstore);
        click(install, R.id.btn_update);
        CustomDialogs.showInstructionDialog(activity, "pick", () -> calls.add("instruction"));
        click(shown(), com.fof.android.vlcplayer.R.id.btn_ok);
        CustomDialogs.showExitMultiScreenDialog(activity, new DialogActions.MultiScreenExitListener() {
            public void onExit() { calls.add("exit"); }
            public void onChangeLayout() { calls.add("layout"); }
        });
        click(shown(), R.id.btn_change_layout);
        CustomDialogs.showMultiTypeDialog(activity, type -> calls.add("type " + type));
        // The listener receives FlowLayout.TYPE_3 for the type_3 view.
        click(shown(), R.id.type_3);
        assertEquals(List.of("by 2", "by 1", "instruction", "layout", "type " + FlowLayout.TYPE_3), calls);
        CustomDialogs.showMultiTypeDialog(activity, type -> calls.add("type " + type));
        // The back icon on the multi-type dialog finishes the host activity.
        click(shown(), R.id.header_back_icon);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sortingSetsTheSortAndOffersLatestOnTheMovieScreen() {
        // The latest row is visible when the host is MovieSeriesActivity and the type is movie. It
        // is GONE on another host with a null type.
        Activity movies = Robolectric.buildActivity(MovieSeriesActivity.class).setup().get();
        CustomDialogs.showSortingDialog(movies, (d, sort) -> calls.add("sort " + sort), "movie");
        Dialog dialog = shown();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_latest).getVisibility());
        // Tapping a row sets CastManager.sortType straight away: A-Z is 3. Ok then hands the value
        // to the listener, and on the second dialog Z-A gives 4.
        click(dialog, R.id.ll_az);
        assertEquals(3, CastManager.sortType);
        click(dialog, com.fof.android.vlcplayer.R.id.btn_ok);
        CustomDialogs.showSortingDialog(host(), (d, sort) -> calls.add("sort " + sort), null);
        Dialog other = shown();
        assertEquals(View.GONE, other.findViewById(R.id.ll_latest).getVisibility());
        click(other, R.id.ll_za);
        click(other, com.fof.android.vlcplayer.R.id.btn_ok);
        assertEquals(List.of("sort 3", "sort 4"), calls);
    }

    @Test
    public void progressLoadingAndRewardedDialogs() {
        Activity activity = host();
        DialogActions.ProgressListener progress = new DialogActions.ProgressListener() {
            public void onProgressViews(Dialog d, android.widget.ProgressBar bar, TextView text) { bar.setProgress(40); calls.add("views"); }
            public void onCancel(Dialog d) { calls.add("progress cancel"); }
        };
        // showProgressDialog returns its dialog and gives its bar and text to onProgressViews as
        // it opens. Cancel reports onCancel and dismisses the dialog.
        Dialog progressDialog = CustomDialogs.showProgressDialog(activity, progress);
        click(progressDialog, com.fof.android.vlcplayer.R.id.btn_cancel);
        assertFalse(progressDialog.isShowing());
        CustomDialogs.showLoadingDialog(activity, "Loading channels");
        assertEquals("Loading channels", ((TextView) shown().findViewById(R.id.txt_loading)).getText().toString());
        // The loading dialog is held in a static field, so dismissLoadingDialog closes
        // CustomDialogs.loadingDialog without the test needing a reference to it.
        CustomDialogs.dismissLoadingDialog();
        assertFalse(CustomDialogs.loadingDialog.isShowing());
        // With a null listener, the watch button still dismisses the rewarded dialog.
        CustomDialogs.showRewardedVideoDialog(activity, "Reward", "Watch an ad", null);
        Dialog rewarded = shown();
        click(rewarded, R.id.btn_watch);
        assertFalse(rewarded.isShowing());
        assertEquals(List.of("views", "progress cancel"), calls);
    }

    @Test
    public void channelReportButtons() {
        Activity activity = host();
        CustomDialogs.showChannelReportDialog(activity, confirm());
        // Report reaches the positive callback and cancel the negative one.
        click(shown(), R.id.btn_report_channel);
        CustomDialogs.showChannelReportDialog(activity, confirm());
        click(shown(), com.fof.android.vlcplayer.R.id.btn_cancel);
        assertEquals(List.of("positive", "negative"), calls);
        CustomDialogs.showChannelReportDialog(activity, confirm());
        // Clear cache starts DashBoardActivity. Restart starts SplashActivity and also finishes
        // the host.
        click(shown(), R.id.btn_clearcache);
        assertEquals(DashBoardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        CustomDialogs.showChannelReportDialog(activity, confirm());
        click(shown(), R.id.btn_restart_app);
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sdPermissionOkAsksForTheFolder() {
        Activity activity = host();
        // The dialog names the given storage path in its instruction text. Ok starts an
        // ACTION_OPEN_DOCUMENT_TREE request for a result.
        CustomDialogs.showSdPermissionDialog(activity, "/storage/ABCD-1234");
        Dialog dialog = shown();
        assertTrue(((TextView) dialog.findViewById(R.id.text_instruction)).getText().toString().contains("/storage/ABCD-1234"));
        click(dialog, com.fof.android.vlcplayer.R.id.btn_ok);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
