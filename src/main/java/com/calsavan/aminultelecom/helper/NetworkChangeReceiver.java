/*
 * Broadcast receiver that, on every broadcast it receives, tells a listener whether a connected
 * active network exists.
 */
package com.calsavan.aminultelecom.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChangeReceiver extends BroadcastReceiver {

    private NetworkListener networkListener;
    public interface NetworkListener {
        void onNetworkChange(boolean isConnected);
    }

    public NetworkChangeReceiver(NetworkListener listener) {
        this.networkListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no listener, the broadcast is ignored.
        if (networkListener != null) {
            networkListener.onNetworkChange(isInternetAvailable(context));
        }
    }

    /**
     * Returns true only when the system reports an active network that is connected. A missing
     * ConnectivityManager or no active network gives false.
     */
    private boolean isInternetAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isConnected();
        }
        return false;
    }
}
