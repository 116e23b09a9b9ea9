/*
 * Labels the active network by its transport and reads the mobile operator name. Labels come from
 * decoded constants, one for no network and one for each transport kind.
 */
package com.welvarix.ssdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import Strings.StringDecoder;

public class NetworkInfo {
    public static String read(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        Network network = manager == null ? null : manager.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : manager.getNetworkCapabilities(network);
        // No connectivity service, no active network or no capabilities all give the same
        // no-network label.
        if (caps == null) {
            return StringDecoder.decode("");
        }
        // Wi-Fi is checked first, so a network with both Wi-Fi and cellular transport is labelled
        // as Wi-Fi.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return StringDecoder.decode("");
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return StringDecoder.decode("");
        }
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    /**
     * Returns an empty string when there is no telephony service.
     */
    public static String readExtra(Context context) {
        TelephonyManager manager = context.getSystemService(TelephonyManager.class);
        return manager == null ? "" : manager.getNetworkOperatorName();
    }
}
