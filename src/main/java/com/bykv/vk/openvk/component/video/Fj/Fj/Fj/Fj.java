/*
 * Manages a video cache root with four subfolders, each path built on first access, created on
 * disk if absent and then kept in a field. eV() trims, on API 23 and up, every subfolder whose
 * file count has reached its limit: files are ordered newest first and the older ones are deleted,
 * except paths held by active entries or preloaders. Fj(source) reports whether a source's file
 * exists and ex(source) delegates to a helper, both giving a default for empty names.
 */
package com.bykv.vk.openvk.component.video.Fj.Fj.Fj;

import Strings.StringDecoder;

import android.os.Build;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.Fj.Fj_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Fj implements com.bykv.vk.openvk.component.video.api.Fj.ex {
    /**
     * Subfolder names, each joined to the root by one of the four path getters.
     */
    private String Fj = StringDecoder.decode("");
    private String ex_3 = StringDecoder.decode("");
    private String hjc_3 = StringDecoder.decode("");
    private String eV = StringDecoder.decode("");
    /**
     * Root directory; Fj(String) must set it before any getter runs, because the getters join it
     * into a path and keep the result.
     */
    private String Ubf = null;
    /**
     * Cached full folder paths; once set they are not rebuilt, so a later change of root does not
     * move them.
     */
    private String WR = null;
    private String svN = null;
    private String BcC = null;
    private String mSE = null;

    /**
     * Pairs each folder's current listing with a value from Fj_2 that eV uses as that folder's
     * file-count limit; listFiles can give null, which eV skips.
     */
    private List<com.bykv.vk.openvk.component.video.api.Fj.Fj> WR() {
        ArrayList<com.bykv.vk.openvk.component.video.api.Fj.Fj> arrayList = new ArrayList<>();
        arrayList.add(new com.bykv.vk.openvk.component.video.api.Fj.Fj(new File(Fj()).listFiles(), Fj_2.hjc()));
        arrayList.add(new com.bykv.vk.openvk.component.video.api.Fj.Fj(new File(ex()).listFiles(), Fj_2.ex()));
        arrayList.add(new com.bykv.vk.openvk.component.video.api.Fj.Fj(new File(Ubf()).listFiles(), Fj_2.eV()));
        arrayList.add(new com.bykv.vk.openvk.component.video.api.Fj.Fj(new File(hjc()).listFiles(), Fj_2.Ubf()));
        return arrayList;
    }

    /**
     * Builds the set of absolute paths that trimming must not delete: both helper-derived files
     * for every source held by the two static maps.
     */
    private Set<String> svN() {
        HashSet<String> hashSet = new HashSet<>();
        for (com.bykv.vk.openvk.component.video.Fj.Fj.Fj_2 entry : com.bykv.vk.openvk.component.video.Fj.Fj.Fj_2.Fj.values()) {
            if (entry != null && entry.Fj() != null) {
                com.bykv.vk.openvk.component.video.api.hjc.hjc source = entry.Fj();
                hashSet.add(com.bykv.vk.openvk.component.video.Fj.Ubf.ex.ex(source.ex(), source.Tc()).getAbsolutePath());
                hashSet.add(com.bykv.vk.openvk.component.video.Fj.Ubf.ex.hjc(source.ex(), source.Tc()).getAbsolutePath());
            }
        }
        for (com.bykv.vk.openvk.component.video.Fj.Fj.ex.ex videoPreloader : com.bykv.vk.openvk.component.video.Fj.Fj.ex.hjc.Fj.values()) {
            if (videoPreloader != null && videoPreloader.Fj() != null) {
                com.bykv.vk.openvk.component.video.api.hjc.hjc request = videoPreloader.Fj();
                hashSet.add(com.bykv.vk.openvk.component.video.Fj.Ubf.ex.ex(request.ex(), request.Tc()).getAbsolutePath());
                hashSet.add(com.bykv.vk.openvk.component.video.Fj.Ubf.ex.hjc(request.ex(), request.Tc()).getAbsolutePath());
            }
        }
        return hashSet;
    }

    @Override
    public void Fj(String str) {
        this.Ubf = str;
    }

    /**
     * Lazily builds and creates the subfolder path; the mkdirs result is not checked.
     */
    public String Ubf() {
        if (this.svN == null) {
            String str = this.Ubf + File.separator + this.ex_3;
            this.svN = str;
            File file = new File(str);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return this.svN;
    }

    @Override
    public synchronized void eV() {
        List<com.bykv.vk.openvk.component.video.api.Fj.Fj> cacheFolders = WR();
        // Below API 23 this method does nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            Set<String> set = null;
            for (com.bykv.vk.openvk.component.video.api.Fj.Fj fj : cacheFolders) {
                File[] files = fj.Fj();
                // A folder is trimmed only once its file count reaches its limit.
                if (files != null && files.length >= fj.ex()) {
                    // The protected-path set is built at most once per call, and only if some
                    // folder needs trimming.
                    if (set == null) {
                        set = svN();
                    }
                    // Keeps the limit minus two newest files: with a limit of 10 and 12 files,
                    // indexes 8 to 11 are deleted, leaving 8; a limit below 2 clamps to 0, making
                    // every file a candidate.
                    int limit = fj.ex() - 2;
                    int i = limit < 0 ? 0 : limit;
                    Fj(fj.Fj(), i, set);
                }
            }
        }
    }

    @Override
    public String ex() {
        if (this.BcC == null) {
            String str = this.Ubf + File.separator + this.hjc_3;
            this.BcC = str;
            File file = new File(str);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return this.BcC;
    }

    @Override
    public String hjc() {
        if (this.mSE == null) {
            String str = this.Ubf + File.separator + this.eV;
            this.mSE = str;
            File file = new File(str);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return this.mSE;
    }

    @Override
    public String Fj() {
        if (this.WR == null) {
            String str = this.Ubf + File.separator + this.Fj;
            this.WR = str;
            File file = new File(str);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return this.WR;
    }

    @Override
    public long ex(com.bykv.vk.openvk.component.video.api.hjc.hjc videoSource) {
        // An empty directory or file name gives 0 without calling the helper.
        if (TextUtils.isEmpty(videoSource.ex()) || TextUtils.isEmpty(videoSource.Tc())) {
            return 0L;
        }
        return com.bykv.vk.openvk.component.video.Fj.Ubf.ex.Fj(videoSource.ex(), videoSource.Tc());
    }

    @Override
    public boolean Fj(com.bykv.vk.openvk.component.video.api.hjc.hjc videoSource) {
        if (TextUtils.isEmpty(videoSource.ex()) || TextUtils.isEmpty(videoSource.Tc())) {
            return false;
        }
        // Checks the file named by the source's directory and name.
        return new File(videoSource.ex(), videoSource.Tc()).exists();
    }

    // Sorts the files newest first and deletes those from index i on that are not in use.
    private static void Fj(File[] files, int i, Set<String> set) {
        // A negative start index deletes nothing.
        if (i < 0) {
            return;
        }
        try {
            if (files != null && files.length > i) {
                // Arrays.asList is backed by the array itself, so sorting the list also reorders
                // the array.
                List<File> asList = Arrays.asList(files);
                Collections.sort(asList, new Comparator<File>() {
                    @Override
                    public int compare(File file, File file2) {
                        // Compares by the sign of the difference rather than casting it to int, so
                        // large time gaps cannot flip the order; newer files sort first.
                        long lastModified = file2.lastModified() - file.lastModified();
                        if (lastModified == 0) {
                            return 0;
                        }
                        return lastModified < 0 ? -1 : 1;
                    }
                });
                for (; i < asList.size(); i++) {
                    File file = asList.get(i);
                    // A null set deletes nothing; files whose path is in the set are kept even
                    // past the cut-off, and failed deletes are ignored.
                    if (set != null && !set.contains(file.getAbsolutePath())) {
                        file.delete();
                    }
                }
            }
        } catch (Throwable unused) {
        }
    }
}
