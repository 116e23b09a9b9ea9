/*
 * Serves reads for one video source from a local file that a background HTTP request fills. If the
 * complete file already exists it is opened and no request is made; otherwise the partial file is
 * opened, its length becomes the resume offset and Fj() starts the request. The network callback
 * records the total length, writes data under the lock ex_3 in 8 KB blocks and, when the partial
 * file reaches that length, renames it to the complete file. hjc() and the positional read poll
 * under the same lock until the length or the needed bytes appear, and ex() closes the file and
 * stops those loops.
 */
package com.bykv.vk.openvk.component.video.Fj.Fj.Fj;

import Strings.StringDecoder;

import android.content.Context;

import com.bykv.vk.openvk.component.video.api.hjc_2;
import com.bytedance.sdk.component.ex.Fj.JU;
import com.bytedance.sdk.component.ex.Fj.JW;
import com.bytedance.sdk.component.ex.Fj.dG;
import com.bytedance.sdk.component.ex.Fj.ex_2;
import com.bytedance.sdk.component.ex.Fj.rAx;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

public class ex implements hjc {
    /**
     * Source giving the directory, file name, timeouts and request data.
     */
    private final com.bykv.vk.openvk.component.video.api.hjc.hjc Ko;
    /**
     * Complete file; its existence decides which file is read.
     */
    private File eV;
    /**
     * Partial file, renamed to the complete file when the download finishes.
     */
    private File hjc;
    private RandomAccessFile mSE = null;
    /**
     * Total length; Integer.MIN_VALUE means not yet known and -1 means the request failed.
     */
    private volatile long Fj = -2147483648L;
    /**
     * Guards file writes, reads, the rename and the polling waits.
     */
    private final Object ex_3 = new Object();
    /**
     * Bytes already on disk when the request starts, i.e. the resume offset.
     */
    private long Ubf = 0;
    /**
     * Stays -1 in this code, so the failure paths that copy it into Fj set the length to -1.
     */
    private volatile long WR = -1;
    /**
     * Set by ex(); ends the read loop.
     */
    private volatile boolean svN = false;
    /**
     * Whether the response reported success; the rename runs only when it is true.
     */
    private volatile boolean BcC = false;

    public ex(Context context, com.bykv.vk.openvk.component.video.api.hjc.hjc videoSource) {
        this.Ko = videoSource;
        try {
            this.hjc = com.bykv.vk.openvk.component.video.Fj.Ubf.ex.ex(videoSource.ex(), videoSource.Tc());
            this.eV = com.bykv.vk.openvk.component.video.Fj.Ubf.ex.hjc(videoSource.ex(), videoSource.Tc());
            if (eV()) {
                this.mSE = new RandomAccessFile(this.eV, StringDecoder.decode(""));
            } else {
                this.mSE = new RandomAccessFile(this.hjc, StringDecoder.decode(""));
            }
            // A download is started only when the complete file is absent.
            if (!eV()) {
                this.Ubf = this.hjc.length();
                Fj();
            }
        } catch (Throwable unused) {
            StringDecoder.decode("");
            videoSource.dG();
            StringDecoder.decode("");
        }
    }

    /**
     * Bytes currently readable: the length of whichever file is active.
     */
    private long Ubf() {
        if (eV()) {
            return this.eV.length();
        }
        return this.hjc.length();
    }

    private void WR() throws IOException {
        synchronized (this.ex_3) {
            if (eV()) {
                StringDecoder.decode("");
                this.Ko.dG();
                this.Ko.Tc();
                return;
            }
            try {
                // A failed rename throws, but the catch below absorbs it and the partial file
                // stays open.
                if (!this.hjc.renameTo(this.eV)) {
                    throw new IOException(StringDecoder.decode("") + this.hjc + StringDecoder.decode("") + this.eV + StringDecoder.decode(""));
                }
                RandomAccessFile randomAccessFile = this.mSE;
                if (randomAccessFile != null) {
                    randomAccessFile.close();
                }
                // Reopens on the renamed file so later reads use the complete path.
                this.mSE = new RandomAccessFile(this.eV, StringDecoder.decode(""));
                StringDecoder.decode("");
                this.Ko.Tc();
                this.Ko.dG();
            } catch (Throwable th) {
                th.getMessage();
            }
        }
    }

    private boolean eV() {
        return this.eV.exists();
    }

    @Override
    public void ex() {
        try {
            // The file is closed only once; svN is set even when closing throws.
            if (!this.svN) {
                this.mSE.close();
            }
            File file = this.hjc;
            if (file != null) {
                // Sets both files' modification time to now; the cache trimmer in this document
                // orders files by that time.
                file.setLastModified(System.currentTimeMillis());
            }
            File file2 = this.eV;
            if (file2 != null) {
                file2.setLastModified(System.currentTimeMillis());
            }
        } catch (Throwable unused) {
        }
        this.svN = true;
    }

    @Override
    public long hjc() throws IOException {
        if (eV()) {
            this.Fj = this.eV.length();
        } else {
            synchronized (this.ex_3) {
                // Each 5 ms wait adds 15 to the counter, so after 1,334 waits it passes 20,000 and
                // -1 is returned; an interrupt becomes an IOException.
                int i = 0;
                // Wait until the download callback has set the content length.
                while (this.Fj == -2147483648L) {
                    i += 15;
                    try {
                        this.ex_3.wait(5L);
                    } catch (InterruptedException unused) {
                        throw new IOException(StringDecoder.decode(""));
                    }
                    if (i > 20000) {
                        return -1L;
                    }
                }
            }
        }
        StringDecoder.decode("");
        return this.Fj;
    }

    public void Fj() {
        rAx.Fj builder;
        // Reuses the shared client builder when one exists; connect, read and write timeouts come
        // from the source, in milliseconds.
        if (hjc_2.eV() != null) {
            builder = hjc_2.eV().ex();
        } else {
            builder = new rAx.Fj(StringDecoder.decode(""));
        }
        builder.Fj(this.Ko.JU(), TimeUnit.MILLISECONDS).ex(this.Ko.Ql(), TimeUnit.MILLISECONDS).hjc(this.Ko.rS(), TimeUnit.MILLISECONDS);
        rAx client = builder.Fj();
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.Ko.Tc();
        // The request carries a header built from the resume offset; the callback's failure path
        // marks the length as -1.
        client.Fj(new dG.Fj().Fj(StringDecoder.decode(""), StringDecoder.decode("") + this.Ubf + StringDecoder.decode("")).Fj(this.Ko.dG()).Fj().ex()).Fj(new com.bytedance.sdk.component.ex.Fj.hjc() {
            @Override
            public void Fj(ex_2 call, IOException iOException) {
                ex.this.BcC = false;
                ex.this.Fj = -1L;
            }

            @Override
            public void Fj(ex_2 call, JW response) throws IOException {
                // A null response marks failure and sets the length to -1.
                if (response == null) {
                    ex.this.BcC = false;
                    ex.this.Fj = ex.this.WR;
                    return;
                }
                InputStream inputStream = null;
                JU body = null;
                try {
                    ex.this.BcC = response.eV();
                    if (!ex.this.BcC) {
                        ex.this.BcC = false;
                        ex.this.Fj = ex.this.WR;
                    } else {
                        body = response.WR();
                        if (ex.this.BcC && body != null) {
                            // Total length is the body length plus the resume offset: 300 bytes on
                            // disk and a 700-byte body give 1,000.
                            ex.this.Fj = body.Fj() + ex.this.Ubf;
                            inputStream = body.hjc();
                        }
                        if (inputStream != null) {
                            byte[] buffer = new byte[8192];
                            long writeOffset = ex.this.Ubf;
                            long readTotal = 0L;
                            int filled = 0;
                            int read;
                            // Each read fills only the free part of the 8,192-byte buffer.
                            while ((read = inputStream.read(buffer, filled, 8192 - filled)) != -1) {
                                filled += read;
                                readTotal += read;
                                // Write the buffer once it is full or the last byte has arrived.
                                boolean flush = readTotal % 8192L == 0L || readTotal == ex.this.Fj - ex.this.Ubf;
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                ex.this.Ko.Tc();
                                StringDecoder.decode("");
                                ex.this.Ko.dG();
                                if (flush) {
                                    synchronized (ex.this.ex_3) {
                                        // Writing under the lock stops a reader from seeking in
                                        // the middle of a write.
                                        com.bykv.vk.openvk.component.video.Fj.Ubf.ex.Fj(ex.this.mSE, buffer, (int) writeOffset, filled, ex.this.Ko.Tc());
                                        writeOffset += filled;
                                    }
                                    filled = 0;
                                }
                            }
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            ex.this.Ko.dG();
                        }
                    }
                } catch (Throwable th) {
                    ex.this.BcC = false;
                    ex.this.Fj = ex.this.WR;
                } finally {
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (body != null) {
                            body.close();
                        }
                        response.close();
                        // Renames only on a successful response whose partial file has reached the
                        // expected total length.
                        if (ex.this.BcC && ex.this.hjc.length() == ex.this.Fj) {
                            ex.this.WR();
                        }
                    } catch (Throwable unused) {
                    }
                }
            }
        });
    }

    @Override
    public int Fj(long position, byte[] buffer, int offset, int length) throws IOException {
        try {
            if (position == this.Fj) {
                return -1;
            }
            int waited = 0;
            int read = 0;
            while (!this.svN) {
                synchronized (this.ex_3) {
                    // Reads only once the active file has grown past position; otherwise waits 33
                    // ms and adds 33 to the counter.
                    if (position < Ubf()) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        this.mSE.seek(position);
                        read = this.mSE.read(buffer, offset, length);
                    } else {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        waited += 33;
                        this.ex_3.wait(33L);
                    }
                }
                if (read > 0) {
                    return read;
                }
                // After about 20 seconds of counted waiting, 607 waits of 33 ms, it gives up with
                // a SocketTimeoutException.
                if (waited >= 20000) {
                    throw new SocketTimeoutException();
                }
            }
            return -1;
        } catch (Throwable th) {
            // Non-I/O errors are rethrown as a plain IOException; I/O errors, including the
            // timeout, pass through unchanged.
            if (!(th instanceof IOException)) {
                throw new IOException();
            }
            throw ((IOException) th);
        }
    }
}
