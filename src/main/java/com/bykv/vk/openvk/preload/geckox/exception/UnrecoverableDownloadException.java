/*
 * A download failure with message and cause, a separate type from DownloadException so callers can
 * catch it on its own.
 */
package com.bykv.vk.openvk.preload.geckox.exception;

public class UnrecoverableDownloadException extends Exception {
    public UnrecoverableDownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
