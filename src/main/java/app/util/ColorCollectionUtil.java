/*
 * Groups stateless static helpers that callers use independently. They cover shared empty-array
 * constants, collection-to-array and collection-to-set conversion, binary search over a sorted
 * prefix of a primitive array, and Lab/linear-RGB color math built on the matrices and D65 white
 * point declared here. One routine resumes a coroutine continuation with a dispatched task's
 * outcome. No instance fields exist; INSTANCE is one shared object implementing ActionBarHost,
 * whose only override returns a new TreeMap. The array helpers return the shared empty constants
 * rather than allocating when their input is empty.
 */
package app.util;

import app.helper.AppHelper;
import app.serialization.SecondaryChartOwnerHolder;

import android.content.res.Configuration;

import runtime.Checks;

import color.ColorConversions;

import com.ironsource.sdk.mediation.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.UndispatchedCoroutine;

import host.ActionBarHost;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlinreflect.KClassifierName;
import kotlinreflect.KTypeMarker;
import kotlinreflect.KTypeRef;

import names.NameSetSource;

import source.IndexedSource;

import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;

import lang.UnitValue;

public class ColorCollectionUtil implements ActionBarHost {

    /**
     * Single shared instance, built once during class initialization; the public constructors can
     * still create others.
     */
    public static final ColorCollectionUtil INSTANCE;

    static {
        INSTANCE = new ColorCollectionUtil();
    }

    public ColorCollectionUtil() {
    }

    /**
     * Thirteen attribute ids; any code that reads values by position depends on this exact order.
     */
    public static final int[] CARD_VIEW_ATTRS = new int[]{android.R.attr.minWidth,
            android.R.attr.minHeight, R.attr.cardBackgroundColor, R.attr.cardCornerRadius,
            R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap,
            R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom,
            R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop};

    @Override
    public Object createSortedMap() {
        // TreeMap orders by the keys' natural ordering, so keys put into it must be mutually
        // Comparable or insertion throws ClassCastException.
        return new TreeMap<>();
    }

    /**
     * A publicly-accessible immutable array that can be used in place of {@code new int[0]}.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];

    /**
     * A publicly-accessible immutable array that can be used in place of {@code new long[0]}.
     */
    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    /**
     * A publicly-accessible immutable array to use in place of <code>new Object[0]</code> when you
     * need an immutable array.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Only checks that {@code newConfig} is not null; the other parameters are unused.
     */
    public ColorCollectionUtil(boolean immutable, Configuration newConfig, int seed) {
        Checks.checkNotNull(newConfig, "newConfig");
    }

    /**
     * These 3x3 matrices are row-major: each row is dotted with an input triple to give one output
     * component.
     */
    public static final float[][] RGB_TO_LMS = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};

    public static final float[][] LMS_TO_RGB = {{1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}};

    /**
     * Reference white in XYZ with Y scaled to 100; labToArgb multiplies its normalized x, y and z
     * by these three values.
     */
    public static final float[] D65_WHITE_POINT = {95.047f, 100.0f, 108.883f};

    /**
     * The middle row holds the luminance weights, so it alone gives Y from linear RGB.
     */
    public static final float[][] RGB_TO_XYZ = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}
    };

    /**
     * Shared zero-length results let empty inputs return without allocation, and being empty they
     * cannot be written into.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public static final IndexedSource[] EMPTY_SOURCE_ARRAY = new IndexedSource[0];

    /**
     * Never returns normally: after the null check it always throws, with owner.describe()
     * embedded in the message.
     */
    public static void throwFailure(KClassifierName owner) {
        Checks.checkNotNull(owner, Strings.StringDecoder.decode(""));
        throw new SecondaryChartOwnerHolder(Strings.StringDecoder.decode("") + owner.describe()
                + Strings.StringDecoder.decode(""));
    }

    /**
     * Null and empty lists both map to the shared EMPTY_SOURCE_ARRAY, so callers never receive
     * null. A non-empty list must hold only IndexedSource elements, or toArray throws
     * ArrayStoreException.
     */
    public static IndexedSource[] toSourceArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            Object[] array = list.toArray(new IndexedSource[0]);
            Checks.checkCastNotNull(array, Strings.StringDecoder.decode(""));
            return (IndexedSource[]) array;
        }
        return EMPTY_SOURCE_ARRAY;
    }

    /**
     * A NameSetSource supplies its set straight from getNames(). Any other source is walked by
     * index 0..size()-1 into a new HashSet, where repeats collapse: elements a, b, a give a
     * two-element set.
     */
    public static Set toSet(IndexedSource indexedSource) {
        Checks.checkNotNull(indexedSource, Strings.StringDecoder.decode(""));
        if (!(indexedSource instanceof NameSetSource)) {
            Set set = new HashSet(indexedSource.size());
            int count = indexedSource.size();
            for (int i = 0; i < count; ++i) {
                set.add(indexedSource.get(i));
            }
            return set;
        } else {
            return ((NameSetSource) indexedSource).getNames();
        }
    }

    /**
     * Takes the task's state once, then resumes with either the exceptional outcome (passed
     * through AppHelper.noOp) or the successful result. When isCancellable is true, the
     * continuation must be a DispatchedContinuation. Its delegate is resumed with the coroutine's
     * thread-context elements installed, and the finally block puts the previous ones back.
     */
    public static void resumeWithResult(DispatchedTask suspendResult, Continuation continuation2, boolean isCancellable) {
        Object state = suspendResult.takeState$kotlinx_coroutines_core();
        Throwable exception = suspendResult.getExceptionalResult$kotlinx_coroutines_core(state);
        Object result = exception != null ? AppHelper.noOp(exception) : suspendResult.getSuccessfulResult$kotlinx_coroutines_core(state);
        if (isCancellable) {
            Checks.checkCastNotNull(continuation2, Strings.StringDecoder.decode(""));
            DispatchedContinuation holder = (DispatchedContinuation) continuation2;
            Continuation delegate = holder.continuation;
            Object threadState = holder.countOrElement;
            CoroutineContext context = delegate.getContext();
            Object oldValue = ThreadContextKt.updateThreadContext(context, threadState);
            UndispatchedCoroutine scope;
            // An undispatched completion is looked up only when updateThreadContext actually
            // changed something. Otherwise scope stays null and the finally block restores
            // unconditionally.
            if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                scope = CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue);
            } else {
                scope = null;
            }
            try {
                holder.continuation.resumeWith(result);
                UnitValue unit = UnitValue.INSTANCE;
            } finally {
                // Restore the thread context unless the scope keeps it
                if (scope == null || scope.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, oldValue);
                }
            }
        } else {
            continuation2.resumeWith(result);
        }
    }

    /**
     * Searches indices 0..size-1 of an ascending array and ignores elements past size. It returns
     * the index of a match (any one if the key repeats) or the negative ~insertionPoint. Example:
     * for {10, 20, 30}, size 3, key 25, median 1 (20 < 25) sets low to 2. Median 2 (30 > 25) then
     * sets high to 1, the loop ends, and it returns ~2 = -3.
     */
    public static int binarySearchLong(long[] array, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int median = (low + high) >>> 1;
            if (array[median] < key) {
                low = median + 1;
            } else {
                if (array[median] <= key) {
                    return median;
                }
                high = median - 1;
            }
        }
        return ~low;
    }

    /**
     * Same contract as binarySearchLong, for int arrays; note the array comes last in the
     * parameter order.
     */
    public static int binarySearchInt(int size, int key, int[] array) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int median = (low + high) >>> 1;
            if (array[median] < key) {
                low = median + 1;
            } else {
                if (array[median] <= key) {
                    return median;
                }
                high = median - 1;
            }
        }
        return ~low;
    }

    public static KClassifierName requireOwner(KTypeRef kTypeRef) {
        Checks.checkNotNull(kTypeRef, Strings.StringDecoder.decode(""));
        // Returns this classifier when it is a KClassifierName. Any other classifier, null
        // included, fails the instanceof test and throws IllegalStateException naming it.
        KTypeMarker type = kTypeRef.getClassifier();
        if (!(type instanceof KClassifierName)) {
            throw new IllegalStateException((Strings.StringDecoder.decode("") + type).toString());
        }
        return (KClassifierName) type;
    }

    public static float midGrayLuminance() {
        // Converts Lab lightness 50 to relative luminance Y: ((50 + 16) / 116)^3 * 100 ≈ 18.42.
        return (float) Math.pow((50.0f + 16.0) / 116.0, 3.0) * 100f;
    }

    /**
     * Copies the collection into {@code empty}, or into a new array of its component type when
     * it is too small; a trailing slot in {@code empty} is set to null.
     */
    public static Object[] copyToArray(Collection collection, Object[] empty) {
        Checks.checkNotNull(collection, Strings.StringDecoder.decode(""));
        // getClass() throws NullPointerException when empty is null, before anything is written.
        empty.getClass();
        // size() is only the first estimate. The loop trusts the iterator, so a collection that
        // changes size mid-copy is still copied fully, with the array grown or trimmed.
        int size = collection.size();
        Object result;
        if (size == 0) {
            if (empty.length > 0) {
                empty[0] = (Object) null;
            }

            result = empty;
        } else {
            Iterator iterator = collection.iterator();
            // size() reported elements but the iterator yields none, so this is handled like an
            // empty collection.
            if (!iterator.hasNext()) {
                if (empty.length > 0) {
                    empty[0] = (Object) null;
                }

                result = empty;
                return (Object[]) result;
            }

            Object[] target;
            // A caller array that fits is filled directly. Otherwise a new array of the same
            // component type is made, so a String[0] yields a String[size].
            if (size <= empty.length) {
                target = empty;
            } else {
                Object created = Array.newInstance(empty.getClass().getComponentType(), size);
                Checks.checkCastNotNull(created, Strings.StringDecoder.decode(""));
                target = (Object[]) created;
            }
            Object[] destination = target;
            int index = 0;

            while (true) {
                int next = index + 1;
                destination[index] = iterator.next();
                // The destination is full: return it if the iterator is done, otherwise grow it.
                if (next >= destination.length) {
                    if (!iterator.hasNext()) {
                        return destination;
                    }

                    // Grows by about 1.5x: next 4 gives 13 >>> 1 = 6. If that overflows to a value
                    // not above next, the size is capped at 2147483645. An array already that
                    // large cannot grow, so OutOfMemoryError is thrown.
                    int newSize = (next * 3 + 1) >>> 1;
                    if (newSize <= next) {
                        if (next >= 2147483645) {
                            throw new OutOfMemoryError();
                        }

                        newSize = 2147483645;
                    }

                    destination = Arrays.copyOf(destination, newSize);
                    Checks.checkNotNullCopy(destination, Strings.StringDecoder.decode(""));
                } else if (!iterator.hasNext()) {
                    // When the array is the caller's, null marks the slot after the last element:
                    // two elements copied into a length-4 array set slot 2 to null.
                    if (destination == empty) {
                        empty[next] = (Object) null;
                        return empty;
                    }

                    // A self-allocated array is trimmed to exactly next elements.
                    destination = Arrays.copyOf(destination, next);
                    Checks.checkNotNullCopy(destination, Strings.StringDecoder.decode(""));
                    return destination;
                }

                index = next;
            }
        }

        return (Object[]) result;
    }

    /**
     * Runs the same loop as copyToArray, but always into a fresh Object[]. Empty input returns the
     * shared EMPTY_ARRAY. An iterator yielding exactly size() elements returns the array as
     * allocated, with no extra copy.
     */
    public static Object[] toObjectArray(Collection collection) {
        Checks.checkNotNull(collection, Strings.StringDecoder.decode(""));
        int size = collection.size();
        Object[] result;
        if (size == 0) {
            result = EMPTY_ARRAY;
            return result;
        } else {
            Iterator iterator = collection.iterator();
            if (!iterator.hasNext()) {
                result = EMPTY_ARRAY;
                return result;
            } else {
                Object[] created = new Object[size];
                Object[] destination = created;
                int index = 0;

                while (true) {
                    int next = index + 1;
                    destination[index] = iterator.next();
                    if (next >= destination.length) {
                        if (!iterator.hasNext()) {
                            return destination;
                        }

                        int newSize = (next * 3 + 1) >>> 1;
                        if (newSize <= next) {
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }

                            newSize = 2147483645;
                        }

                        destination = Arrays.copyOf(destination, newSize);
                        Checks.checkNotNullCopy(destination, Strings.StringDecoder.decode(""));
                    } else if (!iterator.hasNext()) {
                        // The iterator gave fewer elements than size() announced, so the array is
                        // trimmed to the count actually read.
                        result = Arrays.copyOf(destination, next);
                        Checks.checkNotNullCopy(result, Strings.StringDecoder.decode(""));
                        return result;
                    }

                    index = next;
                }
            }
        }
    }

    public static float channelToLinear(int c) {
        // Maps an sRGB channel 0..255 to linear light scaled to 0..100. Values up to 0.04045 of
        // full scale use the linear segment, and the rest use the 2.4 power curve. Example: 255
        // gives 100, 0 gives 0, and 10 gives (10/255)/12.92*100 ≈ 0.30.
        float normalized = (float) c / 255f;
        return 100f * (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316));
    }

    public static int labToArgb(float l) {
        // Turns Lab lightness into the ARGB of a neutral gray: below 1 is black, and above 99 is
        // white. In between, x, y and z take the same normalized value and are scaled by
        // D65_WHITE_POINT before conversion. For example, l = 50 gives about 0.1842 each, so Y ≈
        // 18.42.
        if (l < 1f) {
            return 0xff000000;
        } else {
            if (l > 99f) {
                return 0xffffffff;
            } else {
                float fy = (l + 16f) / 116f;
                float y;
                // The l > 8 test and the cubed > 0.008856452 test select the same branch, since
                // ((8 + 16)/116)^3 ≈ 0.008856. Because 116*fy - 16 equals l, every fallback gives
                // l / 903.2963.
                if (l > 8f) {
                    y = fy * fy * fy;
                } else {
                    y = l / 903.2963f;
                }

                float cubed = fy * fy * fy;
                float x;
                if (cubed > 0.008856452f) {
                    x = cubed;
                } else {
                    x = (116f * fy - 16f) / 903.2963f;
                }
                float z = cubed > 0.008856452f ? cubed : (116f * fy - 16f) / 903.2963f;

                return ColorConversions.argbFromXyz(x * D65_WHITE_POINT[0], y * D65_WHITE_POINT[1], z * D65_WHITE_POINT[2]);
            }
        }

    }
}
