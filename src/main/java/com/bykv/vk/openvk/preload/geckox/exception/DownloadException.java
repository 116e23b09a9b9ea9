/*
 * A download failure carrying a message and its underlying cause.
 */
package com.bykv.vk.openvk.preload.geckox.exception;

public class DownloadException extends Exception {
    public DownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
