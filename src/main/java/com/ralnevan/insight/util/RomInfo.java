/*
 * Builds a version string for the device's ROM from Build fields and the first output line of
 * shell commands. getRomVersion is the entry point: it tries a fixed sequence of device checks and
 * returns the result of the first strategy that applies, falling back to raw Build.DISPLAY. Each
 * strategy assembles its text from decoded constants, runShellCommand output passed to
 * RemoteViewUtils.appendEncoded, and Build.DISPLAY or Build.VERSION.INCREMENTAL. Nothing is cached
 * between calls, so each call may start new shell processes.
 */
package com.ralnevan.insight.util;

import Strings.StringDecoder;

import app.dalnenex.RemoteViewUtils;

import app.camera.internal.ArrayUtil;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Locale;

public class RomInfo {
    private static final CharSequence ROM_TOKEN=StringDecoder.decode("");
    /**
     * Matched against the lowercased Build.DISPLAY in hasDisplayToken.
     */
    private static final CharSequence DISPLAY_TOKEN=StringDecoder.decode("");
    /**
     * Matched against the lowercased first output line of a shell command in hasPropToken.
     */
    private static final CharSequence PROP_TOKEN=StringDecoder.decode("");
    public static String getDisplayVersion(){
        StringBuilder head=new StringBuilder();
        RemoteViewUtils.appendEncoded(
                head,runShellCommand(StringDecoder.decode("")),
                ""
        );
        // Build.DISPLAY is appended after whatever RemoteViewUtils.appendEncoded adds to the
        // builder.
        head.append(Build.DISPLAY);
        return head.toString();
    }
    public static String getEmuiVersion(){
        // hasShellProp runs its own shell command, so this method starts two processes when the
        // check passes; otherwise it returns the empty string.
        if (hasShellProp()) {
            final StringBuilder head=new StringBuilder();
            head.append(StringDecoder.decode(""));
            RemoteViewUtils.appendEncoded(head, runShellCommand(StringDecoder.decode("")), "");
            head.append(Build.DISPLAY);
            return head.toString();
        }
        return "";
    }
    public static String getIncrementalVersion(){
        // Same shape as getEmuiVersion, but gated by DeviceInfo.isLibraryAvailable and ending with
        // Build.VERSION.INCREMENTAL instead of Build.DISPLAY.
        if(DeviceInfo.isLibraryAvailable()){
            final StringBuilder head=new StringBuilder();
            head.append(StringDecoder.decode(""));
            RemoteViewUtils.appendEncoded(head, runShellCommand(StringDecoder.decode("")), "");
            head.append(Build.VERSION.INCREMENTAL);
            return head.toString();
        }
        return "";
    }
    public static String getPropertyRomVersion(){
        final String line= DeviceInfo.readShellLine();

        // A null line, or one whose lowercase form lacks the decoded token, gives the empty
        // string, which getRomVersion treats as no match; otherwise the result is the line, a
        // decoded separator, then Build.DISPLAY.
        if(line!=null&&line.toLowerCase(Locale.getDefault()).contains(StringDecoder.decode(""))){
            return ArrayUtil.toBuilder(line).append(
                    StringDecoder.decode("")
            ).append(Build.DISPLAY).toString();
        }
        return "";
    }
    public static String getManufacturerVersion(){
            // getRomVersion calls this only after isManufacturerMatch has held, so the check
            // repeats there; direct callers get the empty string when the manufacturer does not
            // match.
            if (isManufacturerMatch()) {
                final StringBuilder head = new StringBuilder();
                head.append(
                                StringDecoder.decode("")
                        );
                RemoteViewUtils.appendEncoded(head, runShellCommand(StringDecoder.decode("")), "");
                head.append(Build.DISPLAY);
                return head.toString();
            }
        return "";
    }
    /**
     * The first check that holds wins and later ones are not evaluated, so where both
     * DeviceInfo.isLibraryAvailable and isManufacturerMatch hold, only getIncrementalVersion is
     * used. The isDebugBuild branch returns getDisplayIfMatch as is, giving the empty string when
     * Build.DISPLAY lacks the token without trying later strategies.
     */
    public static String getRomVersion(){
        if(DeviceInfo.isLibraryAvailable()){
            return getIncrementalVersion();
        }else
        if(DeviceInfo.isDebugBuild()){
            return getDisplayIfMatch();
        }else if(isManufacturerMatch()){
            return getManufacturerVersion();
        }else{
            // From here each step runs only if the earlier ones gave nothing or did not match:
            // property line, shell output token, display token, brand, the shell-property variant,
            // and finally raw Build.DISPLAY.
            final String propVer= getPropertyRomVersion();
            if(!TextUtils.isEmpty(propVer)){
                return propVer;
            }else if(hasPropToken()){
                return getCombinedProps();
            }else if(hasDisplayToken()){
                return getDisplayWithProp();
            }else if(isRomBrand()){
                return getDisplayVersion();
            }else{
                final String emui=getEmuiVersion();
                if(!TextUtils.isEmpty(emui)){
                    return emui;
                }
                return Build.DISPLAY;
            }
        }
    }
    // Runs a shell command with the given argument and returns the first line of its output.
    private static String runShellCommand(String key){
        // Stays the empty string if exec or reading throws; becomes null if the process closes its
        // output before writing a line, because readLine returns null then.
        String result="";
        BufferedReader reader=null;
        try {
            // The argument is appended straight after a decoded command prefix, with no separator
            // added here.
            final Process process=Runtime.getRuntime().exec(StringDecoder.decode("")+key);
            reader=new BufferedReader(new InputStreamReader(process.getInputStream()),1024);
            result= reader.readLine();
            // Only the first line is needed, so the process is destroyed without draining the rest
            // of its output or waiting for it to exit.
            process.destroy();
        }catch (Throwable exc){
        }
        // Outside the try so the reader is closed whether or not the command failed; reader is
        // still null if exec threw.
        IoUtils.closeQuietly(reader);
        return result;
    }

    public static boolean isRomBrand(){
            // MANUFACTURER and BRAND are joined, so a token matches if it appears in either field
            // or across their join.
            final String brand = Build.MANUFACTURER + Build.BRAND;
            if (TextUtils.isEmpty(brand)) return false;
            final String lower = brand.toLowerCase(Locale.getDefault());
            return lower.contains(StringDecoder.decode("")) || lower.contains(StringDecoder.decode(""));
    }
    public static String getCombinedProps(){
        // Starts two shell processes and joins their first lines with a decoded separator.
        return runShellCommand(StringDecoder.decode(""))+
                StringDecoder.decode("")+
                runShellCommand(StringDecoder.decode(""));
    }
    public static boolean hasPropToken(){
        final String line =runShellCommand(StringDecoder.decode(""));
        // True only for a non-empty first line that contains PROP_TOKEN after lowercasing with the
        // default locale.
        return !TextUtils.isEmpty(line)&&line.toLowerCase(Locale.getDefault()).contains(PROP_TOKEN);
    }
    public static boolean hasDisplayToken(){
        final String displayVersion=Build.DISPLAY;
        return !TextUtils.isEmpty(displayVersion)&&displayVersion
                .toLowerCase(Locale.getDefault()).contains(DISPLAY_TOKEN);
    }

    public static String getDisplayWithProp() {
        // Build.DISPLAY, a decoded separator, then the first output line of one shell command.
        return Build.DISPLAY+StringDecoder.decode("")+runShellCommand(StringDecoder.decode(""));
    }
    public static boolean hasShellProp(){
        // False when the first output line is null or empty, which includes a failed exec.
        return !TextUtils.isEmpty(runShellCommand(StringDecoder.decode("")));
    }
    /**
     * Returns Build.DISPLAY in its original case when its lowercase form contains the decoded
     * token, else the empty string.
     */
    public static String getDisplayIfMatch(){
        final String displayVersion=Build.DISPLAY;
        if(displayVersion!=null&&
                displayVersion
                        .toLowerCase(Locale.getDefault())
                        .contains(
                                StringDecoder.decode("")
                        ))
        {
            return displayVersion;
        }
        return "";
    }
    public static boolean isManufacturerMatch(){
        final String manufacturer= Build.MANUFACTURER;

        // A null or empty manufacturer counts as no match, which also keeps toLowerCase off a null
        // value.
        if(!TextUtils.isEmpty(manufacturer)){
            return manufacturer.toLowerCase(Locale.getDefault()).contains(StringDecoder.decode(""));
        }
        return false;
    }
}
