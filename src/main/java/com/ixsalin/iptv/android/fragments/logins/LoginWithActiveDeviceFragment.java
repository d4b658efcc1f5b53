package com.ixsalin.iptv.android.fragments.logins;

import androidx.fragment.app.Fragment;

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

    /**
     * A random id of this install: the MAC key login stores the first one and reads it back on
     * later starts, so two devices of one model and firmware never share it.
     */
    public static String uniquePseudoID = UUID.randomUUID().toString();
}
