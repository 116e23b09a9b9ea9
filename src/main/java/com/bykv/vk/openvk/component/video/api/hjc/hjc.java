/*
 * Immutable description of one video to cache, namely its folder, file name and address, read back
 * through ex, Tc and dG. It also carries three public, changeable timeouts that start at 10000 ms
 * each and are read through JU for connect, Ql for read and rS for write.
 */
package com.bykv.vk.openvk.component.video.api.hjc;

/** A video to cache: its folder, file name, address and timeouts (ms). */
public class hjc {
    private final String dir;
    private final String name;
    private final String url;
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;

    public hjc(String dir, String name, String url) {
        this.dir = dir;
        this.name = name;
        this.url = url;
    }

    public String ex() {
        return dir;
    }

    public String Tc() {
        return name;
    }

    public String dG() {
        return url;
    }

    public int JU() {
        return connectTimeout;
    }

    public int Ql() {
        return readTimeout;
    }

    public int rS() {
        return writeTimeout;
    }
}
