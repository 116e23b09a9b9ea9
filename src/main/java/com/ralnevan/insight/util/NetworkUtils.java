/*
 * Reports the active network both as a type and as a display name, using the platform
 * ConnectivityManager and TelephonyManager. getNetworkTypeName classifies the connection with
 * getNetworkType2 and then turns the enum into a decoded label with typeToName. Failures along the
 * way fall back to a default value instead of throwing.
 */
package com.ralnevan.insight.util;

import static Strings.StringDecoder.decode;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.ralnevan.insight.upload.ProcessInfo;

public final class NetworkUtils {
    public static String getNetworkTypeName(Context context) {
        return typeToName(getNetworkType2(context));
    }

    public static String typeToName(ProcessInfo.NetworkType networkType) {
        // NONE and any other value without a branch keep this empty default; a null argument makes
        // the switch throw, and the catch returns the same default.
        String name = "";
        try {
            switch (networkType) {
                case WIFI:
                    name = decode("");
                    break;
                case MOBILE_2G:
                    name = decode("");
                    break;
                case MOBILE_3G:
                    name = decode("");
                    break;
                case MOBILE_4G:
                    name = decode("");
                    break;
                case MOBILE:
                    name = decode("");
                    break;
                case MOBILE_5G:
                    name = decode("");
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
        }
        return name;

    }

    public static boolean isNetworkAvailable(Context context) {
        try {
            // The service is looked up by a decoded name; a null manager, no active network or any
            // exception all give false.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(decode(""));
            if (connectivityManager == null) {
                return false;
            }

            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();

            if (netInfo != null && netInfo.isAvailable()) {
                return true;
            }

            return false;
        } catch (Exception e) {
            return false;
        }
    }

    private static ProcessInfo.NetworkType getNetworkType2(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(decode(""));
            if (connectivityManager == null) {
                return ProcessInfo.NetworkType.NONE;
            }

            NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
            // A missing manager or no usable active network maps to NONE, while an error thrown
            // below maps to MOBILE.
            if (ni == null || !ni.isAvailable()) {
                return ProcessInfo.NetworkType.NONE;
            }

            int netState = ni.getType();

            //wifi网络
            if (ConnectivityManager.TYPE_WIFI == netState) {
                return ProcessInfo.NetworkType.WIFI;
            } else if (netState == ConnectivityManager.TYPE_MOBILE) {//mobile网络
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(decode(""));
                // A null TelephonyManager throws here, and the outer catch reports MOBILE.
                int networkType = telephonyManager.getNetworkType();
                switch (networkType) {
                    case 13: //网络类型,4g, 其实是lte
                        return ProcessInfo.NetworkType.MOBILE_4G;
                    case 3: // 3g
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        return ProcessInfo.NetworkType.MOBILE_3G;
                    default:
                        // Of the codes outside the listed cases, only 20 maps to MOBILE_5G; every
                        // other one falls back to plain MOBILE.
                        if (20 == networkType) {
                            return ProcessInfo.NetworkType.MOBILE_5G;
                        }
                        return ProcessInfo.NetworkType.MOBILE;
                }
            } else {
                return ProcessInfo.NetworkType.MOBILE;
            }
        } catch (Throwable t) {
            return ProcessInfo.NetworkType.MOBILE;
        }
    }
}
