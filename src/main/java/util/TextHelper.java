/*
 * Gathers static helpers of several kinds: integer clamping, a cost-based chooser that scans a
 * string and picks one of six numbered types, the character tests that chooser uses, Android
 * main-thread posting and input-hint lookup, and Kotlin continuation and exception formatting.
 * findBreakType keeps six running costs, one per type, and asks countMinimums which are lowest
 * after each step. addSuppressedSafely sends any failure through rethrow. createCache is the only
 * instance method and returns a new map on each call, while the static arrays and flag are public
 * and shared by every caller.
 */
package util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.recyclerview.R;

import kotlin.coroutines.Continuation;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

public final class TextHelper implements factory.CacheFactory {
    /**
     * Checks min before max, so if min > max any v below min returns min and every other v returns
     * max. Example: clamp(15, 0, 10) gives 10.
     */
    public static int clamp(int v, int min, int max) {
        if (v < min) {
            return min;
        }
        if (v > max) {
            return max;
        }
        return v;
    }

    /**
     * Reads exactly the first six entries, so all three arrays need at least six slots. It writes
     * each cost rounded up into valueMap and sets minMap to 1 where that rounded cost equals the
     * final minimum. Example: {1.2, 2, 0.5, 0.4, 3, 1} rounds to {2, 2, 1, 1, 3, 1}, returns 1 and
     * leaves minMap {0, 0, 1, 1, 0, 1}.
     */
    public static int countMinimums(float[] arr, int[] valueMap, byte[] minMap) {
        Arrays.fill(minMap, (byte) 0);
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < 6; i++) {
            int breakVal = (int) Math.ceil(arr[i]);
            valueMap[i] = breakVal;
            if (min > breakVal) {
                // A new, lower minimum clears the earlier marks, so only indices that tie the
                // final minimum stay marked.
                Arrays.fill(minMap, (byte) 0);
                min = breakVal;
            }
            if (min == breakVal) {
                minMap[i] = (byte) (minMap[i] + 1);
            }
        }
        return min;
    }

    public static boolean enabled = false;

    public static final int[] colorAttributes = new int[]{android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, com.ironsource.sdk.mediation.R.attr.lStar};
    public static final int[] fontProviderAttributes = new int[]{R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, com.applovin.mediation.R.attr.fontProviderSystemFontFamily};
    public static final int[] fontFamilyAttributes = new int[]{android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
    public static final int[] gradientColorAttributes = new int[]{android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    public static final int[] colorStopAttributes = new int[]{android.R.attr.color, android.R.attr.offset};

    /**
     * A new Handler on the main looper is made per call. A zero delay still queues the runnable
     * behind pending messages, so it runs later even when called from the main thread.
     */
    public static void postToMainThread(Runnable runnable) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(runnable, 0);
    }

    /**
     * type must be 0 to 5, or the array write below throws. Returns type unchanged when startIndex
     * is at or past the end. Otherwise each character adds a cost to every type, and the method
     * returns once one type wins or the input ends.
     */
    public static int findBreakType(String word, int startIndex, int type) {
        if (startIndex >= word.length()) {
            return type;
        }
        float[] needApostropheRating;
        if (type == 0) {
            // Starting from type 0, that type costs nothing and each other type starts one unit or
            // more behind.
            needApostropheRating = new float[]{0, 1, 1, 1, 1, 1.25f};
        } else {
            needApostropheRating = new float[]{1, 2, 2, 2, 2, 2.25f};
            // The current type starts at zero and the rest carry a switching cost, so staying put
            // is favoured.
            needApostropheRating[type] = 0;
        }
        int iLen = 0;
        while (true) {
            int index = startIndex + iLen;
            if (index == word.length()) {
                // end of input: pick the type with the lowest rounded rating
                byte[] mins = new byte[6];
                int[] ratingInt = new int[6];
                int overallMin = countMinimums(needApostropheRating, ratingInt, mins);
                int sum = 0;
                for (int i = 0; i < 6; i++) {
                    sum += mins[i];
                }
                // A tie for the lowest cost always goes to type 0. After that, a single unique
                // minimum picks 5, 4, 2 or 3 in that order, and anything else falls back to 1.
                if (ratingInt[0] == overallMin) {
                    return 0;
                }
                if (sum == 1 && mins[5] > 0) {
                    return 5;
                }
                if (sum == 1 && mins[4] > 0) {
                    return 4;
                }
                if (sum == 1 && mins[2] > 0) {
                    return 2;
                }
                if (sum == 1 && mins[3] > 0) {
                    return 3;
                }
                return 1;
            }
            char c = word.charAt(index);
            iLen++;
            if (c >= '0' && c <= '9') {
                // Two digits together cost one unit: "12" from type 0 goes 0, 0.5, 1.0, and
                // ratingInt[0] = 1 beats ratingInt[1] = ceil(1 + 4/3) = 3, so 0 is returned.
                needApostropheRating[0] += 0.5f;
            } else if (isLatin1Extended(c)) {
                // Rounding up first means a digit left half-paid is charged in full before a
                // non-digit is added. After one digit, a letter gives ceil(0.5) + 1 = 2.
                needApostropheRating[0] = ((float) Math.ceil(needApostropheRating[0])) + 2;
            } else {
                needApostropheRating[0] = (float) Math.ceil(needApostropheRating[0]) + 1;
            }
            if (c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z') {
                needApostropheRating[1] += 2f / 3;
            } else if (isLatin1Extended(c)) {
                needApostropheRating[1] += 8f / 3;
            } else {
                needApostropheRating[1] += 4f / 3;
            }

            if (c == ' ' || c >= '0' && c <= '9' || c >= 'a' && c <= 'z') {
                needApostropheRating[2] += 2f / 3;
            } else if (isLatin1Extended(c)) {
                needApostropheRating[2] += 8f / 3;
            } else {
                needApostropheRating[2] += 4f / 3;
            }
            if (isSafeChar(c)) {
                needApostropheRating[3] += 2f / 3;
            } else if (isLatin1Extended(c)) {
                needApostropheRating[3] += 13f / 3;
            } else {
                needApostropheRating[3] += 10f / 3;
            }
            if (c >= ' ' && c <= '^') {
                needApostropheRating[4] += 0.75f;
            } else if (isLatin1Extended(c)) {
                needApostropheRating[4] += 17f / 4;
            } else {
                needApostropheRating[4] += 13f / 4;
            }

            needApostropheRating[5] += 1;
            // from the fourth character on, try to decide early
            if (iLen >= 4) {
                int[] ratingInt = new int[6];
                byte[] mins = new byte[6];
                countMinimums(needApostropheRating, ratingInt, mins);
                int sum = 0;
                for (int i = 0; i < 6; i++) {
                    sum += mins[i];
                }
                if (ratingInt[0] < ratingInt[5] && ratingInt[0] < ratingInt[1] && ratingInt[0] < ratingInt[2] && ratingInt[0] < ratingInt[3] && ratingInt[0] < ratingInt[4]) {
                    return 0;
                }
                if (ratingInt[5] >= ratingInt[0] && mins[1] + mins[2] + mins[3] + mins[4] != 0) {
                    // A single unique minimum among types 4, 2 and 3 is taken at once.
                    if (sum == 1 && mins[4] > 0) {
                        return 4;
                    }
                    if (sum == 1 && mins[2] > 0) {
                        return 2;
                    }
                    if (sum == 1 && mins[3] > 0) {
                        return 3;
                    }
                    // Type 1 must lead types 0, 5, 4 and 2 by more than one whole unit before it
                    // can win early.
                    if (ratingInt[1] + 1 < ratingInt[0]
                            && ratingInt[1] + 1 < ratingInt[5]
                            && ratingInt[1] + 1 < ratingInt[4]
                            && ratingInt[1] + 1 < ratingInt[2]) {
                        if (ratingInt[1] < ratingInt[3]) {
                            return 1;
                        }
                        if (ratingInt[1] == ratingInt[3]) {
                            // a tie is decided by the characters that follow
                            for (int i = startIndex + iLen + 1; i < word.length(); i++) {
                                char next = word.charAt(i);
                                if (next == '\r' || next == '*' || next == '>') {
                                    return 3;
                                }
                                if (!isSafeChar(next)) {
                                    break;
                                }
                            }
                            return 1;
                        }
                    }
                    // No decision yet, so the next character is read and all costs keep growing.
                    continue;
                }
                return 5;
            }
        }
    }

    /**
     * Generic type erasure makes the cast unchecked, so a checked exception can leave without
     * being declared. Because the return type is RuntimeException, callers can write throw
     * rethrow(e) to end a branch for the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }


    /**
     * The accepted set is carriage return, '*', '>', space, ASCII digits and ASCII capital
     * letters.
     */
    public static boolean isSafeChar(char c) {
        return c == '\r' || c == '*' || c == '>' || c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z';
    }

    /**
     * Covers the upper half of Latin-1, 0x80 to 0xFF inclusive. findBreakType charges higher costs
     * for these characters.
     */
    public static boolean isLatin1Extended(char c) {
        return c >= 0x80 && c <= 0xff;
    }

    public static void throwIllegalCharacter(char ch) {
        String hexCode = Integer.toHexString(ch);
        // Left-pads the hex code to four digits, e.g. 'é' (0xe9) becomes "00e9". A char never
        // needs more than four hex digits, so the substring length stays at zero or above.
        String pad = "0000".substring(0, 4 - hexCode.length());
        hexCode = pad + hexCode;

        throw new IllegalArgumentException("Illegal character: " + ch + "" + hexCode + ")");
    }

    /**
     * Does nothing unless a connection exists and no hint is set yet. The walk starts at parent's
     * own parent, so parent itself is never checked, and it stops at the first ancestor that is
     * not a View.
     */
    public static void setHintFromParent(View parent, EditorInfo view, InputConnection ic) {
        // take the hint from the nearest ancestor that provides one
        if (ic != null && view.hintText == null) {
            ViewParent p = parent.getParent();
            while (p instanceof View) {
                if (p instanceof androidx.appcompat.widget.WithHint) {
                    view.hintText = ((androidx.appcompat.widget.WithHint) p).getHint();
                    return;
                }
                p = p.getParent();
            }
        }
    }

    @Override
    public final Object createCache() { return new ConcurrentHashMap<>(); }

    public static final String identityHexCode(Object obj) {
        // Uses the identity hash, which ignores any overridden hashCode, so equal objects can
        // still give different codes.
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String toDebugString(Continuation continuation) {
        String description;
        // This continuation type is described by its own toString alone, without the identity
        // suffix.
        if (continuation instanceof kotlinx.coroutines.internal.DispatchedContinuation) {
            description = continuation.toString();
        } else {
            Object result;
            try {
                // toString can throw. The failure is caught and wrapped as a Result failure so the
                // check below can swap in the class name.
                result = continuation + "@" + identityHexCode(continuation);
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }
            // fall back to the class name if building the text failed
            description = (String) (result instanceof kotlin.Result.Failure ? continuation.getClass().getName() + "@" + identityHexCode(continuation) : result);
        }
        return description;
    }

    public static final android.os.OutcomeReceiver wrapInHolder(CancellableContinuation continuation) {
        // Adapts the continuation to the platform OutcomeReceiver callback type through the
        // androidx helper.
        return androidx.core.os.OutcomeReceiverKt.asOutcomeReceiver(continuation);
    }

    public static final java.lang.String stackTraceToString(java.lang.Exception throwable) {
        java.io.StringWriter sw = new java.io.StringWriter();
        java.io.PrintWriter pw = new java.io.PrintWriter(sw);
        throwable.printStackTrace(pw);
        // Flushing before reading makes sure the writer's buffered output has reached the
        // StringWriter.
        pw.flush();
        java.lang.String stringWriter = sw.toString();
        return stringWriter;
    }

    public static final void addSuppressedSafely(Throwable th, Throwable th2) {
        try {
            // Skipped when both arguments are the same object, since Throwable.addSuppressed
            // rejects self-suppression. It also does nothing when the reflective method is null.
            if (th != th2) {
                Method method = platform.Reflection.Holder.addSuppressed;
                if (method != null) {
                    method.invoke(th, th2);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown by the reflective call, including its InvocationTargetException
            // wrapper, leaves unchanged and undeclared through rethrow.
            throw rethrow(thrown);
        }
    }
}
