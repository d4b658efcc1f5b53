package io.nn.neun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The report-issue and speed-test bindings bind their layouts, and name the first view missing. */
@RunWith(RobolectricTestRunner.class)
public class SettingsBindingsTest {
    @Test
    public void bindingsBindTheirViewsAndNameAMissingOne() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ReportIssueDialogBinding report = ReportIssueDialogBinding.inflate(inflater);
        assertEquals(com.eaglecasttv.mainplayer.purple.R.id.btn_ok, report.btnOk.getId());
        SettingsSpeedTestBinding speed = SettingsSpeedTestBinding.inflate(inflater);
        assertNotNull(speed.startButton);
        assertEquals(speed.rootLayout, speed.getRoot());
        try {
            ReportIssueDialogBinding.bind(new FrameLayout(RuntimeEnvironment.getApplication()));
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().endsWith("btn_cancel"));
        }
    }
}
