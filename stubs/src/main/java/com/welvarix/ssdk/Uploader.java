// Stands in for the device-scan SDK core's uploader (not in the tree): sends nothing.
package com.welvarix.ssdk;

import android.content.Context;

public class Uploader {
    public Uploader(Context context, Object listener) {
    }

    public void upload(int type, int format, byte[] data) {
    }
}
