/*
 * Reaches the main thread's MessageQueue and walks its pending messages through private fields
 * accessed by reflection, to dump them as JSON. getMainQueue finds the queue and caches it.
 * firstMessage and nextMessage resolve the head and link Fields on first use, cache them, and
 * return null on any failure. dumpMessages chains these calls while holding the queue's monitor
 * and converts each message with messageToJson.
 */
package com.ralnevan.insight.anr;

import Strings.StringDecoder;

import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import com.ralnevan.insight.CrashReporter;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A helper for reading data from message queue.
 */
public class MessageQueueReflector {

    /**
     * Cached after the first successful lookup and never looked up again.
     */
    private static MessageQueue mainQueue;

    private static Field messageNextField;
    private static Field queueMessagesField;

    /**
     * If resolving the field fails, it stays null and is retried on the next call; every failure
     * returns null, which ends a walk in dumpMessages.
     */
    public static Message nextMessage(final Message msg) {
        if (messageNextField == null) {
            try {
                Class<?> messageClz = Class.forName(StringDecoder.decode(""));
                messageNextField = messageClz.getDeclaredField(StringDecoder.decode(""));
                messageNextField.setAccessible(true);
                return (Message) messageNextField.get(msg);
            } catch (Exception e) {
                return null;
            }
        } else {
            try {
                return (Message) messageNextField.get(msg);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * Same lazy resolution as nextMessage, applied to the queue's head message.
     */
    public static Message firstMessage(final MessageQueue queue) {
        if (queueMessagesField == null) {
            try {
                Class<?> messageQueueClz = Class.forName(StringDecoder.decode(""));
                queueMessagesField = messageQueueClz.getDeclaredField(StringDecoder.decode(""));
                queueMessagesField.setAccessible(true);
                return (Message) queueMessagesField.get(queue);
            } catch (Exception e) {
                return null;
            }
        } else {
            try {
                return (Message) queueMessagesField.get(queue);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * On the main thread the queue comes from Looper.myQueue(); on API 23 and later from the
     * public getQueue(); earlier versions use reflection. A failed lookup leaves the value null,
     * so the next call tries again.
     */
    public static MessageQueue getMainQueue() {
        if (mainQueue == null && Looper.getMainLooper() != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                mainQueue = Looper.myQueue();
            } else {
                if (Build.VERSION.SDK_INT >= 23) {
                    mainQueue = Looper.getMainLooper().getQueue();
                } else {
                    try {
                        Field field = Looper.getMainLooper().getClass()
                                .getDeclaredField(StringDecoder.decode(""));
                        field.setAccessible(true);
                        mainQueue = (MessageQueue) field.get(Looper.getMainLooper());
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return mainQueue;
    }

    /**
     * Dumps messages from the MessageQueue.
     *
     * @param upperLimit Upper limit of retrieved messages from the MessageQueue.
     * @param baseTime   Time subtracted from the time of each message.
     * @return JSON array of the messages.
     */
    public static JSONArray dumpMessages(int upperLimit, long baseTime) {
        final MessageQueue queue = getMainQueue();
        final JSONArray results = new JSONArray();
        if (queue == null) {
            return results;
        }
        try {
            // The queue's own monitor is held for the whole walk so the chain is not relinked
            // halfway by enqueues, which lock the same object in the platform implementation.
            synchronized (queue) {
                int count = 0;
                Message message = firstMessage(queue);
                if (message == null) {
                    return results;
                }
                int index = 0;
                // An upperLimit of zero or less returns an empty array; count and index always
                // hold the same value.
                while (message != null && count < upperLimit) {
                    ++count;
                    ++index;
                    final JSONObject messageJson = messageToJson(message, baseTime);
                    try {
                        messageJson.put(StringDecoder.decode(""), index);
                    } catch (JSONException e) {
                        //ignore
                    }
                    results.put(messageJson);
                    message = nextMessage(message);
                }
            }
        } catch (Throwable t) {
            // Any Throwable is reported, and the messages gathered so far are still returned.
            CrashReporter.getInstance().reportError(StringDecoder.decode(""), t);
        }
        return results;
    }

    private static JSONObject messageToJson(Message msg, long baseTime) {
        final JSONObject result = new JSONObject();
        if (msg == null) {
            return result;
        }
        try {
            // Message times use the uptime clock, so with when 5000 and baseTime 4800 the stored
            // value is 200; a value below zero means the message is already overdue compared with
            // baseTime.
            result.put(StringDecoder.decode(""), msg.getWhen() - baseTime);
            if (msg.getCallback() != null) {
                result.put(StringDecoder.decode(""), String.valueOf(msg.getCallback()));
            }
            result.put(StringDecoder.decode(""), msg.what);
            if (msg.getTarget() != null) {
                result.put(StringDecoder.decode(""), String.valueOf(msg.getTarget()));
            } else {
                // When the message has no target, arg1 is written in place of the target string.
                result.put(StringDecoder.decode(""), msg.arg1);
            }
            result.put(StringDecoder.decode(""), msg.arg1);
            result.put(StringDecoder.decode(""), msg.arg2);
            if (msg.obj != null) {
                result.put(StringDecoder.decode(""), msg.obj);
            }
        } catch (JSONException e) {
            // A JSONException leaves the object holding the fields put before the failure.
            e.printStackTrace();
        }
        return result;
    }

}
