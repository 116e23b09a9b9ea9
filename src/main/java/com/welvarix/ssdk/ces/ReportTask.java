package com.welvarix.ssdk.ces;

import com.welvarix.ssdk.AppScanner;
import com.welvarix.ssdk.FileScanner;

class ReportTask implements Runnable {
    public final SdkManager owner;

    public ReportTask(SdkManager owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public void run() {
        AppScanner.getInstance(owner.context).scan();
        FileScanner.getInstance(owner.context).scan();
    }
}
