package de.blinkt.openvpn.core;

/**
 * Stand-in for ics-openvpn's OpenVPNManagement (not served by any registry): the control channel of
 * a running VPN. No VPN runs in this build, so nothing implements it.
 */
public interface OpenVPNManagement {
    /** Stops the VPN; true when a running VPN was told to stop. */
    boolean stopVPN(boolean replaceConnection);
}
