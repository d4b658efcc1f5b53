/*
 * Shows one line of VPN status on the settings page, read from the OpenVPN library's static state.
 */
package com.ixsalin.iptv.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.eaglecasttv.mainplayer.purple.R;

import de.blinkt.openvpn.core.VpnStatus;

/**
 * The VPN settings page: whether a VPN is connected.
 */
public class SettingsVpnFragment extends Fragment {

    public static boolean isVpnRunning(Context context) {
        return VpnStatus.isVPNActive();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The status is read once while the view is built; nothing here refreshes the text if the
        // VPN connects or drops while the page is open.
        View view = inflater.inflate(R.layout.fragment_settings_vpn, container, false);
        ((TextView) view.findViewById(R.id.text_vpn_status)).setText(
                isVpnRunning(getContext()) ? R.string.str_vpn_connected : R.string.str_vpn_not_connected);
        return view;
    }
}
