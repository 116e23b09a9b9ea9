package com.bykv.vk.openvk.preload.b.a;

import java.util.List;

/** The errors of several parallel branches, the first as cause, the others suppressed. */
public class CompositeException extends Exception {
    public final List<Throwable> errors;

    public CompositeException(List<Throwable> errors) {
        super(errors.get(0));
        this.errors = errors;
        for (int i = 1; i < errors.size(); i++) {
            addSuppressed(errors.get(i));
        }
    }
}
