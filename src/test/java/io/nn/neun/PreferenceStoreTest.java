/*
 * The test runs against the application's own PreferenceStore under Robolectric, so every step
 * shares one store and the steps must stay in this order. The fallbacks are checked before
 * anything is saved, and the null user is checked before a user is stored.
 */
package io.nn.neun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.OnlineUserModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F4: the remote-config cache is read back with each key's own fallback; the online user is kept until cleared. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    @Test
    public void theRemoteConfigCacheAndTheOnlineUser() {
        PreferenceStore prefs = MyApplication.getInstance().getPrefManager();

        // nothing saved yet: the fallbacks
        RemoteConfigModel empty = prefs.getRemoteConfig();
        // showAds is true here only as the store's fallback: the model saved below never sets
        // showAds and reads back false.
        assertTrue(empty.isShowAds());
        assertEquals(-1L, empty.getEnc_level());
        assertEquals(1L, empty.getVersion_code());

        // Only three fields are set. Every other field is saved as the model leaves it, and the
        // reads below depend on that.
        RemoteConfigModel config = new RemoteConfigModel();
        config.setEnc_level(2);
        config.setVersion_code(42);
        config.setSupport_email("help@example.com");
        prefs.saveRemoteConfig(config);
        RemoteConfigModel read = prefs.getRemoteConfig();
        assertEquals(2L, read.getEnc_level());
        assertEquals(42L, read.getVersion_code());
        assertEquals("help@example.com", read.getSupport_email());
        assertFalse(read.isShowAds());
        // a null value removes its key, so the key's fallback is read
        assertNull(read.getExpire_Date());
        assertEquals("#000000", read.getBackground_orverlay_color_code());

        assertNull(prefs.getOnlineUser());
        OnlineUserModel user = new OnlineUserModel();
        user.setUserId("u1");
        user.setPremium(true);
        prefs.saveOnlineUser(user);
        assertEquals("u1", prefs.getOnlineUser().getUserId());
        assertTrue(prefs.getOnlineUser().isPremium());
        // After clearOnlineUser the store must hold no user at all, so getOnlineUser gives null
        // exactly as it did before the save.
        prefs.clearOnlineUser();
        assertNull(prefs.getOnlineUser());
    }
}
