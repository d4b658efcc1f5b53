package de.blinkt.openvpn.core;

import android.content.Context;

/**
 * Stand-in for ics-openvpn's ProfileManager (not served by any registry). This build keeps no VPN
 * profiles, so no profile is ever marked connected and there is none to mark disconnected.
 */
public class ProfileManager {

    /** Forgets the profile marked as connected; there never is one here. */
    public static void setConntectedVpnProfileDisconnected(Context context) {
    }
}
