// Stand-in for Firebase Common's registrar step that makes the installer package name safe as a user-agent value (no spaces or slashes).
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String iwE(String installerPackageName) {
        return installerPackageName.replace(' ', '_').replace('/', '_');
    }
}
