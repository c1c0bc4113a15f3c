/*
 * Network callback registered by CYFDSCNetworkUtil. When a network becomes available, it schedules
 * the shared link check task after 200 ms. When link properties arrive with at least one address,
 * it stores them in the static field that the task reads.
 */
package com.lormeto.cyfsecurity;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Network callback that schedules the link check once a network becomes available.
 */
class CYFDSCNetworkUtil$2 extends ConnectivityManager.NetworkCallback {

    public CYFDSCNetworkUtil$2() {
    }

    @Override
    public void onAvailable(Network network) {
        try {
            // Removing the task first leaves only one pending run, so repeated onAvailable calls
            // don't start several parallel polling chains.
            CYFDSCNetworkUtil.mainHandler.removeCallbacks(CYFDSCNetworkUtil.linkCheckTask);
            CYFDSCNetworkUtil.mainHandler.postDelayed(CYFDSCNetworkUtil.linkCheckTask, 200);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onLost(Network network) {

    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {

    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties lp) {
        try {
            // Only properties with addresses are stored, so a later update with no addresses does
            // not wipe out an earlier usable value.
            if (lp != null && !lp.getLinkAddresses().isEmpty()) {
                CYFDSCNetworkUtil.linkProperties = lp;
            }
        } catch (Exception ignored) {

        }
    }
}
