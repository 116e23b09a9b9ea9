/*
 * Installs one MessagePrinter as the main Looper's message logging printer and forwards each
 * logged line to a list of printers; the printer the Looper already had, read by reflection, comes
 * first. Printers added later are queued and join only at the next line starting with '>'. Queued
 * removals are applied only after a line starting with '<'. The optional DispatchListener receives
 * the wall time spent forwarding each line. install runs once, and the printer is set on the
 * Looper only when the config flag allows it.
 */
package com.ralnevan.insight.anr;

import Strings.StringDecoder;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Printer;

import com.ralnevan.insight.InsightConfig;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Chains printers on the message logging of the main Looper and reports the time spent
 * printing each line to the DispatchListener.
 */
public final class LooperMonitor {

    private static boolean enabled;
    private static Printer original;
    private static MessagePrinter printer;
    private static DispatchListener dispatchListener;
    private static int maxLogCount = 5;

    /**
     * After the first call this returns at once. With the config flag off, the printer is still
     * built so addPrinter works, but the Looper never calls it.
     */
    public static void install() {
        if (enabled) {
            return;
        }
        enabled = true;
        LooperMonitor.printer = new MessagePrinter();
        // The existing printer is put first so it keeps receiving every line after the
        // replacement.
        original = readOriginalPrinter();
        if (original != null) {
            printer.printers.add(original);
        }
        if (InsightConfig.isLooperMonitorEnabled()) {
            Looper.getMainLooper().setMessageLogging(printer);
        }
    }

    /**
     * Calls install first so the printer exists. A duplicate pending printer is ignored, and a new
     * one starts receiving lines at the next dispatch start.
     */
    public static void addPrinter(final Printer p) {
        install();
        if (p != null && !LooperMonitor.printer.pendingAdd.contains(p)) {
            LooperMonitor.printer.pendingAdd.add(p);
            LooperMonitor.printer.addPending = true;
        }
    }

    public static LooperRecorder getInstance() {
        return LooperRecorder.getInstance();
    }

    public static DispatchListener getDispatchListener() {
        return dispatchListener;
    }

    public static void setDispatchListener(DispatchListener listener) {
        dispatchListener = listener;
    }

    public static int getMaxLogCount() {
        return maxLogCount;
    }

    public static class MessagePrinter implements Printer {

        public List<Printer> printers;
        public List<Printer> pendingRemoval;
        public List<Printer> pendingAdd;
        public boolean removePending = false;
        public boolean addPending = false;

        public MessagePrinter() {
            printers = new ArrayList<>();
            pendingRemoval = new ArrayList<>();
            pendingAdd = new ArrayList<>();
        }

        @Override
        public void println(String log) {
            if (TextUtils.isEmpty(log)) {
                return;
            }
            // Timing happens only when a listener is set; otherwise dispatchBegin stays 0 and the
            // report below is skipped.
            long dispatchBegin = getDispatchListener() != null ? System.currentTimeMillis() : 0;
            // The Looper logs a line starting with '>' before each dispatch and one starting with
            // '<' after it, which is why additions and removals are applied at those points.
            char c = log.charAt(0);
            if (c == '>' && addPending) {
                for (final Printer p : pendingAdd) {
                    if (!printers.contains(p)) {
                        printers.add(p);
                    }
                }
                pendingAdd.clear();
                addPending = false;
            }

            if (printers.size() > getMaxLogCount()) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            // Null entries are skipped instead of failing the whole line.
            for (final Printer p : printers) {
                if (p != null) {
                    p.println(log);
                }
            }

            if (c == '<' && removePending) {
                for (final Printer p : pendingRemoval) {
                    printers.remove(p);
                    // Also drops the printer from pendingAdd, so one queued and then removed
                    // before the next dispatch start never joins.
                    pendingAdd.remove(p);
                }
                pendingRemoval.clear();
                removePending = false;
            }

            if (getDispatchListener() != null
                    && dispatchBegin > 0) {
                // The reported time covers forwarding to every printer plus the bookkeeping above,
                // in wall-clock milliseconds.
                getDispatchListener().onDispatch(System.currentTimeMillis() - dispatchBegin);
            }
        }
    }


    /**
     * Reads the Looper's private printer through reflection; any failure returns null, so nothing
     * is chained in front.
     */
    private static Printer readOriginalPrinter() {
        try {
            Class<?> loggingClass = Class.forName(StringDecoder.decode(""));
            Field printer = loggingClass.getDeclaredField(StringDecoder.decode(""));
            printer.setAccessible(true);
            return (Printer) printer.get(Looper.getMainLooper());
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Receives the time spent forwarding one log line of the main Looper.
     */
    public interface DispatchListener {
        void onDispatch(long wallDuration);
    }

}
