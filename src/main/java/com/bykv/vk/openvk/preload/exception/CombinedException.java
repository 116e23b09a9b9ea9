/*
 * Builds one exception out of a list of throwables, so that a single stack trace shows all of
 * them. The constructor joins the frames of each throwable and of every cause under it, in list
 * order. The first frame of each throwable in that chain is rebuilt with the throwable's message
 * placed before the class name.
 */
package com.bykv.vk.openvk.preload.exception;

import Strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class CombinedException extends Exception {
    /**
     * The list passed in is kept as given; the stack trace is built from it only once, in the
     * constructor.
     */
    private List<Throwable> throwables;

    public CombinedException(List<Throwable> list) {
        this.throwables = list;
        // With an empty list the stack trace recorded when the exception was created is left
        // unchanged.
        if (list.isEmpty()) {
            return;
        }

        List<StackTraceElement> arrayList = new ArrayList<>();
        for (Throwable th : this.throwables) {
            collectStackTrace(th, arrayList);
        }
        setStackTrace((StackTraceElement[]) arrayList.toArray(new StackTraceElement[arrayList.size()]));
    }

    private static void collectStackTrace(Throwable th, List<StackTraceElement> list) {
        // Walks the cause chain, so a throwable with two causes adds three groups of frames.
        while (th != null) {
            StackTraceElement[] stackTrace = th.getStackTrace();
            int length = stackTrace.length;
            for (int i = 0; i < length; i++) {
                StackTraceElement stackTraceElement = stackTrace[i];
                if (i == 0) {
                    // The first frame of each throwable carries its message
                    String message = th.getMessage();
                    // A missing message becomes empty, so the rebuilt class name never contains
                    // the text "null".
                    if (message == null) {
                        message = "";
                    }
                    list.add(new StackTraceElement(StringDecoder.decode("") + message + "\n\t" + stackTraceElement.getClassName(), stackTraceElement.getMethodName(), stackTraceElement.getFileName(), stackTraceElement.getLineNumber()));
                } else {
                    list.add(stackTraceElement);
                }
            }
            // The loop stops at the first throwable whose cause is null.
            th = th.getCause();
        }
    }
}
