package com.welvarix.ssdk.ces;

import Strings.StringDecoder;

import android.content.Context;
import android.text.TextUtils;

import com.welvarix.ssdk.SdkConfig;
import com.welvarix.ssdk.Uploader;

public class UploadTask implements Runnable {
    private Context context;
    private String key;

    @Override
    public void run() {
        try {
            byte[] data = (byte[]) a_2.meta(222, this.context, this.key);
            if (data != null && data.length > 0) {
                String selected = null;
                switch (SdkConfig.mode) {
                    case 0:
                        selected = StringDecoder.decode("weK638SBZKK61q7Pe6Wogrqsv6DF03TYwHao5qvOedqAYbM=");
                        break;
                    case 1:
                        selected = StringDecoder.decode("weK638SBZKK61q7Pe6iigrqsv6DF03TYwHao5qvOedqAYbM=");
                        break;
                }
                if (!TextUtils.isEmpty(selected)) {
                    new Uploader(this.context, null).upload(1, 2, data);
                }
            }
        } catch (Throwable th) {
        }
    }

    public UploadTask(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
