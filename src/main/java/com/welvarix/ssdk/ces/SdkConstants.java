package com.welvarix.ssdk.ces;

public class SdkConstants {
    public static String sdkName;
    public static String sdkVersion;
}
