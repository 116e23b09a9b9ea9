// Stand-in for Firebase Common's registrar step that turns the installer package name into a user-agent value.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String iwE(String installerPackageName) {
        return installerPackageName;
    }
}
