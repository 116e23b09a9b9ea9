package com.bykv.vk.openvk.component.video.api.Fj;

import java.io.File;

/** The files of one cache folder and how many of them it may keep. */
public class Fj {
    private final File[] files;
    private final int limit;

    public Fj(File[] files, int limit) {
        this.files = files;
        this.limit = limit;
    }

    public File[] Fj() {
        return files;
    }

    public int ex() {
        return limit;
    }
}
