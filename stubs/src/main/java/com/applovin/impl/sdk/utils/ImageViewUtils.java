// Stand-in for AppLovin's ImageViewUtils: loads no image from a URI.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.k_2;

public final class ImageViewUtils {
    public static void MF(Uri uri, ImageView imageView) {
    }

    public static void mSYVf9(k_2 target, Bitmap bitmap, ImageView imageView) {
        imageView.setImageBitmap(bitmap);
    }
}
