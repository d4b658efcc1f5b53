/*
 * Helpers shared by the dialog tests. host() builds a started DialogMessageActivity. shown() and
 * click() idle the main looper so that posted work runs before any check. prefs() returns the
 * application's PreferenceStore.
 */
package io.nn.neun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.DialogMessageActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What the dialog and action tests share: a host screen and the shown dialog. */
final class DialogTestSupport {
    static Activity host() {
        return Robolectric.buildActivity(DialogMessageActivity.class).setup().get();
    }

    /**
     * Fails when the newest dialog is missing or already dismissed, so a test never asserts on a
     * stale dialog.
     */
    static Dialog shown() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) throw new AssertionError("no dialog is shown");
        return dialog;
    }

    /**
     * Idling after the click lets posted dismissals and listener calls finish before the next
     * assertion.
     */
    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static PreferenceStore prefs() {
        return MyApplication.getInstance().getPrefManager();
    }
}
