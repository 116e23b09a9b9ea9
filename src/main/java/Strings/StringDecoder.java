package Strings;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.db.Database;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Hidden-string helper: gives each string back as it is (no decoding); also lazy values and the Room builder. */
public class StringDecoder {
    public static String decode(String s) {
        return s;
    }

    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return (Lazy<T>) LazyKt.lazy(mode, initializer);
    }

    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> createLazy(Function0<?> initializer) {
        return (Lazy<T>) LazyKt.lazy(initializer);
    }

    public static void logThrowable(Throwable t) {
        t.printStackTrace();
    }

    // Room.databaseBuilder (Room refuses an empty name).
    public static <T extends RoomDatabase> Database.Builder databaseBuilder(Context context, Class<T> klass, String name) {
        return new Database.Builder(Room.databaseBuilder(context, klass, name));
    }
}
