/*
 * Polls every 100 ms on the main thread until a network with at least one link address is
 * connected. It then starts a DSC fetch if one has not completed, and stops both the polling and
 * the network callback.
 */
package com.lormeto.cyfsecurity;

class CYFDSCNetworkUtil$1 implements Runnable {
    public CYFDSCNetworkUtil$1() {
    }

    @Override
    public void run() {
        try {
            if (CYFDSCNetworkUtil.linkProperties != null && CYFDSCNetworkUtil.isConnectedToInternet() && !CYFDSCNetworkUtil.linkProperties.getLinkAddresses().isEmpty()) {
                if (CYFDSCNetworkUtil.appContext != null && !CYFMonitor._isDSCFetchingCompleted()) {
                    CYFMonitor._fetchOrRefreshDSC(false, CYFDSCNetworkUtil.appContext);
                }
                CYFDSCNetworkUtil.mainHandler.removeCallbacks(this);
                CYFDSCNetworkUtil.unregisterCallBack();
            } else {
                // The task reposts itself, so polling goes on until the shared link properties and
                // connectivity check both pass.
                CYFDSCNetworkUtil.mainHandler.postDelayed(this, 100);
            }
        } catch (Exception ignored) {
        }
    }
}
