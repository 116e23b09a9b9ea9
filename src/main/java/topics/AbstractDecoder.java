/*
 * Base class for decoders that also act as a Firebase ComponentContainer, with date, bitmap and
 * picker helpers beside them. Each element-level decode method null-checks its descriptor or
 * reader, ignores the index and forwards to a matching get*Value hook. The int, long, short and
 * byte hooks are abstract, while the boolean, char, string, float and double hooks go to
 * throwUnsupported, which throws DecodingException. decodeStructure and decodeInline return this
 * same instance, so nested and inline values share one decoder's state. Container lookups go
 * through getProvider and setOfProvider.
 */
package topics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.graphics.Typeface;

import async.ResultCallback;

import runtime.Checks;
import checks.ConfigHolder;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import com.google.firebase.components.ComponentContainer;

import datasource.DataSourceFactory;

import decoding.PrimitiveDecoder;
import decoding.StructureDecoder;

import descriptors.ValueReader;

import com.google.firebase.inject.Provider;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

import picker.PickerView;

import kotlinreflect.KClassifierName;

import schema.TypeDescriptor;

import app.serialization.Codec;
import serialization.DecodingException;
import app.serialization.Serializer;
import serialization.ValueWriter;

import Strings.StringDecoder;

public abstract class AbstractDecoder implements ComponentContainer, PrimitiveDecoder, StructureDecoder {
    // Month is zero-based; returns 0 for missing or invalid input.
    public static int getDaysInMonth(Integer num, Integer num2) {
        // Rejects a null argument, a year of zero or less and a negative month. A month above 11
        // is not rejected here.
        if (num == null || num2 == null || num.intValue() <= 0 || num2.intValue() < 0) {
            return 0;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            Checks.checkNotNullExpressionValue(calendar, StringDecoder.decode(""));
            // clear resets every field, including the day of month. Without it, a current day of
            // 31 with month 1 would roll leniently into March and report 31 days instead of
            // February's.
            calendar.clear();
            // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. A leap year with month
            // 1 gives 29, and month 12 rolls into January of the next year, giving 31.
            calendar.set(1, num.intValue());
            calendar.set(2, num2.intValue());
            StringDecoder.decode("");
            return calendar.getActualMaximum(5);
        } catch (Exception unused) {
            // Any exception from Calendar becomes 0, the same result as invalid input.
            return 0;
        }
    }

    @Override
    public Object decodeValue(Serializer serializer) {
        Checks.checkNotNullParameter(serializer, StringDecoder.decode(""));
        // The serializer drives the decoding and calls back into this decoder for each value it
        // needs.
        return serializer.deserialize(this);
    }

    @Override
    public Object get(Class cls) {
        // Returns null when no provider is registered for the class, instead of failing.
        Provider providerFindProvider = getProvider(cls);
        if (providerFindProvider == null) {
            return null;
        }
        return providerFindProvider.get();
    }

    // A non-nullable value that is not present is skipped and read as null.
    @Override
    public Object decodeNullableSerializableValue(TypeDescriptor descriptor, int i, Codec codec, Object obj) {
        Checks.checkNotNullParameter(descriptor, StringDecoder.decode(""));
        Checks.checkNotNullParameter(codec, StringDecoder.decode(""));
        Object objDeserialize;
        // isValuePresent is always true in this class, so unless a subclass overrides it, the else
        // branch always decodes the value.
        if (!codec.getDescriptor().isNullable() && !isValuePresent()) {
            skipValue();
            objDeserialize = null;
        } else {
            StringDecoder.decode("");
            objDeserialize = decodeValue(codec);
        }
        return objDeserialize;
    }

    // Decodes bounds first, then picks the largest power-of-two sample size that keeps the image at least the requested size.
    public Bitmap decodeSampledBitmap(int i, int i2, Object obj) {
        int i3;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds are read first only when both requested sizes are positive. Otherwise the single
        // decode below is a full decode and is returned unscaled.
        options.inJustDecodeBounds = i > 0 && i2 > 0;
        // Both passes use RGB_565, which stores two bytes per pixel and no alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmapDecodeBitmap = decodeBitmap(obj, options);
        if (!options.inJustDecodeBounds) {
            return bitmapDecodeBitmap;
        }
        StringDecoder.decode("");
        int i4 = options.outHeight;
        int i5 = options.outWidth;
        // i is the requested width and i2 the requested height. An image already within both keeps
        // a sample size of 1.
        if (i2 <= 0 || i <= 0 || (i4 <= i2 && i5 <= i)) {
            i3 = 1;
        } else {
            int i6 = i4 / 2;
            int i7 = i5 / 2;
            i3 = 1;
            // Example: a 4000x3000 image with i=1000 and i2=800 gives halves of 2000 and 1500. At
            // i3=1 both halves fit, so i3 becomes 2; then 750 is less than 800, so the image
            // decodes at 2000x1500.
            while (i6 / i3 >= i2 && i7 / i3 >= i) {
                i3 *= 2;
            }
        }
        options.inSampleSize = i3;
        // The second decode must clear inJustDecodeBounds so that it produces pixels at the chosen
        // sample size.
        options.inJustDecodeBounds = false;
        return decodeBitmap(obj, options);
    }

    @Override
    public Object decodeSerializableValue(TypeDescriptor descriptor, int i, Serializer serializer, Object obj) {
        Checks.checkNotNullParameter(descriptor, StringDecoder.decode(""));
        Checks.checkNotNullParameter(serializer, StringDecoder.decode(""));
        StringDecoder.decode("");
        // The descriptor, index and previous value are ignored; only the serializer decides the
        // result.
        return decodeValue(serializer);
    }

    @Override
    public String getStringValue() {
        throwUnsupported();
        // throwUnsupported always throws in this class. The throw null only gives the compiler an
        // ending without a return value, and the same pattern recurs in the other unsupported
        // getters.
        throw null;
    }

    public abstract ValueWriter newWriter(Object dest, KClassifierName kClassifierName);

    @Override
    public int decodeInt(TypeDescriptor descriptor, int i) {
        Checks.checkNotNullParameter(descriptor, StringDecoder.decode(""));
        return getIntValue();
    }

    public void throwUnsupported() {
        // The message begins with ConfigHolder.nameOf of the runtime class, so it names the
        // concrete subclass that lacks the hook.
        throw new DecodingException(ConfigHolder.nameOf(getClass()) + StringDecoder.decode(""));
    }

    @Override
    public abstract int getIntValue();

    public abstract Serializer newReader(String str, KClassifierName kClassifierName);

    @Override
    public boolean decodeBoolean(TypeDescriptor descriptor, int i) {
        Checks.checkNotNullParameter(descriptor, StringDecoder.decode(""));
        return getBoolean();
    }

    @Override
    public int decodeElementIndex(TypeDescriptor descriptor) {
        Checks.checkNotNullParameter(descriptor, StringDecoder.decode(""));
        throwUnsupported();
        throw null;
    }

    @Override
    public void release(TypeDescriptor descriptor) {
        // There is nothing to release beyond the null check, because decodeStructure hands out
        // this same instance.
        Checks.checkNotNullParameter(descriptor, StringDecoder.decode(""));
    }

    public abstract Bitmap decodeBitmap(Object obj, BitmapFactory.Options options);

    @Override
    public abstract long getLongValue();

    public abstract PickerView createNumberPicker(int i, NumberPicker numberPicker);

    @Override
    public PrimitiveDecoder decodeInlineElement(ValueReader reader, int i) {
        Checks.checkNotNullParameter(reader, StringDecoder.decode(""));
        // Looks up the element's descriptor and passes it to decodeInline, which returns this
        // decoder.
        return decodeInline(reader.getElementDescriptor(i));
    }

    @Override
    public float getFloatValue() {
        throwUnsupported();
        throw null;
    }

    @Override
    public char decodeChar(ValueReader reader, int i) {
        Checks.checkNotNullParameter(reader, StringDecoder.decode(""));
        return getCharValue();
    }

    @Override
    public abstract short getShortValue();

    public abstract void setTypeface(Typeface typeface, boolean z);

    @Override
    public boolean isValuePresent() {
        // Reporting a value as present keeps decodeNullableSerializableValue on its decoding
        // branch.
        return true;
    }

    public abstract void setCallback(DataSourceFactory dataSourceFactory);

    public abstract Codec createCollection(KClassifierName kClassifierName, List list);

    @Override
    public double decodeDouble(ValueReader reader, int i) {
        Checks.checkNotNullParameter(reader, StringDecoder.decode(""));
        return getDoubleValue();
    }

    @Override
    public long decodeLong(TypeDescriptor descriptor, int i) {
        Checks.checkNotNullParameter(descriptor, StringDecoder.decode(""));
        return getLongValue();
    }

    @Override
    public abstract byte getByteValue();

    @Override
    public double getDoubleValue() {
        throwUnsupported();
        throw null;
    }

    @Override
    public void skipValue() {
    }

    public abstract void setCapacity(int i);

    @Override
    public StructureDecoder decodeStructure(TypeDescriptor descriptor) {
        Checks.checkNotNullParameter(descriptor, StringDecoder.decode(""));
        // Returns itself, so a structure keeps no separate state and release has nothing to close.
        return this;
    }

    public abstract Object resolve(TopicsRequest topicsRequest, ResultCallback callback);

    @Override
    public Set setOf(Class cls) {
        // Casts the provider's result to Set; unlike get, there is no null check on the provider
        // returned by setOfProvider.
        return (Set) setOfProvider(cls).get();
    }

    @Override
    public byte decodeByte(ValueReader reader, int i) {
        Checks.checkNotNullParameter(reader, StringDecoder.decode(""));
        return getByteValue();
    }

    @Override
    public boolean getBoolean() {
        throwUnsupported();
        throw null;
    }

    @Override
    public char getCharValue() {
        throwUnsupported();
        throw null;
    }

    @Override
    public void onReset() {
    }

    public abstract Path createPath(float f, float f2, float f3, float f4);

    @Override
    public short decodeShort(ValueReader reader, int i) {
        Checks.checkNotNullParameter(reader, StringDecoder.decode(""));
        return getShortValue();
    }

    @Override
    public PrimitiveDecoder decodeInline(TypeDescriptor descriptor) {
        Checks.checkNotNullParameter(descriptor, StringDecoder.decode(""));
        return this;
    }

    @Override
    public float decodeFloat(TypeDescriptor descriptor, int i) {
        Checks.checkNotNullParameter(descriptor, StringDecoder.decode(""));
        return getFloatValue();
    }

    @Override
    public String decodeString(TypeDescriptor descriptor, int i) {
        Checks.checkNotNullParameter(descriptor, StringDecoder.decode(""));
        return getStringValue();
    }
}
