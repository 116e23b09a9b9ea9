/*
 * Formats Throwables and thread stacks for crash reports along three paths: writeThrowableSafely
 * streams an exception tree to a native writer through NativeImpl.a and an int handle,
 * getStackTraceString and dumpWithDigest print it as text via printThrowable and printCauseChain,
 * and getFrames flattens it into an array via collectFrames and collectCauseChain with BLANK_FRAME
 * as a marker. The text and array paths share one shape: an identity set stops repeats, suppressed
 * exceptions come before the cause, and long frame lists keep a head and tail under a cap that
 * shrinks per level. Other helpers excerpt files, dump thread stacks to JSON, and detect
 * OutOfMemoryError.
 */
package com.ralnevan.insight.util;

import Strings.StringDecoder;

import app.camera.internal.ArrayUtil;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.nativecrash.NativeImpl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StackTraceUtils {
    /**
     * Placeholder added to the flat frame list wherever the text path would print a header line, a
     * skip note or a repeated-throwable line, so boundaries between throwables stay visible in the
     * array.
     */
    private static final StackTraceElement BLANK_FRAME=new StackTraceElement("","","",0);

    /**
     * Writes a nested throwable to the native handle: colorWord, then status, then the header and
     * every frame without truncation, then suppressed children, then the cause.
     */
    private static void writeThrowable(Throwable throwable, int nativePointer, String status, String colorWord) {

        final StackTraceElement[] frameArray = throwable.getStackTrace();

        // A failure writing these two pieces is ignored so the header and frames are still
        // attempted.
        try {
            NativeImpl.a(nativePointer, colorWord);
            NativeImpl.a(nativePointer, status);
        } catch (Throwable e) {

        }
        writeExceptionHeader(throwable, nativePointer);

        for (final StackTraceElement element : frameArray) {

            writeFrame(element, nativePointer);
        }

        final Throwable[] suppressed = throwable.getSuppressed();

        // Suppressed children get colorWord passed through ArrayUtil.indent with a tab, while the
        // cause below keeps colorWord unchanged.
        for (final Throwable child : suppressed) {
            writeThrowable(child, nativePointer, StringDecoder.decode(""),


                    ArrayUtil.indent(colorWord,
                            "\t")

            );
        }

        final Throwable cause = throwable.getCause();

        if (cause != null) {
            writeThrowable(cause, nativePointer, StringDecoder.decode(""),
                    colorWord
            );
        }
    }

    /**
     * Prints one nested throwable and recurses into its suppressed exceptions and cause. When
     * frames exceed cap, the first cap+1 frames print, then a count of skipped frames, then the
     * last cap/2: with cap 128 and 300 frames this prints indices 0 to 128, a count of 300 - 129 -
     * 64 = 107, then indices 236 to 299.
     */
    private static void printCauseChain(Throwable cur, PrintWriter writer,
                                        StackTraceElement[] parentStack, String tag,
                                        String prefix, Set<Throwable> dejavu, int cap) {

        // dejavu compares by identity and is shared across the whole walk, so a throwable reached
        // a second time, including through a cause cycle, gets one line built from decoded pieces
        // around it and no further recursion.
        if (dejavu.contains(cur)) {
            writer.println(StringDecoder.decode("")+ cur +StringDecoder.decode(""));
            return;
        }
        dejavu.add(cur);
        final StackTraceElement[] frames = cur.getStackTrace();

        final boolean cut = frames.length > cap;
        writer.println(prefix+tag+ cur);
        int printed = 0;

        for (final StackTraceElement e : frames) {
            if (cut &&  (printed > cap)) {
                writer.println(StringDecoder.decode("")+
                        ((frames.length - printed - (cap / 2)))
                        +StringDecoder.decode(""));
                break;
            }
            writer.println(StringDecoder.decode("")+e);
            ++printed;

        }
        if (cut) {
            for (int i = frames.length - (cap / 2); i < frames.length; ++i) {
                writer.println(StringDecoder.decode("")+frames[i]);
            }
        }
        Throwable[] suppressed = cur.getSuppressed();

        // Each nested level halves the cap but never below 10: 128, 64, 32, 16, 10, 10, and so on.
        for (Throwable e : suppressed) {
            printCauseChain(e, writer, frames, StringDecoder.decode(""),

                    ArrayUtil.indent(prefix,
                            "\t"),


                    dejavu, Math.max(cap / 2, 10)
            );
        }
        // The cause keeps the current prefix while suppressed children get
        // ArrayUtil.indent(prefix, "\t"); suppressed ones are printed first.
        Throwable child = cur.getCause();
        if (child != null) {
            printCauseChain(child, writer, frames,
                    StringDecoder.decode(""), prefix, dejavu, Math.max(cap / 2, 10));
        }
    }

    /**
     * Array-building twin of printCauseChain with the same repeat check, truncation and cap
     * halving; BLANK_FRAME replaces the header line, the skip note and the repeated-throwable
     * line, so tag and prefix never reach the list.
     */
    private static void collectCauseChain(Throwable cur, List<StackTraceElement> frames,
                                        StackTraceElement[] parentStack, String tag,
                                        String prefix, Set<Throwable> dejavu, int cap) {

        if (dejavu.contains(cur)) {
            frames.add(BLANK_FRAME);
            return;
        }
        dejavu.add(cur);
        final StackTraceElement[] curFrames = cur.getStackTrace();

        final boolean cut = curFrames.length > cap;
        frames.add(BLANK_FRAME);
        int printed = 0;

        for (final StackTraceElement e : curFrames) {
            if (cut &&  (printed > cap)) {

                frames.add(BLANK_FRAME);

                break;
            }
            frames.add(e);
            ++printed;

        }
        if (cut) {
            for (int i = curFrames.length - (cap / 2); i < curFrames.length; ++i) {

                frames.add(curFrames[i]);
            }
        }
        Throwable[] suppressed = cur.getSuppressed();

        for (Throwable e : suppressed) {
            collectCauseChain(e, frames, curFrames, StringDecoder.decode(""),

                    ArrayUtil.indent(prefix,
                            "\t"), dejavu, Math.max(cap / 2, 10)

            );

        }
        Throwable child = cur.getCause();
        if (child != null) {
            collectCauseChain(child, frames, curFrames,
                    StringDecoder.decode(""), prefix, dejavu, Math.max(cap / 2, 10));
        }
    }

    // Keeps the first lines of the file and the last 256 lines, noting how many were dropped in between.
    public static String readFileTail(String pathname) {
        // Null for an empty path or a missing file; any read error is swallowed and whatever was
        // read so far is returned.
        if (TextUtils.isEmpty(pathname)) {
            return null;
        }
        File file = new File(pathname);
        if (!file.exists()) {
            return null;
        }
        LinkedList<String> linesHeader = new LinkedList<>(), tail = new LinkedList<>();
        int lines = 0;
        BufferedReader reader = null;
        StringBuilder result = new StringBuilder();
        try {
            reader = new BufferedReader(new FileReader(file));
            int lineIndex = 0;
            String curLine;
            while ((curLine = reader.readLine()) != null) {
                // lineIndex <= 256 keeps 257 lines (indices 0 to 256) as the head, appended to
                // result straight away.
                if (lineIndex <= 256) {
                    linesHeader.add(curLine);
                    result.append(curLine);
                    result.append('\n');
                } else {

                    tail.add(curLine);
                    // tail is a sliding window of the last 256 lines and lines counts each line
                    // pushed out: in a 700-line file, 443 lines enter the window and 187 are
                    // dropped.
                    if (tail.size() > 256) {
                        tail.poll();
                        lines++;
                    }
                }
                lineIndex++;
            }
        } catch (Throwable ignore) {

        } finally {
            IoUtils.closeQuietly(reader);
        }

        if (!tail.isEmpty()) {
            // With no dropped lines the tail simply continues the head, so no gap note is written;
            // a 300-line file gives 257 head lines followed by 43 tail lines.
            if (lines != 0) {
                result.append(StringDecoder.decode(""));
                result.append(lines);
                result.append(StringDecoder.decode(""));
            }
            for (String aLine : tail) {
                result.append(aLine);
                result.append('\n');
            }
        }
        return result.toString();
    }

    @NonNull
    public static String getStackTraceString(@NonNull Throwable tr) {

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);

        // If printing throws, the partial text is discarded and the empty string returned; the
        // writer is closed on both paths.
        try {
            printThrowable(tr, pw);
            String ret = sw.toString();
            pw.close();
            return ret;
        } catch (Throwable e) {

        }
        pw.close();
        return "";
    }

    /**
     * Prints the throwable through a StackDigestWriter built on printStream, the digest and
     * listener, then returns the digest as lowercase hex. If the algorithm named by the decoded
     * string is unavailable, messageDigest stays null, printing still happens and null is
     * returned. Printing errors are swallowed, and the digest is read only after the writer is
     * closed.
     */
    @NonNull
    public static String dumpWithDigest(@NonNull Throwable throwable, Thread thread, PrintStream printStream, StackDigestWriter.DumpListener listener) throws IOException {

        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance(StringDecoder.decode(""));
        } catch (Throwable ignore) {

        }
        StackDigestWriter digestWriter = new StackDigestWriter(printStream, messageDigest, listener);

        try {
            printThrowable(throwable, digestWriter);
        } catch (Throwable e) {
        }

        digestWriter.close();

        if (messageDigest != null) {
            return toHexString(messageDigest.digest());
        }
        return null;

    }

    /**
     * Two lowercase hex digits per byte, high nibble first; null or empty input gives the empty
     * string.
     */
    private static String toHexString(byte[] source) {

        if (source == null || source.length <= 0) {
            return "";
        }
        final char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'a', 'b', 'c', 'd', 'e', 'f'};
        char[] resultCharArray = new char[source.length * 2];

        int index = 0;

        for (byte b : source) {
            // The & 0xf strips the sign bits a negative byte gains when widened to int: byte 0xA7
            // becomes 0xFFFFFFA7, shifts to 0x0FFFFFFA and masks to 0xA, so the pair is "a7".
            resultCharArray[index++] = hexDigits[b >>> 4 & 0xf];
            resultCharArray[index++] = hexDigits[b & 0xf];
        }
        return new String(resultCharArray);
    }

    /**
     * Concatenates appendFrame output for every frame in order; an empty array gives the empty
     * string.
     */
    public static String formatStackTrace(StackTraceElement[] frames) {
        StringBuilder output = new StringBuilder();
        for (final StackTraceElement e : frames) {
            appendFrame(e, output);
        }
        return output.toString();
    }

    /**
     * Appends class, method, file name and line number separated by decoded pieces and returns the
     * same builder for chaining; unlike writeFrame it has no cases for native methods or a missing
     * file or line.
     */
    public static StringBuilder appendFrame(StackTraceElement e,
                                            StringBuilder output) {
        final String className = e.getClassName();

        output.append(StringDecoder.decode(""));
        output.append(className);
        output.append(StringDecoder.decode(""));
        output.append(e.getMethodName());
        output.append(StringDecoder.decode(""));
        output.append(e.getFileName());
        output.append(StringDecoder.decode(""));
        output.append(e.getLineNumber());
        output.append(StringDecoder.decode(""));
        return output;
    }

    /**
     * Records each maximal run of consecutive frames whose class name contains any key as start
     * inclusive, end exclusive. For class names A, xk, yk, B, zk and key k, the runs are 1 to 3
     * and 4 to 5.
     */
    public static JSONArray findMatchingRanges(StackTraceElement[] st, String[] keys) {
        StackRange range = new StackRange(-1, -1);
        JSONArray array = new JSONArray();
        for (int i = 0; i < st.length; i ++) {
            if (range.start == -1) {
                if (containsAny(st[i].getClassName(), keys)) {
                    range.start = i;
                    range.end = i;
                }
            }  else {
                final String className = st[i].getClassName();
                // The first non-matching frame closes the open run and becomes its end; since it
                // does not match, it cannot start the next run.
                if (! containsAny(className, keys)) {
                    range.end = i;
                    array.put(range.toJson());
                    range = new StackRange(-1, -1);
                }
            }
        }
        // A run still open after the last frame is closed at st.length.
        if (range.start != -1) {
            range.end = st.length;
            array.put(range.toJson());
        }

        return array;
    }

    /**
     * Same run detection as findMatchingRanges, applied to the strings themselves instead of class
     * names.
     */
    public static JSONArray findMatchingStringRanges(String[] st, String[] keys) {
        StackRange range = new StackRange(-1, -1);
        JSONArray array = new JSONArray();
        for (int i = 0; i < st.length; i ++) {
            if (range.start == -1) {
                if (containsAny(st[i], keys)) {
                    range.start = i;
                    range.end = i;
                }
            }  else {
                final String className = st[i];
                if (! containsAny(className, keys)) {
                    range.end = i;
                    array.put(range.toJson());
                    range = new StackRange(-1, -1);
                }
            }
        }
        if (range.start != -1) {
            range.end = st.length;
            array.put(range.toJson());
        }

        return array;
    }

    /**
     * Writes one frame line in pieces: class and method, then a location chosen by case: native
     * method, file with a non-negative line, file without one, no file but a line, or neither. An
     * exception abandons the rest of this frame, including its newline, without affecting the next
     * frame.
     */
    private static void writeFrame(StackTraceElement stackTraceElement, int nativePointer) {
        try {

                writeString(StringDecoder.decode(""), nativePointer);
                writeString(stackTraceElement.getClassName(), nativePointer);
                writeString(StringDecoder.decode(""), nativePointer);
                writeString(stackTraceElement.getMethodName(), nativePointer);

                if (stackTraceElement.isNativeMethod()) {
                    writeString(StringDecoder.decode(""), nativePointer);
                } else {
                    if (stackTraceElement.getFileName() != null) {
                        if (stackTraceElement.getLineNumber() >= 0) {
                            writeString(StringDecoder.decode(""),
                                    nativePointer);
                            writeString(stackTraceElement.getFileName(),

                                    nativePointer);
                            writeString(StringDecoder.decode(""),
                                    nativePointer);
                            writeString(String.valueOf(stackTraceElement.getLineNumber()),

                                    nativePointer);
                        } else {
                            writeString(StringDecoder.decode(""),
                                    nativePointer);
                            writeString(stackTraceElement.getFileName(),
                                    nativePointer);
                        }
                        writeString(StringDecoder.decode(""),
                                nativePointer);
                    } else if (stackTraceElement.getLineNumber() < 0) {
                        writeString(StringDecoder.decode(""), nativePointer);
                    } else {
                        writeString(StringDecoder.decode(""),
                                nativePointer);
                        writeString(String.valueOf(
                                stackTraceElement.getLineNumber()),
                                nativePointer);
                        writeString(StringDecoder.decode(""),
                                nativePointer);
                    }
                }
                writeString("\n", nativePointer);
            } catch (Throwable ignore) {
            }
    }

    /**
     * Every native write passes through here; exceptions from NativeImpl.a propagate to the
     * caller's catch.
     */
    private static void writeString(String str, int nativePointer) {

        NativeImpl.a(nativePointer, str);
    }

    /**
     * Entry point for the native path; catching everything keeps a failure while writing from
     * reaching the caller.
     */
    public static void writeThrowableSafely(@NonNull Throwable throwable, int nativePointer) {
        try {
            writeThrowableTree(throwable, nativePointer);
        } catch (Throwable ignore) {
        }
    }

    /**
     * Top-level text printer. Traces over 384 frames keep the first 257, a skip count and the last
     * 128: 1000 frames give indices 0 to 256, a count of 1000 - 257 - 128 = 615, then indices 872
     * to 999.
     */
    private static void printThrowable(Throwable th, PrintWriter pw) {
        if (th == null || pw == null) {
            return;
        }
        final Set<Throwable> dejavu = Collections.newSetFromMap(new IdentityHashMap<>());
        // Seeding the root means a cause chain that loops back to it stops at the repeat check.
        dejavu.add(th);

        pw.println(th);
        final StackTraceElement[] frames = th.getStackTrace();
        final boolean cut = frames.length > 384;
        int printed = 0;

        for (final StackTraceElement e : frames) {
            if (cut && (printed > 256)) {
                pw.println(StringDecoder.decode("")+
                        ((frames.length - printed - 128))
                        +StringDecoder.decode(""));
                break;
            }
            pw.println(StringDecoder.decode("")+e);
            ++printed;
        }
        if (cut) {
            for (int i = frames.length - 128; i < frames.length; ++i) {
                pw.println(StringDecoder.decode("")+frames[i]);

            }
        }
        // Children start with cap 128; suppressed ones are prefixed with a tab, the cause with
        // nothing.
        final Throwable[] suppressed = th.getSuppressed();

        for (Throwable e : suppressed) {
            printCauseChain(e, pw, frames, StringDecoder.decode(""),
                    "\t", dejavu, 128);

        }
        final Throwable cause = th.getCause();
        if (cause != null) {
            printCauseChain(cause, pw, frames, StringDecoder.decode(""),
                    "", dejavu, 128);
        }
    }

    /**
     * Same walk and limits as printThrowable but into a list, so the root contributes at most 387
     * entries: a leading marker, 257 head frames, one skip marker and 128 tail frames.
     */
    private static void collectFrames(Throwable th, List<StackTraceElement> pw) {
        if (th == null || pw == null) {
            return;
        }
        final Set<Throwable> dejavu = Collections.newSetFromMap(new IdentityHashMap<>());
        dejavu.add(th);

        pw.add(BLANK_FRAME);
        final StackTraceElement[] frames = th.getStackTrace();

        final boolean cut = frames.length > 384;
        int printed = 0;
        for (final StackTraceElement e : frames) {
            if (cut && (printed > 256)) {

                pw.add(BLANK_FRAME);

                break;
            }
            pw.add(e);
            ++printed;
        }
        if (cut) {
            for (int i = frames.length - 128; i < frames.length; ++i) {
                pw.add(frames[i]);
            }
        }
        final Throwable[] suppressed = th.getSuppressed();

        for (Throwable e : suppressed) {
            collectCauseChain(e, pw, frames, StringDecoder.decode(""),
                    "\t", dejavu, 128);

        }
        final Throwable cause = th.getCause();
        if (cause != null) {
            collectCauseChain(cause, pw, frames, StringDecoder.decode(""),
                    "", dejavu, 128);
        }
    }

    /**
     * Root of the native path: does nothing for a null throwable or a non-positive handle, writes
     * the header and every frame without truncation, then hands suppressed exceptions (colorWord a
     * tab) and the cause (colorWord empty) to writeThrowable, which adds a decoded status before
     * each nested header.
     */
    private static void writeThrowableTree(Throwable throwable, int nativePointer) {
        if (throwable == null || nativePointer <= 0) {
            return;
        }

        writeExceptionHeader(throwable, nativePointer);

        final StackTraceElement[] frameArray = throwable.getStackTrace();

        for (final StackTraceElement element : frameArray) {

            writeFrame(element, nativePointer);

        }

        final Throwable[] suppressed = throwable.getSuppressed();

        for (final Throwable child : suppressed) {
            writeThrowable(child, nativePointer, StringDecoder.decode(""),

                    "\t"

            );
        }

        final Throwable cause = throwable.getCause();

        if (cause != null) {
            writeThrowable(cause, nativePointer, StringDecoder.decode(""),
                    "");
        }
    }

    /**
     * Case-sensitive substring test: false for a null key array or a null or empty string, true on
     * the first key found.
     */
    public static boolean containsAny(String str, String[] keyArray) {
        if (keyArray == null || TextUtils.isEmpty(str)) {
            return false;
        }
        for (String key : keyArray) {
            if (str.contains(key)) {

                return true;
            }
        }
        return false;
    }

    @Nullable
    public static JSONObject getAllStacks(String crashThread) {
        return getThreadStacks(crashThread);
    }

    /**
     * Snapshots every live thread's stack through Thread.getAllStackTraces; any exception gives
     * null.
     */
    public static JSONObject getThreadStacks(String crashThread) {
        try {
            final Map<Thread, StackTraceElement[]> map = Thread.getAllStackTraces();
            final JSONObject threadInfo = new JSONObject();
            if (map == null) {
                return null;
            }
            // This count is the size of the whole map, taken before any thread is skipped, so it
            // can exceed the number of entries in the array.
            threadInfo.put(StringDecoder.decode(""), map.size());
            final JSONArray threads = new JSONArray();
            for (Map.Entry<Thread, StackTraceElement[]> entry : map.entrySet()) {
                final JSONObject cur = new JSONObject();
                final Thread thread = entry.getKey();
                final String name = thread.getName();
                // Threads matched by isIgnoredThread, and any whose name equals, starts with or
                // ends with crashThread, are left out.
                if (isIgnoredThread(name) ||
                        (crashThread != null && (
                                crashThread.equals(name)
                                        || name.startsWith(crashThread)
                                        || name.endsWith(crashThread))
                        )) {
                    continue;
                }
                cur.put(StringDecoder.decode(""), thread.getName() + StringDecoder.decode("")+ thread.getId() +
                        StringDecoder.decode(""));

                boolean toAdd = true;

                final StackTraceElement[] frames = entry.getValue();

                if (frames != null) {
                    final JSONArray ctxStack = new JSONArray();
                    for (StackTraceElement e : frames) {
                        // Each frame becomes one string of class, method and line number joined by
                        // decoded pieces; the file name is not included.
                        ctxStack.put(e.getClassName() + StringDecoder.decode("")
                                + e.getMethodName() + StringDecoder.decode("")+
                                e.getLineNumber()
                                +StringDecoder.decode(""));
                    }
                    cur.put(StringDecoder.decode(""), ctxStack);

                    // A thread with an empty stack is dropped, while one whose stack array is null
                    // is kept with only its label.
                    toAdd = (ctxStack.length() > 0);
                }
                if (toAdd) {
                    threads.put(cur);
                }
            }
            threadInfo.put(StringDecoder.decode(""), threads);
            return threadInfo;
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * Writes the class name, then a decoded separator and the localized message only when it is
     * non-null, then a newline; getLocalizedMessage runs before the try, so an exception there
     * reaches the caller.
     */
    private static void writeExceptionHeader(Throwable throwable, int nativePointer) {

        final String localMsg = throwable.getLocalizedMessage();

        try {
            writeString(throwable.getClass().getName(), nativePointer);

            if (localMsg != null) {
                writeString(StringDecoder.decode(""), nativePointer);
                writeString(localMsg, nativePointer);
            }
            writeString("\n", nativePointer);
        } catch (Throwable ignore) {
        }
    }

    /**
     * Returns whatever collectFrames gathered before any exception, so a failure midway yields a
     * partial array rather than an error.
     */
    public static StackTraceElement[] getFrames(@NonNull Throwable throwable) {
        final ArrayList<StackTraceElement> stackList = new ArrayList<>();
        try {
            collectFrames(throwable, stackList);
        } catch (Throwable e) {

        }
        StackTraceElement[] stackArray = new StackTraceElement[stackList.size()];
        return stackList.toArray(stackArray);
    }

    /**
     * A name is ignored when it is one of NetworkExceptions.getKnownMessages or starts with one of
     * them.
     */
    private static boolean isIgnoredThread(String threadName){
            final Set<String> keys = NetworkExceptions.getKnownMessages();
            if (keys.contains(threadName)) {
                return true;
            }
            for (final String key : keys) {
                if (!TextUtils.isEmpty(threadName) && threadName.startsWith(key)) {
                    return true;
                }
            }
            return false;
    }

    /**
     * Mutable run of stack indices; start -1 marks that no run is open.
     */
    public static class StackRange {
        public int start;
        public int end;

        public StackRange(int start, int end) {
            this.start = start;
            this.end = end;
        }

        /**
         * A failing put is ignored, so the returned object may lack a key.
         */
        public JSONObject toJson() {
            JSONObject object = new JSONObject();
            try {
                object.put(StringDecoder.decode(""), start);
                object.put(StringDecoder.decode(""), end);
            } catch (Throwable ignored) {

            }
            return object;
        }
    }

    /**
     * Walks the cause chain for an OutOfMemoryError, checking at most 22 throwables: the root plus
     * 21 causes, since deep is tested after each check. The limit also ends the loop on a cause
     * cycle, and an exception while walking gives false.
     */
    public static boolean isOutOfMemory(Throwable th){
        if (th == null) {
            return false;
        }
        int deep = 0;
        while (th != null) {
            try {
                if (th instanceof OutOfMemoryError) {
                    return true;
                }
                if (deep > 20) {
                    return false;
                }
                deep ++;
                th = th.getCause();
            } catch (Throwable t) {
                break;
            }
        }
        return false;
    }
    /**
     * Like isOutOfMemory, but the error's message must also contain one of two decoded substrings.
     * getMessage is reached only for an OutOfMemoryError because && short-circuits; a null message
     * makes contains throw, which the catch turns into true.
     */
    public static boolean isOomMessage(Throwable th){
        if (th == null) {
            return false;
        }
        int deep = 0;
        while (th != null) {
            try {
                if (th instanceof OutOfMemoryError &&
                        (th.getMessage().contains(StringDecoder.decode(""))
                                || th.getMessage().contains(
                                        StringDecoder.decode("")))

                ) {
                    return true;
                }
                if (deep > 20) {
                    return false;
                }
                deep ++;
                th = th.getCause();
            } catch (Throwable t) {
                //处理OOM后，getMessage getCause可能会抛oom，只要进入下面条件的一律判定为oom crash。
                return true;
            }
        }
        return false;
    }
}
