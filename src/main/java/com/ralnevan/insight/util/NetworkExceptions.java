/*
 * Decides whether a throwable is a network error by its exception type, and holds a fixed set of
 * known message strings. The static initializer fills the set once from decoded constants.
 * getKnownMessages returns that same mutable instance, so an addition made by any caller is seen
 * by all.
 */
package com.ralnevan.insight.util;

import static Strings.StringDecoder.decode;

import java.net.BindException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;

public final class NetworkExceptions {
    /**
     * Being a HashSet, duplicate entries collapse into one and iteration does not follow insertion
     * order.
     */
    private static final Set<String> knownMessages = new HashSet<>();

    static {
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
        knownMessages.add(decode(""));
    }

    public static Set<String> getKnownMessages() {
        return knownMessages;
    }

    public static boolean isNetworkError(Throwable e) {
        if (e == null) {
            return true;
        }
        try {
            // Any match returns true, so the order of checks never changes the result;
            // BindException, ConnectException, NoRouteToHostException and PortUnreachableException
            // are subclasses of SocketException and would also pass that later check.
            if (e instanceof ConnectTimeoutException) {
                return true;
            }
            if (e instanceof SocketTimeoutException) {
                return true;
            }
            if (e instanceof BindException) {
                return true;
            }
            if (e instanceof ConnectException) {
                return true;
            }
            if (e instanceof NoRouteToHostException) {
                return true;
            }
            if (e instanceof PortUnreachableException) {
                return true;
            }
            if (e instanceof SocketException) {
                return true;
            }
            if (e instanceof UnknownHostException) {
                return true;
            }
            if (e instanceof ProtocolException) {
                return true;
            }
            // Subclasses of SSLException, such as handshake failures, match this check too.
            if (e instanceof SSLException) {
                return true;
            }
        } catch (Throwable e1) {
            e1.printStackTrace();
        }
        // An exception outside the listed types gives false, even when it wraps a network cause,
        // since the cause chain is not inspected.
        return false;
    }
}
