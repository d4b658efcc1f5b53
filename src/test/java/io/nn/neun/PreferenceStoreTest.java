package io.nn.neun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixsalin.iptv.android.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A setting that one caller writes is the one that another caller reads. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    @Test
    public void settingWrittenByOneCallerIsReadByTheOther() {
        PreferenceStore prefs = MyApplication.getInstance().getPrefManager();

        // CategoryAddFragment stores the picked category (setDefaultVodCategory there);
        // NetflixPreviewFragment's home row reads it (getVodCategoryPref there).
        assertEquals("", prefs.getLayoutCategoryVod());
        prefs.setLayoutCategoryVod("Movies");
        assertEquals("Movies", prefs.getLayoutCategoryVod());

        // ClassicChannelAdapter sets the recording folder (setRecordPath there); CustomDialogs and
        // CommonMethods use it (getStoragePath, getRecordingPath there).
        prefs.setRecordingStoragePath("/storage/usb/rec");
        assertEquals("/storage/usb/rec", prefs.getRecordingStoragePath());

        // CustomDialogs' device type dialog (setTvDevice) and the hardware check (setTelevisionMode)
        // set the TV layout that CommonMethods.isAutoStartEnabled reads (isTelevisionPref).
        prefs.setWantedLayout(true);
        assertTrue(prefs.isWantedLayout());

        // The external plugin warning is shown once, whichever channel list showed it.
        assertFalse(prefs.isSetExtPlayerArn());
        prefs.setExtPlayerArn(true);
        assertTrue(prefs.isSetExtPlayerArn());

        // LoginWithMacKeyFragment and LoginWithWinLoginFragment log in under one flag.
        prefs.setLoggedIn(true);
        assertTrue(prefs.isLoggedIn());

        // The exit dialog reads the provider name and clears it before the splash.
        prefs.setProviderName("Provider");
        assertEquals("Provider", prefs.getProviderName());
        prefs.setProviderName(null);
        assertNull(prefs.getProviderName());

        // The resume dialog remembers its choice.
        prefs.setUserRemembered(true);
        prefs.setResumeAction("resume");
        assertTrue(prefs.isUserRemembered());
        assertEquals("resume", prefs.getResumeAction());
    }
}
