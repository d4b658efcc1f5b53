/*
 * Serializes two cues and a time with BundleSerializer, then reads the bytes back through an
 * Android Parcel to check their layout. The cue bundles sit in order under key "c", and the time
 * sits under "d".
 */
package io.nn.neun;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import androidx.media3.common.text.Cue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A plain Application: this piece needs none of the app's own start.
@RunWith(RobolectricTestRunner.class)

public class BundleSerializerTest {
    @Test
    public void theBytesHoldTheCuesUnderCAndTheTimeUnderD() {
        Cue first = new Cue.Builder().setText("Hello").build();
        Cue second = new Cue.Builder().setText("World").build();
        byte[] bytes = new BundleSerializer().serialize(Arrays.asList(first, second), 1500L);

        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end of the data, so it is rewound before the
        // bundle is read back.
        parcel.setDataPosition(0);
        Bundle bundle = parcel.readBundle(Cue.class.getClassLoader());
        parcel.recycle();

        ArrayList<Bundle> cues = bundle.getParcelableArrayList("c");
        assertEquals(2, cues.size());
        assertEquals("Hello", Cue.fromBundle(cues.get(0)).text.toString());
        assertEquals("World", Cue.fromBundle(cues.get(1)).text.toString());
        assertEquals(1500L, bundle.getLong("d"));
    }
}
