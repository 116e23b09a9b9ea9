/*
 * Copies a named native library out of the installed app into a given file. extractLibrary tries
 * sources in order and stops at the first success: the base APK, each split APK, then the native
 * library folders of the nearest BaseDexClassLoader, read by reflection. Both methods report
 * success as null and failure as a message string.
 */
package com.ralnevan.insight.storage;

import Strings.StringDecoder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.annotation.Nullable;

import com.ralnevan.insight.util.FileUtils;
import com.ralnevan.insight.util.IoUtils;

import dalvik.system.BaseDexClassLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class NativeLibExtractor {

    private static List<String> loadedLibs = new ArrayList();

    @Nullable
    public static String extractLibrary(Context context, String soName, File outFile) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String sourceApk = applicationInfo.sourceDir;
        String result = extractFromApk(sourceApk, soName, outFile);
        if (result == null) {
            return null;
        }

        String[] splitSources = applicationInfo.splitSourceDirs;
        if (splitSources != null) {
            for (String splitSource : splitSources) {
                result = extractFromApk(splitSource, soName, outFile);
                if (result == null) {
                    return null;
                }
            }
        }

        try {
            // walk up to the dex class loader to read its native library directories
            ClassLoader loader = NativeLibExtractor.class.getClassLoader();
            // Climbs parents until it reaches a BaseDexClassLoader or the root loader, whichever
            // comes first.
            while (!(loader instanceof BaseDexClassLoader) && loader.getParent() != null) {
                loader = loader.getParent();
            }

            if (loader instanceof BaseDexClassLoader) {
                // Reads the path-list object, then its folder array, through two private fields
                // that are made accessible first; a missing field or an access error lands in the
                // catch, whose message is returned.
                Field pathListField = BaseDexClassLoader.class.getDeclaredField(StringDecoder.decode(""));
                pathListField.setAccessible(true);
                Object dexPathList = pathListField.get(loader);
                Field nativePathsField = dexPathList.getClass().getDeclaredField(StringDecoder.decode(""));
                nativePathsField.setAccessible(true);
                String[] dirs = (String[]) nativePathsField.get(dexPathList);
                for (String dir : dirs) {
                    // System.mapLibraryName turns the bare name into the platform file name, so
                    // foo becomes libfoo.so on Android.
                    File libFile = new File(dir, System.mapLibraryName(soName));
                    if (libFile.exists()) {
                        FileUtils.copyFile(libFile, outFile);
                        IoUtils.recordEvent(outFile.getAbsolutePath(), 0755);
                        return null;
                    }
                }
                return StringDecoder.decode("");
            }
        } catch (Throwable e) {
            return e.getMessage();
        }
        return result;
    }

    /**
     * Opens the APK read-only (mode 1 is ZipFile.OPEN_READ) and looks up the library under a path
     * built from the device's primary ABI; the finally block closes the streams and the zip on
     * every path.
     */
    public static String extractFromApk(String sourceApk, String soName, File outFile) {
        ZipFile zipFile = null;
        InputStream input = null;
        FileOutputStream output = null;
        try {
            zipFile = new ZipFile(new File(sourceApk), 1);

            String abi = Build.CPU_ABI;
            ZipEntry zipEntry = zipFile.getEntry(StringDecoder.decode("") + abi + StringDecoder.decode("") + System.mapLibraryName(soName));
            if (zipEntry == null) {
                // fall back to the ABI name without its suffix after '-'
                int pos = abi.indexOf(45);
                String prefix = abi.substring(0, pos > 0 ? pos : abi.length());
                String pathInApk = StringDecoder.decode("") + prefix + StringDecoder.decode("") + System.mapLibraryName(soName);
                zipEntry = zipFile.getEntry(pathInApk);
                if (zipEntry == null) {
                    // The message names the fallback path that was tried.
                    return StringDecoder.decode("") + pathInApk;
                }
            }

            outFile.createNewFile();
            input = zipFile.getInputStream(zipEntry);
            output = new FileOutputStream(outFile);
            byte[] buffer = new byte[4096];
            // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
            while (true) {
                int read = input.read(buffer);
                if (read <= 0) {
                    IoUtils.recordEvent(outFile.getAbsolutePath(), 0755);
                    return null;
                }
                output.write(buffer, 0, read);
            }
        } catch (Throwable throwable) {
            return throwable.getMessage();
        } finally {
            IoUtils.closeQuietly(output);
            IoUtils.closeQuietly(input);
            IoUtils.closeZipQuietly(zipFile);
        }
    }
}
