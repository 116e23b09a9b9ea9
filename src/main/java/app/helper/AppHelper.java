/*
 * Collects static helpers and three interface overrides on one class. The helpers cover a thread
 * pool, an XML key/value reader, DES encryption to and from hex text, Kotlin serialization and
 * coroutine glue, chart fill math, a matrix run-length penalty, and a DataMatrix encoder that
 * renders into a BitMatrix. The helpers share no state: each static method works only from its
 * arguments and platform services. Some work in pairs. encryptDesHex produces hex text that
 * decryptDesHex turns back into bytes, noOp wraps failures that throwIfFailed unwraps, and
 * throwIfFailed and closeSafely both rethrow through sneakyThrow. The DataMatrix method runs its
 * stages in a fixed order: high-level encoding, error correction, diagonal placement, border
 * patterns, then scaling.
 */
package app.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.os.Looper;
import android.util.Base64;

import DRlD304.HaDPgw_2;
import kotlinx.coroutines.flow.FlowCollector;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import kotlinx.coroutines.CompletableJob;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Dimension;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.encoder.ErrorCorrection;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public class AppHelper implements Ru.i5kA_2, androidx.room.migration.AutoMigrationSpec, qA0Jbi.mSYVf9_2 {

    /**
     * 通过固定大小的线程池开启线程（2 到 4 个线程）。
     */
    public static final ExecutorService createExecutor(final boolean flag) {
        // The flag is only handed on to the thread factory, which newFixedThreadPool then uses for
        // every thread it creates.
        pVe.iwE_2 threadFactory = new pVe.iwE_2(flag);
        // Pool size is availableProcessors minus one, clamped to the range 2 to 4. One core gives
        // max(2, 0) = 2, four cores give 3, and eight cores give min(7, 4) = 4.
        ExecutorService executors = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        Intrinsics.checkNotNullExpressionValue(executors, "");
        return executors;
    }

    @Override
    public Object iwE() {
        // Each call returns a new empty ArrayDeque, so two callers never share one queue.
        return new ArrayDeque<>();
    }

    @Override
    public void onPostMigrate(final androidx.sqlite.db.SupportSQLiteDatabase target) {
        // Room calls this after the automatic migration has run, passing the migrated database, so
        // the statement sees the new schema.
        target.execSQL("");
    }

    //XML文件解析成成对出现的key-value数据集。
    public static HashMap readXmlMap(Context context, int resId) {
        // The map is returned even when parsing fails. A null Resources gives an empty map, and
        // parser or IO errors are swallowed, leaving whatever pairs were collected before the
        // failure.
        HashMap map = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) return map;
            // An unknown resId raises Resources.NotFoundException, which is not among the caught
            // types and so reaches the caller.
            XmlPullParser xmlPullParser = resources.getXml(resId);
            int type = xmlPullParser.getEventType();
            String currentTag = null, tagName = null, tagValue = null;
            // Events are read until END_DOCUMENT. currentTag remembers the open element so a TEXT
            // event knows which slot it fills, and tagName and tagValue build up one pair across
            // sibling elements.
            for (; type != XmlPullParser.END_DOCUMENT; type = xmlPullParser.next()) {
                if (type == XmlPullParser.START_TAG) {
                    //开始节点
                    currentTag = xmlPullParser.getName(); //开始节点名
                } else if (type == XmlPullParser.END_TAG) {
                    //如果节点名等于“”
                    if (xmlPullParser.getName().equals("")) {
                        // A pair is stored only when both parts were read. Both are cleared either
                        // way, so a half-read pair never carries into the next entry. A repeated
                        // key replaces the earlier value because HashMap.put overwrites.
                        if (tagName != null && tagValue != null)
                            map.put(tagName, tagValue);
                        tagName = null;
                        tagValue = null;
                    }
                    // Clearing currentTag on every end tag means text that appears after a closing
                    // tag is ignored.
                    currentTag = null;
                } else if (type == XmlPullParser.TEXT && currentTag != null) {
                    int field = -1;
                    // The hash is compared first and then confirmed with equals, so a collision
                    // cannot misroute. 106079 is the hashCode of the literal checked with equals
                    // below. field 0 selects the name slot, 1 the value slot, and -1 ignores the
                    // text.
                    int hashCode = currentTag.hashCode();
                    if (hashCode != 106079) {
                        if (hashCode == 111972721 && currentTag.equals("")) {
                            field = 1;
                        }
                    } else if (currentTag.equals("key")) {
                        field = 0;
                    }
                    if (field != 0) {
                        if (field == 1) {
                            tagValue = xmlPullParser.getText();
                        }
                    } else {
                        tagName = xmlPullParser.getText();
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
        }
        return map;
    }

    /**
     * Encodes one value in a single synchronous pass. It picks a composer wrapping writer, builds
     * the steps object with a fixed mode and an empty cache, and hands it the strategy and value.
     */
    public static final void dispatchSteps(cfimsi.u6_2 format, final h5ZN0Sw.zjpRG_2 writer, final kotlinx.serialization.SerializationStrategy strategy, final Object value) {
        Intrinsics.checkNotNullParameter(format, DD30.u6_2.vKvw(""));
        DD30.u6_2.vKvw("");
        DD30.u6_2.vKvw("");
        h5ZN0Sw.LHGUwM4_2 mode = h5ZN0Sw.LHGUwM4_2.FC;
        // The cache has one slot per constant of the mode enum, and every slot starts out null.
        cfimsi.vKm_2[] modeCache = new cfimsi.vKm_2[h5ZN0Sw.LHGUwM4_2.values().length];
        DD30.u6_2.vKvw("");
        DD30.u6_2.vKvw("");
        Intrinsics.checkNotNullParameter(mode, DD30.u6_2.vKvw(""));
        DD30.u6_2.vKvw("");
        DD30.u6_2.vKvw("");
        DD30.u6_2.vKvw("");
        h5ZN0Sw.vKvw_2 composer;
        // The flag on format.u6 decides which of the two composer kinds wraps the writer; both
        // write to the same writer.
        if (format.u6.MF) composer = new h5ZN0Sw.FC_2(writer, format);
        else composer = new h5ZN0Sw.vKvw_2(writer);
        final h5ZN0Sw.cckdCN_2 steps = new h5ZN0Sw.cckdCN_2(composer, format, mode, modeCache);
        steps.MF(strategy, value);
    }

    /**
     * Picks the y value that a line data set's fill area is drawn down or up to.
     */
    public static float computeFillY(ILineDataSet dataSet, LineDataProvider dataProvider) {
        float yChartMax = dataProvider.getYChartMax();
        float yChartMin = dataProvider.getYChartMin();
        LineData lineData = dataProvider.getLineData();
        float fillY = 0.0F;
        // When dataSet.IRy() is positive and dataSet.FC() is negative, fillY stays 0. Only
        // otherwise are max and min worked out.
        if (!(dataSet.IRy() > 0.0F && dataSet.FC() < 0.0F)) {
            float max;
            // A positive lineData.u6 pins max at 0, otherwise max is the chart's top. Likewise a
            // negative lineData.iwE pins min at 0, otherwise min is the chart's bottom.
            if (lineData.u6 > 0.0F) max = 0.0F;
            else {
                max = yChartMax;
            }
            float min;
            if (lineData.iwE < 0.0F) min = 0.0F;
            else min = yChartMin;
            // Example: with FC() = 2, iwE = 5 and a chart range of 5 to 50, min = yChartMin = 5,
            // so fillY = 5. With FC() = -2 and u6 = 3, max = 0, so fillY = 0.
            if (dataSet.FC() >= 0.0F) {
                fillY = min;
            } else {
                fillY = max;
            }
        }
        return fillY;
    }

    /**
     * 获取或创建绑定到 ViewModel 的协程作用域
     */
    public static final kotlinx.coroutines.CoroutineScope getViewModel(final androidx.lifecycle.ViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        // The object returned by this lookup on the view model is reused when it is non-null, so
        // repeated calls return the same scope.
        Object existing = androidx.lifecycle.SrOaR7D_2.u6_5(viewModel, "");
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) existing;
        if (scope != null) {
            return scope;
        }
        // SupervisorJob lets one child coroutine fail without cancelling its siblings.
        // Main.immediate runs work at once when the caller is already on the main thread.
        final CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        final kotlinx.coroutines.CoroutineDispatcher dispatchers = util.Fgv9nY_2.u6;
        final kotlin.coroutines.CoroutineContext coroutineContext = job.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
        // The new CloseableCoroutineScope, which cancels its context when closed, goes to the
        // second call together with the view model, and that call's return value is the result.
        return (kotlinx.coroutines.CoroutineScope) androidx.lifecycle.SrOaR7D_2.MF(viewModel, new androidx.lifecycle.CloseableCoroutineScope(coroutineContext), "");
    }

    /**
     * 发射值后抛出异常以结束收集
     **/
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons collect(FlowCollector collector, final Object value, final kotlin.coroutines.Continuation continuation) {
        HaDPgw_2 frame;
        reuse:
        {
            // A continuation of the frame type is reused only when its label has the sign bit set.
            // The bit is then cleared, so for example 0x80000001 becomes 1. Any other continuation
            // gets a fresh frame wrapping it.
            if (continuation instanceof HaDPgw_2) {
                frame = (HaDPgw_2) continuation;
                int label = frame.FC;
                if ((label & 0x80000000) != 0) {
                    frame.FC = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new HaDPgw_2<>(continuation);
        }
        final Object result = frame.i5kA;
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry. The collector is stored and the label set to 1 before emit,
        // so a suspended emit later resumes into the label 1 branch. Any label other than 0 or 1
        // is an illegal state.
        int state = frame.FC;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(DD30.u6_2.vKvw(""));
            }
            collector = frame.u6;
            // On resume, result carries the outcome of the suspended emit. A Failure is rethrown
            // here rather than continuing.
            throwIfFailed(result);
        } else {
            throwIfFailed(result);
            frame.u6 = collector;
            frame.FC = 1;
            if (collector.emit(value, frame) == suspended) {
                return suspended;
            }
        }
        // Both the direct path and the resumed path end here. After one emitted value an
        // AbortFlowException carrying the collector is thrown, so collection stops after the first
        // element.
        throw new kotlinx.coroutines.flow.internal.AbortFlowException(collector);
    }

    /**
     * Wraps the throwable as a Result.Failure value without throwing it; throwIfFailed is the
     * matching unwrap.
     */
    public static final kotlin.Result.Failure noOp(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, DD30.u6_2.vKvw(""));
        return new kotlin.Result.Failure(exception);
    }

    public static String encryptDesHex(String input, String key) {
        // A null or empty key returns an empty string without encrypting. A null input would throw
        // at getBytes, outside the try.
        if (key == null || key.length() == 0) return "";
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] inputBytes = input.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(inputBytes, DD30.u6_2.vKvw(""));
        byte[] encryptedBytes;
        try {
            byte[] keyBytes = key.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(keyBytes, DD30.u6_2.vKvw(""));
            // The same key bytes feed both the DES key spec and the IV. DESKeySpec uses the first
            // 8 bytes and throws for fewer than 8. Any exception in this block ends up as an empty
            // result.
            DESKeySpec desKeySpec = new DESKeySpec(keyBytes);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(keyBytes);
            SecretKey secretKey = SecretKeyFactory.getInstance(DD30.u6_2.vKvw("")).generateSecret(desKeySpec);
            Cipher cipher = Cipher.getInstance(DD30.u6_2.vKvw(""));
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);
            encryptedBytes = cipher.doFinal(inputBytes);
        } catch (Throwable e) {
            e.printStackTrace();
            encryptedBytes = null;
        }

        if (encryptedBytes != null) {
            StringBuilder hex = new StringBuilder();
            for (byte b : encryptedBytes) {
                // b & 0xFF maps the signed byte to 0 to 255, so negative bytes don't widen into
                // eight hex digits. For example, byte -1 gives ff, which is upper-cased to FF.
                String hexString = Integer.toHexString(b & 0xFF);
                if (hexString.length() == 1) hexString = "" + hexString;
                hexString = hexString.toUpperCase(Locale.getDefault());
                Intrinsics.checkNotNullExpressionValue(hexString, DD30.u6_2.vKvw(""));
                hex.append(hexString);
            }
            return hex.toString();
        } else {
            return "";
        }
    }

    public static String decryptDesHex(String input, String key) {
        String digits = DD30.u6_2.vKvw("");
        char[] chs = input.toCharArray();
        Intrinsics.checkNotNullExpressionValue(chs, DD30.u6_2.vKvw(""));
        // Two characters make one byte, so an odd trailing character is dropped; an input of
        // length 5 decodes 2 bytes.
        int length = input.length() / 2;
        byte[] bs = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            // Each character's index in digits is its value: the first is the high nibble times 16
            // and the second is added as the low nibble. For example, indices 10 and 3 give 163,
            // stored as byte -93. A character not in digits yields index -1.
            int high = kotlin.text.StringsKt.indexOf(digits, chs[pos], 0, false) * 16;
            bs[i] = (byte) (kotlin.text.StringsKt.indexOf(digits, chs[pos + 1], 0, false) + high & 0xFF);
        }
        byte[] decrypt;
        try {
            // Key handling mirrors encryptDesHex. A null or short key fails inside this try and
            // returns null instead of throwing, but a null input already threw at toCharArray.
            byte[] keyBytes = key.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(keyBytes, DD30.u6_2.vKvw(""));
            DESKeySpec desKeySpec = new DESKeySpec(keyBytes);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(keyBytes);
            SecretKey secretKey = SecretKeyFactory.getInstance(DD30.u6_2.vKvw("")).generateSecret(desKeySpec);
            Cipher cipher = Cipher.getInstance(DD30.u6_2.vKvw(""));
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
            decrypt = cipher.doFinal(bs);
        } catch (Throwable e) {
            e.printStackTrace();
            decrypt = null;
        }
        if (decrypt != null) {
            return new String(decrypt, kotlin.text.Charsets.UTF_8);
        } else {
            // Failure returns null here, unlike encryptDesHex, which returns an empty string, so
            // callers must check for null.
            return null;
        }
    }

    /**
     * 合并名称、各元素名称和各元素类型的哈希值
     */
    public static final int hashNodes(final kotlinx.serialization.descriptors.SerialDescriptor node, final kotlinx.serialization.descriptors.SerialDescriptor[] typeNodes) {
        Intrinsics.checkNotNullParameter(node, DD30.u6_2.vKvw(""));
        Intrinsics.checkNotNullParameter(typeNodes, DD30.u6_2.vKvw(""));
        // Starts from the serial name's hash times 31 plus the content hash of typeNodes, so two
        // arrays with equal elements hash the same.
        int result = node.getSerialName().hashCode() * 31 + Arrays.hashCode(typeNodes);
        DD30.u6_2.vKvw("");
        int remaining = node.getElementsCount();
        int namesHash = 1;
        // remaining counts down from the element count, so count - remaining walks the indices 0,
        // 1, 2 for three elements. The names loop reads each element descriptor's serial name.
        while (remaining > 0) {
            int count = node.getElementsCount();
            kotlinx.serialization.descriptors.SerialDescriptor element = node.getElementDescriptor(count - remaining);
            remaining--;
            String name = element.getSerialName();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
        }
        remaining = node.getElementsCount();
        int kindsHash = 1;
        while (remaining > 0) {
            int count = node.getElementsCount();
            kotlinx.serialization.descriptors.SerialKind kind = node.getElementDescriptor(count - remaining).getKind();
            remaining--;
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // The parts are folded with the usual factor 31. With no elements both loop hashes stay 1,
        // giving (result * 31 + 1) * 31 + 1.
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    public static void checkArgument(boolean condition) {
        // Throws with no message, so the stack trace is the only context a failure carries.
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static final void checkRange(final int fromIndex, final int toIndex) {
        // Equal indices pass, so an empty range is allowed. Only fromIndex greater than toIndex
        // throws, with both values in the message. Negative values are not checked.
        if (fromIndex <= toIndex) return;
        throw new IndexOutOfBoundsException(DD30.u6_2.vKvw("") + fromIndex
                + DD30.u6_2.vKvw("") + toIndex + DD30.u6_2.vKvw(""));
    }

    public static final void closeSafely(Closeable closeable, final Throwable cause) {
        try {
            if (closeable == null) return;
            // With no cause, a close failure propagates as is. With a cause, a close failure is
            // attached to cause as suppressed and not thrown, so the original exception stays
            // primary. A null closeable does nothing.
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable closeError) {
                cause.addSuppressed(closeError);
            }
        } catch (Throwable t) {
            // Rethrows unchanged through sneakyThrow, so a checked IOException from close escapes
            // without a throws clause.
            throw sneakyThrow(t);
        }
    }

    public static final int dpToPx(final Context context, final float n) {
        Intrinsics.checkNotNullParameter(context, DD30.u6_2.vKvw(""));
        final Resources resources = context.getResources();
        // density converts dp to pixels, and adding 0.5 before the int cast rounds to the nearest
        // pixel. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (n * resources.getDisplayMetrics().density + 0.5f);
    }

    public static final cfimsi.mSYVf9_2 requireDecoder(final kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, DD30.u6_2.vKvw(""));
        // Only a decoder of the cfimsi.mSYVf9_2 type is returned. Any other decoder fails with
        // IllegalStateException naming its runtime Kotlin class.
        final cfimsi.mSYVf9_2 result = (decoder instanceof cfimsi.mSYVf9_2) ? (cfimsi.mSYVf9_2) decoder : null;
        if (result != null) {
            return result;
        }
        throw new IllegalStateException(DD30.u6_2.vKvw("") + Reflection.getOrCreateKotlinClass(decoder.getClass()));
    }

    public static final cfimsi.vKm_2 requireEncoder(final kotlinx.serialization.encoding.Encoder encoder) {
        Intrinsics.checkNotNullParameter(encoder, DD30.u6_2.vKvw(""));
        // Same rule as requireDecoder: only the cfimsi.vKm_2 type passes, and anything else throws
        // with its class in the message.
        final cfimsi.vKm_2 result = (encoder instanceof cfimsi.vKm_2) ? (cfimsi.vKm_2) encoder : null;
        if (result != null) {
            return result;
        }
        throw new IllegalStateException(DD30.u6_2.vKvw("") + Reflection.getOrCreateKotlinClass(encoder.getClass()));
    }

    /**
     * Scores runs of five or more equal cells along each row when isHorizontal is true, or along
     * each column otherwise. Each run adds 3 plus its cells beyond five, so a run of 5 adds 3 and
     * a run of 7 adds 5.
     */
    public static int computePenalty(final seldaVo.ByteMatrix matrix, final boolean isHorizontal) {
        final int outerLimit;
        if (isHorizontal) outerLimit = matrix.height;
        else outerLimit = matrix.width;
        final int innerLimit;
        if (isHorizontal) innerLimit = matrix.width;
        else innerLimit = matrix.height;
        final byte[][] cells = matrix.bytes;
        int penalty = 0;
        for (int i = 0; i < outerLimit; ++i) {
            // Starting previous at -1 and runLength at 0 gives the first cell a run of length 1 on
            // either branch.
            byte previous = -1;
            int runLength = 0;
            for (int j = 0; j < innerLimit; ++j) {
                byte value;
                if (isHorizontal) value = cells[i][j];
                else value = cells[j][i];
                if (value == previous) ++runLength;
                else {
                    if (runLength >= 5) {
                        penalty = runLength - 5 + 3 + penalty;
                    }
                    previous = value;
                    runLength = 1;
                }
            }
            // The run still open at the end of the line is scored here, because inside the loop a
            // run is scored only when a different value ends it.
            if (runLength >= 5) penalty = runLength - 5 + 3 + penalty;
        }
        return penalty;
    }

    public static final int compareNullable(final Comparable first, final Comparable second) {
        // The same reference, including two nulls, compares equal. A null sorts before any
        // non-null value, and otherwise natural order applies.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static final int binarySearchIndex(final QU6m.HaDPgw_2 segments, int position) {
        Intrinsics.checkNotNullParameter(segments, DD30.u6_2.vKvw(""));
        final int[] directory = segments.dH;
        // Searches dH, which must be sorted ascending, for position + 1 over indices 0 to
        // gS.length - 1.
        int target = position + 1;
        int low = 0;
        int high = segments.gS.length - 1;
        Intrinsics.checkNotNullParameter(directory, DD30.u6_2.vKvw(""));
        int index;
        while (true) {
            if (low > high) {
                index = -low - 1;
                break;
            }
            // Using >>> keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1; //无符号右移，空位置高位用0填充。
            int value = directory[mid];
            if (value < target) {
                low = mid + 1;
            } else if (value > target) {
                high = mid - 1;
            } else {
                index = mid;
                break;
            }
        }
        if (index >= 0) return index;
        // On a miss, ~index recovers low, the insertion point. Example: with dH = [3, 7, 10],
        // position 6 seeks 7 and returns 1. Position 4 seeks 5: mid 1 moves high to 0, mid 0 moves
        // low to 1, and the result is ~(-2) = 1. Position 10 returns 3.
        return ~index;
    }

    public static void assertMainThread() {
        // Throws IllegalStateException through Preconditions when called from any thread other
        // than the main one.
        androidx.core.util.Preconditions.checkState(isMainThread(), "");
    }

    public static boolean isMainThread() {
        // Compares thread identity with the main looper's thread, so it works even when the
        // current thread has no Looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static final String getSignatureHash(final Context context) {
        try {
            final Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            final StringBuilder sb = new StringBuilder();
            final MessageDigest instance = MessageDigest.getInstance("");
            Intrinsics.checkNotNullExpressionValue(signatures, "");
            for (final Signature signature : signatures) {
                // digest() resets the MessageDigest, so each signature is hashed on its own.
                // Base64 flag 0 is DEFAULT, which ends each encoding with a newline.
                instance.update(signature.toByteArray());
                sb.append(Base64.encodeToString(instance.digest(), 0));
                sb.append("");
            }
            if (sb.length() > 0) {
                // Removes the final character of the joined text. When nothing was appended the
                // builder is empty and this step is skipped.
                sb.setLength(sb.length() - 1);
            }
            final String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "");
            return string;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException ex) {
            // A missing package or an unsupported digest algorithm yields an empty string rather
            // than an exception.
            return "";
        }
    }

    /**
     * Encodes contents as a DataMatrix symbol. It rejects empty contents and other formats, reads
     * the shape and size hints, encodes codewords, appends ECC200 error correction (interleaved
     * for multi-block symbols), places the codewords diagonally, frames the data regions with
     * patterns, and scales the result to at least 200 by 200.
     */
    @Override
    public BitMatrix MF(final String contents, final BarcodeFormat format, final EnumMap hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("");
        }
        if (format != BarcodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException("".concat(String.valueOf(format)));
        }
        SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
        Dimension maxSize = null;
        // Missing hints leave the shape as FORCE_NONE and both sizes null, letting SymbolInfo
        // choose any symbol size.
        final SymbolShapeHint requestedShape = (SymbolShapeHint) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
        if (requestedShape != null) {
            shape = requestedShape;
        }
        Dimension minSize = (Dimension) hints.get(EncodeHintType.MIN_SIZE);
        if (minSize == null) {
            minSize = null;
        }
        final Dimension requestedMaxSize = (Dimension) hints.get(EncodeHintType.MAX_SIZE);
        if (requestedMaxSize != null) {
            maxSize = requestedMaxSize;
        }
        final String string = HighLevelEncoder.encodeHighLevel(contents, shape, minSize, maxSize);
        // lookup with fail set to true throws when no symbol fits. The length check below rejects
        // any encoded length that differs from the chosen symbol's data capacity.
        final SymbolInfo symbolInfo = SymbolInfo.lookup(string.length(), shape, minSize, maxSize, true);
        final int dataLength = string.length();
        final int dataCapacity = symbolInfo.getDataCapacity();
        if (dataLength != dataCapacity) {
            throw new IllegalArgumentException("");
        }
        final StringBuilder sb = new StringBuilder(dataCapacity + symbolInfo.getErrorCodewords());
        sb.append(string);
        final int blockCount = symbolInfo.getInterleavedBlockCount();
        if (blockCount == 1) {
            // For a single block, encodeECC200 returns data followed by error codewords, so
            // substring(dataCapacity) keeps only the error part.
            sb.append(ErrorCorrection.encodeECC200(string, symbolInfo).substring(dataCapacity));
        } else {
            // For several blocks, the buffer is grown to its full capacity so error characters can
            // be written by index after the data.
            sb.setLength(sb.capacity());
            final int[] dataSizes = new int[blockCount];
            final int[] errorSizes = new int[blockCount];
            final int[] startPositions = new int[blockCount];
            for (int j = 0; j < blockCount; ++j) {
                dataSizes[j] = symbolInfo.getDataLengthForInterleavedBlock(j + 1);
                errorSizes[j] = symbolInfo.getErrorLengthForInterleavedBlock(j + 1);
                startPositions[j] = 0;
                if (j > 0) {
                    startPositions[j] = startPositions[j - 1] + dataSizes[j];
                }
            }
            for (int k = 0; k < blockCount; ++k) {
                final StringBuilder blockData = new StringBuilder(dataSizes[k]);
                // Data codewords are dealt round-robin: block k takes every blockCount-th codeword
                // starting at k. With 2 blocks, block 0 gets 0, 2, 4 and so on, and block 1 gets
                // 1, 3, 5.
                for (int d = k; d < symbolInfo.getDataCapacity(); d += blockCount) {
                    blockData.append(string.charAt(d));
                }
                final String blockString = blockData.toString();
                // Error correction is computed per block through a one-block SymbolInfo built from
                // that block's data and error lengths. It is written back interleaved at k, k +
                // blockCount and so on, after dataCapacity.
                final String errorCodewords = ErrorCorrection.encodeECC200(blockString, new SymbolInfo(false, blockString.length(), errorSizes[k], 0, 0, 1)).substring(blockString.length());
                int pos = k;
                int errorIndex = 0;
                while (pos < errorSizes[k] * blockCount) {
                    sb.setCharAt(symbolInfo.getDataCapacity() + pos, errorCodewords.charAt(errorIndex));
                    pos += blockCount;
                    ++errorIndex;
                }
            }
        }
        final String codewords = sb.toString();
        final G2mOIna.iwE_2 placement = new G2mOIna.iwE_2(codewords, symbolInfo.getSymbolDataWidth(), symbolInfo.getSymbolDataHeight());
        // 按对角线方向放置码字，并处理四种角落情况
        int row = 4;
        int col = 0;
        int codeword = 0;
        // row stays below placement.iwE and col below placement.IRy. Each pass moves up-right by
        // (-2, +2), steps by (+1, +3), moves down-left by (+2, -2), then steps by (+3, +1). The
        // loop ends once both leave the grid, and codeword counts the characters consumed.
        while (true) {
            // Each corner case fires only at one (row, col) position on the walk, some also gated
            // on the column count mod 4 or 8. Each makes eight u6 calls for one codeword, numbered
            // 1 to 8.
            if (row == placement.iwE && col == 0) {
                placement.u6(placement.iwE - 1, 0, codeword, 1);
                placement.u6(placement.iwE - 1, 1, codeword, 2);
                placement.u6(placement.iwE - 1, 2, codeword, 3);
                placement.u6(0, placement.IRy - 2, codeword, 4);
                placement.u6(0, placement.IRy - 1, codeword, 5);
                placement.u6(1, placement.IRy - 1, codeword, 6);
                placement.u6(2, placement.IRy - 1, codeword, 7);
                placement.u6(3, placement.IRy - 1, codeword, 8);
                ++codeword;
            }
            if (row == placement.iwE - 2 && col == 0 && placement.IRy % 4 != 0) {
                placement.u6(placement.iwE - 3, 0, codeword, 1);
                placement.u6(placement.iwE - 2, 0, codeword, 2);
                placement.u6(placement.iwE - 1, 0, codeword, 3);
                placement.u6(0, placement.IRy - 4, codeword, 4);
                placement.u6(0, placement.IRy - 3, codeword, 5);
                placement.u6(0, placement.IRy - 2, codeword, 6);
                placement.u6(0, placement.IRy - 1, codeword, 7);
                placement.u6(1, placement.IRy - 1, codeword, 8);
                ++codeword;
            }
            if (row == placement.iwE - 2 && col == 0 && placement.IRy % 8 == 4) {
                placement.u6(placement.iwE - 3, 0, codeword, 1);
                placement.u6(placement.iwE - 2, 0, codeword, 2);
                placement.u6(placement.iwE - 1, 0, codeword, 3);
                placement.u6(0, placement.IRy - 2, codeword, 4);
                placement.u6(0, placement.IRy - 1, codeword, 5);
                placement.u6(1, placement.IRy - 1, codeword, 6);
                placement.u6(2, placement.IRy - 1, codeword, 7);
                placement.u6(3, placement.IRy - 1, codeword, 8);
                ++codeword;
            }
            if (row == placement.iwE + 4 && col == 2 && placement.IRy % 8 == 0) {
                placement.u6(placement.iwE - 1, 0, codeword, 1);
                placement.u6(placement.iwE - 1, placement.IRy - 1, codeword, 2);
                placement.u6(0, placement.IRy - 3, codeword, 3);
                placement.u6(0, placement.IRy - 2, codeword, 4);
                placement.u6(0, placement.IRy - 1, codeword, 5);
                placement.u6(1, placement.IRy - 3, codeword, 6);
                placement.u6(1, placement.IRy - 2, codeword, 7);
                placement.u6(1, placement.IRy - 1, codeword, 8);
                ++codeword;
            }
            do {
                // caR610 is row-major, indexed IRy * row + col. A negative entry means nothing has
                // been placed there yet, so filled positions are skipped without consuming a
                // codeword.
                if (row < placement.iwE && col >= 0 && placement.caR610[placement.IRy * row + col] < 0) {
                    placement.iwE(row, col, codeword);
                    ++codeword;
                }
                row -= 2;
                col += 2;
            } while (row >= 0 && col < placement.IRy);
            row++;
            col += 3;
            do {
                if (row >= 0 && col < placement.IRy && placement.caR610[placement.IRy * row + col] < 0) {
                    placement.iwE(row, col, codeword);
                    ++codeword;
                }
                row += 2;
                col -= 2;
            } while (row < placement.iwE && col >= 0);
            row += 3;
            col++;
            if (row >= placement.iwE && col >= placement.IRy) {
                break;
            }
        }
        final byte[] bits = placement.caR610;
        final int numRows = placement.iwE;
        final int numCols = placement.IRy;
        // If the bottom-right position is still unset after the walk, it and its diagonal
        // neighbour up and to the left are set to 1.
        if (bits[(numRows - 1) * numCols + (numCols - 1)] < 0) {
            bits[(numRows - 1) * numCols + (numCols - 1)] = 1;
            bits[(numRows - 2) * numCols + (numCols - 2)] = 1;
        }
        final int dataWidth = symbolInfo.getSymbolDataWidth();
        final int dataHeight = symbolInfo.getSymbolDataHeight();
        final seldaVo.ByteMatrix matrix = new seldaVo.ByteMatrix(symbolInfo.getSymbolWidth(), symbolInfo.getSymbolHeight());
        // 在数据区域周围加入定位图案
        int matrixY = 0;
        for (int y = 0; y < dataHeight; y++) {
            // At the start of each region's rows, a full-width row alternating on even x is
            // written before the data.
            if (y % symbolInfo.matrixHeight == 0) {
                int matrixX = 0;
                for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
                    matrix.setBit(matrixX, matrixY, x % 2 == 0);
                    matrixX++;
                }
                matrixY++;
            }
            int matrixX = 0;
            for (int x = 0; x < dataWidth; x++) {
                // Each region row gets a solid cell on its left and a cell alternating with y
                // parity on its right, so a 10-wide data region takes 12 output columns.
                if (x % symbolInfo.matrixWidth == 0) {
                    matrix.setBit(matrixX, matrixY, true);
                    matrixX++;
                }
                matrix.setBit(matrixX, matrixY, placement.caR610[placement.IRy * y + x] == 1);
                matrixX++;
                final int regionWidth = symbolInfo.matrixWidth;
                if (x % regionWidth == regionWidth - 1) {
                    matrix.setBit(matrixX, matrixY, y % 2 == 0);
                    matrixX++;
                }
            }
            matrixY++;
            final int regionHeight = symbolInfo.matrixHeight;
            // After a region's last data row, a solid row spans the full symbol width.
            if (y % regionHeight == regionHeight - 1) {
                int fillX = 0;
                for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
                    matrix.setBit(fillX, matrixY, true);
                    fillX++;
                }
                matrixY++;
            }
        }
        final int width2 = matrix.width;
        final int height = matrix.height;
        final int max = Math.max(200, width2);
        final int max2 = Math.max(200, height);
        // min is the whole number of pixels per module that fits both axes, and the leftover is
        // split evenly as padding. A 22 by 22 symbol gives min = 200 / 22 = 9, drawing 198 pixels
        // with 1 pixel of padding on each side.
        final int min = Math.min(max / width2, max2 / height);
        int leftPadding = (max - width2 * min) / 2;
        int topPadding = (max2 - height * min) / 2;
        final BitMatrix output;
        // A symbol over 200 modules on either axis is drawn at one pixel per module with no
        // padding, since min then works out to 1.
        if (200 >= height && 200 >= width2) {
            output = new BitMatrix(200, 200);
        } else {
            output = new BitMatrix(width2, height);
            leftPadding = 0;
            topPadding = 0;
        }
        output.clear();
        int outputY = topPadding;
        for (int inputY = 0; inputY < height; ++inputY) {
            int outputX = leftPadding;
            for (int inputX = 0; inputX < width2; ++inputX) {
                // Only modules with value 1 are painted, each as a min by min square starting at
                // the running output position.
                if (matrix.getValue(inputX, inputY) == 1) {
                    output.setRegion(outputX, outputY, min, min);
                }
                outputX += min;
            }
            outputY += min;
        }
        return output;
    }

    public static final kotlinx.serialization.SerializationStrategy resolveAdapter(final kotlinx.serialization.internal.AbstractPolymorphicSerializer context, final kotlinx.serialization.encoding.Encoder target, final Object value) {
        Intrinsics.checkNotNullParameter(context, DD30.u6_2.vKvw(""));
        Intrinsics.checkNotNullParameter(target, DD30.u6_2.vKvw(""));
        Intrinsics.checkNotNullParameter(value, DD30.u6_2.vKvw(""));
        DD30.u6_2.vKvw("");
        DD30.u6_2.vKvw("");
        // Asks the encoder's serializers module for a serializer registered for the value's
        // runtime class under the base class.
        final kotlinx.serialization.SerializationStrategy adapter = target.getSerializersModule().getPolymorphic(context.getBaseClass(), value);
        if (adapter != null) {
            return adapter;
        }
        final kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(value.getClass());
        final kotlin.reflect.KClass baseType = context.getBaseClass();
        DD30.u6_2.vKvw("");
        Intrinsics.checkNotNullParameter(baseType, DD30.u6_2.vKvw(""));
        // Anonymous classes have no simple name, so the class's string form is reported instead.
        final String typeName = type.getSimpleName();
        DD30.MF_2.AL(typeName == null ? String.valueOf(type) : typeName, baseType);
        // If AL returns normally, throw null raises NullPointerException, so the method never
        // returns without a serializer.
        throw null;
    }

    public static final kotlinx.serialization.DeserializationStrategy resolveOrFail(final kotlinx.serialization.internal.AbstractPolymorphicSerializer context, final kotlinx.serialization.encoding.CompositeDecoder decoder, final String s) {
        Intrinsics.checkNotNullParameter(context, DD30.u6_2.vKvw(""));
        DD30.u6_2.vKvw("");
        // Looks up a serializer by the name s under the base class. On a miss, AL gets the same
        // name and base class, and throw null again keeps the method from returning empty-handed.
        final kotlinx.serialization.DeserializationStrategy result = context.findPolymorphicSerializerOrNull(decoder, s);
        if (result != null) {
            return result;
        }
        DD30.MF_2.AL(s, context.getBaseClass());
        throw null;
    }

    public static final void throwIfFailed(final Object obj) {
        // Any object that is not a Failure, including null and ordinary values, passes through
        // silently.
        if (!(obj instanceof kotlin.Result.Failure)) return;

        // The stored exception is rethrown as is, checked or not, with no wrapping.
        throw sneakyThrow(((kotlin.Result.Failure) obj).exception);
    }

    // 不声明受检异常而直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), though this method
        // never returns.
        throw (T) thrown;
    }
}
