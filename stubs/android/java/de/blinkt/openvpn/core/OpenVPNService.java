package de.blinkt.openvpn.core;

import android.net.VpnService;

/**
 * Stand-in for ics-openvpn's OpenVPNService (ics-openvpn is a source project, not served by any
 * registry). This build has no OpenVPN engine: the service never holds a management connection,
 * so there is no VPN for it to run or stop.
 */
public class OpenVPNService extends VpnService {

    /** The management connection of the running VPN; none here, as no VPN ever runs. */
    public OpenVPNManagement getManagement() {
        // ics-openvpn's service returns its management channel once a VPN runs; here the answer is
        // always null.
        return null;
    }
}
