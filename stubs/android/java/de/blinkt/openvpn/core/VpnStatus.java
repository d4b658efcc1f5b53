package de.blinkt.openvpn.core;

/**
 * Stand-in for ics-openvpn's VpnStatus (not served by any registry): reports no VPN running, as this
 * build has no OpenVPN engine to start one.
 */
public class VpnStatus {

    /** Whether a VPN connection is up; never in this build. */
    public static boolean isVPNActive() {
        // ics-openvpn answers from the last connection status it tracked; here the answer is fixed
        // and ignores any state.
        return false;
    }
}
