/*
 * Holds the string keys of the device verification form and computes a device identifier once,
 * when the class is first loaded. The identifier is a name-based UUID built from seven
 * concatenated build properties. So devices whose properties all match, such as two units of one
 * model, get the same id.
 */
package com.ixsalin.iptv.android.fragments.logins;

import android.os.Build;

import androidx.fragment.app.Fragment;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The device login's names: the form fields of the device verification, and the device's own id.
 */
public class LoginWithActiveDeviceFragment extends Fragment {
    public static final String MAC_ADDRESS = "mac_address";
    public static final String IP_ADDRESS = "ip_address";
    public static final String DEVICE_TYPE = "device_type";
    public static final String MAC_TYPE = "mac_type";
    public static final String PLATFORM = "platform";
    public static final String APPNAME = "app_name";
    public static final String MAC_ID = "mac_id";
    public static final String MAC_KEY = "mac_key";

    /** An id of the device from its build properties: the same on every start. */
    public static String uniquePseudoID = UUID.nameUUIDFromBytes((Build.BOARD + Build.BRAND + Build.DEVICE
            + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT + Build.HARDWARE).getBytes(StandardCharsets.UTF_8)).toString();
}
