/*
 * Maps rows of a Room-managed SQLite table to app.profile.ProfileSnapshot objects and writes
 * snapshots back through two insert adapters. Each of the three read methods takes a pooled
 * RoomSQLiteQuery, runs it through dbutil.DbUtil.query on the shared database, and builds each
 * snapshot from 78 cursor columns. Each then closes the cursor and releases the query in a finally
 * block. findById and listByType find their columns by name once per call, while listAll reads
 * them by fixed position in a different order. The two write methods wrap a single adapter call in
 * a transaction that is marked successful only if that call returns normally.
 */
package app.data;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ItemDao over one app.db.Database instance. Every method calls
 * assertNotSuspendingTransaction on it before touching data. The adapters built in the constructor
 * receive that same instance, so all members work against one database.
 */
public final class RecordDao5 implements ItemDao {
    /**
     * Shared by all reads and writes. It supplies the transaction calls and is the database handed
     * to dbutil.DbUtil.query for every read.
     */
    public final app.db.Database database;
    /**
     * Used only by insert, and called between insert's beginTransaction and endTransaction on the
     * same database.
     */
    public final EntityInsertAdapter insertOne;
    /**
     * Used by deleteAll, which hands it a whole list through handleMultiple inside one
     * transaction.
     */
    public final KeyInsertAdapter.OfSnapshot insertMany;

    /**
     * Both adapters receive the same database object that is stored in the field, so the DAO and
     * its adapters never refer to different databases.
     */
    public RecordDao5(app.db.Database database) {
        this.database = database;
        this.insertOne = new EntityInsertAdapter(database);
        this.insertMany = new KeyInsertAdapter.OfSnapshot(database);
    }

    /**
     * Returns the snapshot built from the first row of a one-parameter query bound to i, or null
     * when the query yields no row. Any further rows are ignored because only moveToFirst is
     * called. The cursor and the pooled query are released on every path that enters the try,
     * including when a column lookup throws.
     */
    @Override
    public final app.profile.ProfileSnapshot findById(int i) {
        Strings.StringDecoder.decode("");
        // Takes a query object from Room's pool with room for exactly one bind argument, which
        // matches the single bindLong call below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(Strings.StringDecoder.decode(""), 1);
        // Bind indexes are 1-based, and the int widens to a long. For example, i = 42 binds 42L,
        // and a negative i binds unchanged.
        query.bindLong(1, i);
        // Room's guard against running this blocking read while a suspending transaction is
        // active. It runs before the cursor is opened and outside the try.
        this.database.assertNotSuspendingTransaction();
        // The false argument is passed through to dbutil.DbUtil.query unchanged. The cursor
        // returned here belongs to this method and is closed in the finally block.
        Cursor cursor = dbutil.DbUtil.query(this.database, query, false);
        // Everything that reads the cursor sits inside this try, so the finally block runs even if
        // a column lookup or a constructor throws.
        try {
            // All 78 indexes, column0 to column77, are resolved by name before any row is read. A
            // missing column therefore stops the method before moveToFirst. Because the body uses
            // these indexes rather than fixed positions, the query may return its columns in any
            // order.
            int column0 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column1 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column2 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column3 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column4 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column5 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column6 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column7 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column8 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column9 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column10 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column11 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column12 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column13 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column14 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column15 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column16 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column17 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column18 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column19 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column20 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column21 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column22 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column23 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column24 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column25 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column26 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column27 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column28 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column29 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column30 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column31 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column32 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column33 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column34 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column35 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column36 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column37 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column38 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column39 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column40 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column41 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column42 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column43 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column44 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column45 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column46 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column47 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column48 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column49 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column50 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column51 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column52 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column53 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column54 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column55 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column56 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column57 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column58 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column59 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column60 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column61 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column62 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column63 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column64 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column65 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column66 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column67 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column68 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column69 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column70 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column71 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column72 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column73 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column74 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column75 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column76 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column77 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            // Stays null when the result set is empty, so the caller gets null for an id with no
            // matching row.
            app.profile.ProfileSnapshot profileSnapshot = null;
            // Only the first row is converted. If the query matched two rows, the second is never
            // read.
            if (cursor.moveToFirst()) {
                // The five scalar columns are read without null checks: column0 as a long and
                // column1 to column4 as ints. They are passed to the ProfileSnapshot constructor
                // in this same order.
                long j = cursor.getLong(column0);
                int i2 = cursor.getInt(column1);
                int i3 = cursor.getInt(column2);
                int i4 = cursor.getInt(column3);
                int i5 = cursor.getInt(column4);
                // The eight four-column groups (columns 5 to 36) follow one rule. The embedded
                // object is null only when all four of its columns are null. Otherwise it is built
                // with the two string columns null-checked one by one and the two int columns read
                // directly. For example, if column5 holds a string and columns 6 to 8 are null,
                // RefCode is still built: its second string is null and its ints come from getInt
                // on null cells.
                app.profile.RefCode refCode = cursor.isNull(column5) && cursor.isNull(column6) && cursor.isNull(column7) && cursor.isNull(column8) ? null : new app.profile.RefCode(cursor.isNull(column5) ? null : cursor.getString(column5), cursor.isNull(column6) ? null : cursor.getString(column6), cursor.getInt(column7), cursor.getInt(column8));
                app.profile.KeyCode keyCode = cursor.isNull(column9) && cursor.isNull(column10) && cursor.isNull(column11) && cursor.isNull(column12) ? null : new app.profile.KeyCode(cursor.isNull(column9) ? null : cursor.getString(column9), cursor.isNull(column10) ? null : cursor.getString(column10), cursor.getInt(column11), cursor.getInt(column12));
                app.profile.TimeSpanKey timeSpanKey = cursor.isNull(column13) && cursor.isNull(column14) && cursor.isNull(column15) && cursor.isNull(column16) ? null : new app.profile.TimeSpanKey(cursor.isNull(column13) ? null : cursor.getString(column13), cursor.isNull(column14) ? null : cursor.getString(column14), cursor.getInt(column15), cursor.getInt(column16));
                app.profile.LabelCode labelCode = cursor.isNull(column17) && cursor.isNull(column18) && cursor.isNull(column19) && cursor.isNull(column20) ? null : new app.profile.LabelCode(cursor.isNull(column17) ? null : cursor.getString(column17), cursor.isNull(column18) ? null : cursor.getString(column18), cursor.getInt(column19), cursor.getInt(column20));
                app.profile.NameKey nameKey = cursor.isNull(column21) && cursor.isNull(column22) && cursor.isNull(column23) && cursor.isNull(column24) ? null : new app.profile.NameKey(cursor.isNull(column21) ? null : cursor.getString(column21), cursor.isNull(column22) ? null : cursor.getString(column22), cursor.getInt(column23), cursor.getInt(column24));
                app.profile.Token token = cursor.isNull(column25) && cursor.isNull(column26) && cursor.isNull(column27) && cursor.isNull(column28) ? null : new app.profile.Token(cursor.isNull(column25) ? null : cursor.getString(column25), cursor.isNull(column26) ? null : cursor.getString(column26), cursor.getInt(column27), cursor.getInt(column28));
                app.profile.NameCode nameCode = cursor.isNull(column29) && cursor.isNull(column30) && cursor.isNull(column31) && cursor.isNull(column32) ? null : new app.profile.NameCode(cursor.isNull(column29) ? null : cursor.getString(column29), cursor.isNull(column30) ? null : cursor.getString(column30), cursor.getInt(column31), cursor.getInt(column32));
                app.profile.TitleCode titleCode = cursor.isNull(column33) && cursor.isNull(column34) && cursor.isNull(column35) && cursor.isNull(column36) ? null : new app.profile.TitleCode(cursor.isNull(column33) ? null : cursor.getString(column33), cursor.isNull(column34) ? null : cursor.getString(column34), cursor.getInt(column35), cursor.getInt(column36));
                // The eight five-column groups (columns 37 to 76) use the same all-null test over
                // five columns. Their constructors, however, take the three int columns first and
                // the two strings last. For ExtCode the arguments are column39, column40 and
                // column41, then column37 and column38, so the argument order differs from the
                // column order.
                app.profile.ExtCode extCode = cursor.isNull(column37) && cursor.isNull(column38) && cursor.isNull(column39) && cursor.isNull(column40) && cursor.isNull(column41) ? null : new app.profile.ExtCode(cursor.getInt(column39), cursor.getInt(column40), cursor.getInt(column41), cursor.isNull(column37) ? null : cursor.getString(column37), cursor.isNull(column38) ? null : cursor.getString(column38));
                app.profile.Segment segment = cursor.isNull(column42) && cursor.isNull(column43) && cursor.isNull(column44) && cursor.isNull(column45) && cursor.isNull(column46) ? null : new app.profile.Segment(cursor.getInt(column44), cursor.getInt(column45), cursor.getInt(column46), cursor.isNull(column42) ? null : cursor.getString(column42), cursor.isNull(column43) ? null : cursor.getString(column43));
                app.profile.TaggedCode taggedCode = cursor.isNull(column47) && cursor.isNull(column48) && cursor.isNull(column49) && cursor.isNull(column50) && cursor.isNull(column51) ? null : new app.profile.TaggedCode(cursor.getInt(column49), cursor.getInt(column50), cursor.getInt(column51), cursor.isNull(column47) ? null : cursor.getString(column47), cursor.isNull(column48) ? null : cursor.getString(column48));
                app.profile.FlagCode flagCode = cursor.isNull(column52) && cursor.isNull(column53) && cursor.isNull(column54) && cursor.isNull(column55) && cursor.isNull(column56) ? null : new app.profile.FlagCode(cursor.getInt(column54), cursor.getInt(column55), cursor.getInt(column56), cursor.isNull(column52) ? null : cursor.getString(column52), cursor.isNull(column53) ? null : cursor.getString(column53));
                app.profile.Interval interval = cursor.isNull(column57) && cursor.isNull(column58) && cursor.isNull(column59) && cursor.isNull(column60) && cursor.isNull(column61) ? null : new app.profile.Interval(cursor.getInt(column59), cursor.getInt(column60), cursor.getInt(column61), cursor.isNull(column57) ? null : cursor.getString(column57), cursor.isNull(column58) ? null : cursor.getString(column58));
                app.profile.TaggedRef taggedRef = cursor.isNull(column62) && cursor.isNull(column63) && cursor.isNull(column64) && cursor.isNull(column65) && cursor.isNull(column66) ? null : new app.profile.TaggedRef(cursor.getInt(column64), cursor.getInt(column65), cursor.getInt(column66), cursor.isNull(column62) ? null : cursor.getString(column62), cursor.isNull(column63) ? null : cursor.getString(column63));
                app.profile.CycleKey cycleKey = cursor.isNull(column67) && cursor.isNull(column68) && cursor.isNull(column69) && cursor.isNull(column70) && cursor.isNull(column71) ? null : new app.profile.CycleKey(cursor.getInt(column69), cursor.getInt(column70), cursor.getInt(column71), cursor.isNull(column67) ? null : cursor.getString(column67), cursor.isNull(column68) ? null : cursor.getString(column68));
                app.profile.CycleRange cycleRange = cursor.isNull(column72) && cursor.isNull(column73) && cursor.isNull(column74) && cursor.isNull(column75) && cursor.isNull(column76) ? null : new app.profile.CycleRange(cursor.getInt(column74), cursor.getInt(column75), cursor.getInt(column76), cursor.isNull(column72) ? null : cursor.getString(column72), cursor.isNull(column73) ? null : cursor.getString(column73));
                // Code is a one-column group: it is null when column77 is null and otherwise wraps
                // that column's int.
                app.profile.Code code = cursor.isNull(column77) ? null : new app.profile.Code(cursor.getInt(column77));
                // The argument order is the long, the four ints, the sixteen groups in column
                // order, then Code. Changing any group's column range means changing this call as
                // well.
                profileSnapshot = new app.profile.ProfileSnapshot(j, i2, i3, i4, i5, refCode, keyCode, timeSpanKey, labelCode, nameKey, token, nameCode, titleCode, extCode, segment, taggedCode, flagCode, interval, taggedRef, cycleKey, cycleRange, code);
            }
            return profileSnapshot;
        } finally {
            // Closes the cursor before returning the pooled query, on both the normal path and the
            // exception path.
            cursor.close();
            // Returns the query object to Room's pool, so it must not be used after this line.
            query.release();
        }
    }

    /**
     * Follows the same one-parameter pattern as findById, binding i, but converts every row
     * instead of only the first. The raw ArrayList holds ProfileSnapshot elements. An empty result
     * yields an empty list, never null.
     */
    @Override
    public final ArrayList listByType(int i) {
        Strings.StringDecoder.decode("");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(Strings.StringDecoder.decode(""), 1);
        // Bound at index 1 as a long, matching the single slot requested from acquire on the line
        // above.
        query.bindLong(1, i);
        this.database.assertNotSuspendingTransaction();
        // Opened only after the guard passes, and closed in the finally block at the end of the
        // method.
        Cursor cursor = dbutil.DbUtil.query(this.database, query, false);
        try {
            // Indexes are looked up by name once per call, not once per row, so the loop below
            // only reads values.
            int column0 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column1 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column2 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column3 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column4 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column5 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column6 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column7 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column8 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column9 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column10 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column11 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column12 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column13 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column14 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column15 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column16 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column17 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column18 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column19 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column20 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column21 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column22 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column23 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column24 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column25 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column26 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column27 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column28 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column29 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column30 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column31 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column32 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column33 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column34 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column35 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column36 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column37 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column38 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column39 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column40 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column41 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column42 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column43 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column44 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column45 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column46 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column47 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column48 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column49 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column50 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column51 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column52 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column53 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column54 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column55 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column56 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column57 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column58 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column59 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column60 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column61 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column62 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column63 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column64 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column65 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column66 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column67 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column68 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column69 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column70 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column71 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column72 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column73 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column74 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column75 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column76 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            int column77 = columns.CursorColumns.getColumnIndexOrThrow(cursor, Strings.StringDecoder.decode(""));
            // Sized from getCount so the list does not need to grow while rows are added. A count
            // of zero gives an empty list, which is returned as is.
            ArrayList arrayList = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0 and
            // the loop ends after the last row. Rows are appended in cursor order.
            while (cursor.moveToNext()) {
                long j = cursor.getLong(column0);
                int i2 = cursor.getInt(column1);
                int i3 = cursor.getInt(column2);
                int i4 = cursor.getInt(column3);
                int i5 = cursor.getInt(column4);
                // Each row is mapped exactly as in findById. A group is null only if all of its
                // columns are null, and four-column groups pass their strings before their ints.
                app.profile.RefCode refCode = cursor.isNull(column5) && cursor.isNull(column6) && cursor.isNull(column7) && cursor.isNull(column8) ? null : new app.profile.RefCode(cursor.isNull(column5) ? null : cursor.getString(column5), cursor.isNull(column6) ? null : cursor.getString(column6), cursor.getInt(column7), cursor.getInt(column8));
                app.profile.KeyCode keyCode = cursor.isNull(column9) && cursor.isNull(column10) && cursor.isNull(column11) && cursor.isNull(column12) ? null : new app.profile.KeyCode(cursor.isNull(column9) ? null : cursor.getString(column9), cursor.isNull(column10) ? null : cursor.getString(column10), cursor.getInt(column11), cursor.getInt(column12));
                app.profile.TimeSpanKey timeSpanKey = cursor.isNull(column13) && cursor.isNull(column14) && cursor.isNull(column15) && cursor.isNull(column16) ? null : new app.profile.TimeSpanKey(cursor.isNull(column13) ? null : cursor.getString(column13), cursor.isNull(column14) ? null : cursor.getString(column14), cursor.getInt(column15), cursor.getInt(column16));
                app.profile.LabelCode labelCode = cursor.isNull(column17) && cursor.isNull(column18) && cursor.isNull(column19) && cursor.isNull(column20) ? null : new app.profile.LabelCode(cursor.isNull(column17) ? null : cursor.getString(column17), cursor.isNull(column18) ? null : cursor.getString(column18), cursor.getInt(column19), cursor.getInt(column20));
                app.profile.NameKey nameKey = cursor.isNull(column21) && cursor.isNull(column22) && cursor.isNull(column23) && cursor.isNull(column24) ? null : new app.profile.NameKey(cursor.isNull(column21) ? null : cursor.getString(column21), cursor.isNull(column22) ? null : cursor.getString(column22), cursor.getInt(column23), cursor.getInt(column24));
                app.profile.Token token = cursor.isNull(column25) && cursor.isNull(column26) && cursor.isNull(column27) && cursor.isNull(column28) ? null : new app.profile.Token(cursor.isNull(column25) ? null : cursor.getString(column25), cursor.isNull(column26) ? null : cursor.getString(column26), cursor.getInt(column27), cursor.getInt(column28));
                app.profile.NameCode nameCode = cursor.isNull(column29) && cursor.isNull(column30) && cursor.isNull(column31) && cursor.isNull(column32) ? null : new app.profile.NameCode(cursor.isNull(column29) ? null : cursor.getString(column29), cursor.isNull(column30) ? null : cursor.getString(column30), cursor.getInt(column31), cursor.getInt(column32));
                app.profile.TitleCode titleCode = cursor.isNull(column33) && cursor.isNull(column34) && cursor.isNull(column35) && cursor.isNull(column36) ? null : new app.profile.TitleCode(cursor.isNull(column33) ? null : cursor.getString(column33), cursor.isNull(column34) ? null : cursor.getString(column34), cursor.getInt(column35), cursor.getInt(column36));
                // Here too the five-column constructors take their ints first. For example,
                // Segment below receives column44, column45 and column46, then column42 and
                // column43.
                app.profile.ExtCode extCode = cursor.isNull(column37) && cursor.isNull(column38) && cursor.isNull(column39) && cursor.isNull(column40) && cursor.isNull(column41) ? null : new app.profile.ExtCode(cursor.getInt(column39), cursor.getInt(column40), cursor.getInt(column41), cursor.isNull(column37) ? null : cursor.getString(column37), cursor.isNull(column38) ? null : cursor.getString(column38));
                app.profile.Segment segment = cursor.isNull(column42) && cursor.isNull(column43) && cursor.isNull(column44) && cursor.isNull(column45) && cursor.isNull(column46) ? null : new app.profile.Segment(cursor.getInt(column44), cursor.getInt(column45), cursor.getInt(column46), cursor.isNull(column42) ? null : cursor.getString(column42), cursor.isNull(column43) ? null : cursor.getString(column43));
                app.profile.TaggedCode taggedCode = cursor.isNull(column47) && cursor.isNull(column48) && cursor.isNull(column49) && cursor.isNull(column50) && cursor.isNull(column51) ? null : new app.profile.TaggedCode(cursor.getInt(column49), cursor.getInt(column50), cursor.getInt(column51), cursor.isNull(column47) ? null : cursor.getString(column47), cursor.isNull(column48) ? null : cursor.getString(column48));
                app.profile.FlagCode flagCode = cursor.isNull(column52) && cursor.isNull(column53) && cursor.isNull(column54) && cursor.isNull(column55) && cursor.isNull(column56) ? null : new app.profile.FlagCode(cursor.getInt(column54), cursor.getInt(column55), cursor.getInt(column56), cursor.isNull(column52) ? null : cursor.getString(column52), cursor.isNull(column53) ? null : cursor.getString(column53));
                app.profile.Interval interval = cursor.isNull(column57) && cursor.isNull(column58) && cursor.isNull(column59) && cursor.isNull(column60) && cursor.isNull(column61) ? null : new app.profile.Interval(cursor.getInt(column59), cursor.getInt(column60), cursor.getInt(column61), cursor.isNull(column57) ? null : cursor.getString(column57), cursor.isNull(column58) ? null : cursor.getString(column58));
                app.profile.TaggedRef taggedRef = cursor.isNull(column62) && cursor.isNull(column63) && cursor.isNull(column64) && cursor.isNull(column65) && cursor.isNull(column66) ? null : new app.profile.TaggedRef(cursor.getInt(column64), cursor.getInt(column65), cursor.getInt(column66), cursor.isNull(column62) ? null : cursor.getString(column62), cursor.isNull(column63) ? null : cursor.getString(column63));
                app.profile.CycleKey cycleKey = cursor.isNull(column67) && cursor.isNull(column68) && cursor.isNull(column69) && cursor.isNull(column70) && cursor.isNull(column71) ? null : new app.profile.CycleKey(cursor.getInt(column69), cursor.getInt(column70), cursor.getInt(column71), cursor.isNull(column67) ? null : cursor.getString(column67), cursor.isNull(column68) ? null : cursor.getString(column68));
                app.profile.CycleRange cycleRange = cursor.isNull(column72) && cursor.isNull(column73) && cursor.isNull(column74) && cursor.isNull(column75) && cursor.isNull(column76) ? null : new app.profile.CycleRange(cursor.getInt(column74), cursor.getInt(column75), cursor.getInt(column76), cursor.isNull(column72) ? null : cursor.getString(column72), cursor.isNull(column73) ? null : cursor.getString(column73));
                // Code is built inline as the last argument and is null when column77 is null.
                // Each row produces a new snapshot object.
                arrayList.add(new app.profile.ProfileSnapshot(j, i2, i3, i4, i5, refCode, keyCode, timeSpanKey, labelCode, nameKey, token, nameCode, titleCode, extCode, segment, taggedCode, flagCode, interval, taggedRef, cycleKey, cycleRange, cursor.isNull(column77) ? null : new app.profile.Code(cursor.getInt(column77))));
            }
            // Returned after all rows are read. The finally block still runs before the caller
            // receives the list.
            return arrayList;
        } finally {
            // Same release order as findById: the cursor first, then the pooled query.
            cursor.close();
            query.release();
        }
    }

    /**
     * Converts every row of a query with no parameters, using hard-coded column positions instead
     * of name lookups. The positional layout differs from the name-based methods. The sixteen
     * groups come first at positions 0 to 71, Code sits at 72, and the long and the four ints take
     * positions 73 to 77. The query must therefore return its columns in exactly this order.
     */
    @Override
    public final ArrayList listAll() {
        Strings.StringDecoder.decode("");
        // The SQL text is held in a local and passed to acquire. No arguments are bound
        // afterwards.
        String sql = Strings.StringDecoder.decode("");
        // Acquired with zero bind arguments because this query takes no parameters, so there is no
        // bindLong call.
        RoomSQLiteQuery query = (RoomSQLiteQuery) RoomSQLiteQuery.acquire(sql, 0);
        // Same guard as the other reads, run before the cursor is opened.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = dbutil.DbUtil.query(this.database, query, false);
        try {
            // As in listByType, the capacity comes from getCount, and an empty result returns an
            // empty, non-null list.
            ArrayList arrayList = new ArrayList<>(cursor.getCount());
            // Columns are read by their fixed position in the result set.
            while (cursor.moveToNext()) {
                // Position 73 holds the long that the name-based methods read as column0, and
                // positions 74 to 77 hold the four ints. For example, the second constructor
                // argument comes from position 74 here but from column1 in listByType.
                long j = cursor.getLong(73);
                int i = cursor.getInt(74);
                int i2 = cursor.getInt(75);
                int i3 = cursor.getInt(76);
                int i4 = cursor.getInt(77);
                // Groups start at position 0: RefCode uses 0 to 3, KeyCode 4 to 7, and so on in
                // steps of four up to TitleCode at 28 to 31. The same all-null rule applies as in
                // the other methods.
                app.profile.RefCode refCode = cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) ? null : new app.profile.RefCode(cursor.isNull(0) ? null : cursor.getString(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.getInt(2), cursor.getInt(3));
                app.profile.KeyCode keyCode = cursor.isNull(4) && cursor.isNull(5) && cursor.isNull(6) && cursor.isNull(7) ? null : new app.profile.KeyCode(cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getString(5), cursor.getInt(6), cursor.getInt(7));
                app.profile.TimeSpanKey timeSpanKey = cursor.isNull(8) && cursor.isNull(9) && cursor.isNull(10) && cursor.isNull(11) ? null : new app.profile.TimeSpanKey(cursor.isNull(8) ? null : cursor.getString(8), cursor.isNull(9) ? null : cursor.getString(9), cursor.getInt(10), cursor.getInt(11));
                app.profile.LabelCode labelCode = cursor.isNull(12) && cursor.isNull(13) && cursor.isNull(14) && cursor.isNull(15) ? null : new app.profile.LabelCode(cursor.isNull(12) ? null : cursor.getString(12), cursor.isNull(13) ? null : cursor.getString(13), cursor.getInt(14), cursor.getInt(15));
                app.profile.NameKey nameKey = cursor.isNull(16) && cursor.isNull(17) && cursor.isNull(18) && cursor.isNull(19) ? null : new app.profile.NameKey(cursor.isNull(16) ? null : cursor.getString(16), cursor.isNull(17) ? null : cursor.getString(17), cursor.getInt(18), cursor.getInt(19));
                app.profile.Token token = cursor.isNull(20) && cursor.isNull(21) && cursor.isNull(22) && cursor.isNull(23) ? null : new app.profile.Token(cursor.isNull(20) ? null : cursor.getString(20), cursor.isNull(21) ? null : cursor.getString(21), cursor.getInt(22), cursor.getInt(23));
                app.profile.NameCode nameCode = cursor.isNull(24) && cursor.isNull(25) && cursor.isNull(26) && cursor.isNull(27) ? null : new app.profile.NameCode(cursor.isNull(24) ? null : cursor.getString(24), cursor.isNull(25) ? null : cursor.getString(25), cursor.getInt(26), cursor.getInt(27));
                app.profile.TitleCode titleCode = cursor.isNull(28) && cursor.isNull(29) && cursor.isNull(30) && cursor.isNull(31) ? null : new app.profile.TitleCode(cursor.isNull(28) ? null : cursor.getString(28), cursor.isNull(29) ? null : cursor.getString(29), cursor.getInt(30), cursor.getInt(31));
                // From position 32 the groups are five wide. ExtCode uses 32 to 36, passing the
                // ints at 34, 35 and 36 before the strings at 32 and 33. Each later group shifts
                // by five, ending with CycleRange at 67 to 71.
                app.profile.ExtCode extCode = cursor.isNull(32) && cursor.isNull(33) && cursor.isNull(34) && cursor.isNull(35) && cursor.isNull(36) ? null : new app.profile.ExtCode(cursor.getInt(34), cursor.getInt(35), cursor.getInt(36), cursor.isNull(32) ? null : cursor.getString(32), cursor.isNull(33) ? null : cursor.getString(33));
                app.profile.Segment segment = cursor.isNull(37) && cursor.isNull(38) && cursor.isNull(39) && cursor.isNull(40) && cursor.isNull(41) ? null : new app.profile.Segment(cursor.getInt(39), cursor.getInt(40), cursor.getInt(41), cursor.isNull(37) ? null : cursor.getString(37), cursor.isNull(38) ? null : cursor.getString(38));
                app.profile.TaggedCode taggedCode = cursor.isNull(42) && cursor.isNull(43) && cursor.isNull(44) && cursor.isNull(45) && cursor.isNull(46) ? null : new app.profile.TaggedCode(cursor.getInt(44), cursor.getInt(45), cursor.getInt(46), cursor.isNull(42) ? null : cursor.getString(42), cursor.isNull(43) ? null : cursor.getString(43));
                app.profile.FlagCode flagCode = cursor.isNull(47) && cursor.isNull(48) && cursor.isNull(49) && cursor.isNull(50) && cursor.isNull(51) ? null : new app.profile.FlagCode(cursor.getInt(49), cursor.getInt(50), cursor.getInt(51), cursor.isNull(47) ? null : cursor.getString(47), cursor.isNull(48) ? null : cursor.getString(48));
                app.profile.Interval interval = cursor.isNull(52) && cursor.isNull(53) && cursor.isNull(54) && cursor.isNull(55) && cursor.isNull(56) ? null : new app.profile.Interval(cursor.getInt(54), cursor.getInt(55), cursor.getInt(56), cursor.isNull(52) ? null : cursor.getString(52), cursor.isNull(53) ? null : cursor.getString(53));
                app.profile.TaggedRef taggedRef = cursor.isNull(57) && cursor.isNull(58) && cursor.isNull(59) && cursor.isNull(60) && cursor.isNull(61) ? null : new app.profile.TaggedRef(cursor.getInt(59), cursor.getInt(60), cursor.getInt(61), cursor.isNull(57) ? null : cursor.getString(57), cursor.isNull(58) ? null : cursor.getString(58));
                app.profile.CycleKey cycleKey = cursor.isNull(62) && cursor.isNull(63) && cursor.isNull(64) && cursor.isNull(65) && cursor.isNull(66) ? null : new app.profile.CycleKey(cursor.getInt(64), cursor.getInt(65), cursor.getInt(66), cursor.isNull(62) ? null : cursor.getString(62), cursor.isNull(63) ? null : cursor.getString(63));
                app.profile.CycleRange cycleRange = cursor.isNull(67) && cursor.isNull(68) && cursor.isNull(69) && cursor.isNull(70) && cursor.isNull(71) ? null : new app.profile.CycleRange(cursor.getInt(69), cursor.getInt(70), cursor.getInt(71), cursor.isNull(67) ? null : cursor.getString(67), cursor.isNull(68) ? null : cursor.getString(68));
                // Position 72, just after the last group, feeds Code. The snapshot uses the same
                // constructor argument order as the other two methods.
                arrayList.add(new app.profile.ProfileSnapshot(j, i, i2, i3, i4, refCode, keyCode, timeSpanKey, labelCode, nameKey, token, nameCode, titleCode, extCode, segment, taggedCode, flagCode, interval, taggedRef, cycleKey, cycleRange, cursor.isNull(72) ? null : new app.profile.Code(cursor.getInt(72))));
            }
            return arrayList;
        } finally {
            // Closes the cursor, then returns the query to the pool, whether the loop finished or
            // threw.
            cursor.close();
            query.release();
        }
    }

    /**
     * Passes the whole list to insertMany.handleMultiple inside one transaction. Whatever that
     * call writes is committed together, or rolled back together if it throws. The method issues
     * no SQL itself and keeps no state between calls.
     */
    @Override
    public final void deleteAll(List<app.profile.ProfileSnapshot> list) {
        // Checked before beginTransaction, so a call rejected here never leaves a transaction
        // open.
        this.database.assertNotSuspendingTransaction();
        // Paired with the endTransaction in the finally block, so each begin here has exactly one
        // end.
        this.database.beginTransaction();
        try {
            // All items in the list go through one adapter call and so share this single
            // transaction rather than getting one each.
            this.insertMany.handleMultiple(list);
            // Marks success only after handleMultiple returns. If it throws, this line is skipped
            // and endTransaction discards the work.
            this.database.setTransactionSuccessful();
        } finally {
            // Runs on both paths: it commits when success was marked and otherwise rolls the
            // changes back.
            this.database.endTransaction();
        }
    }

    /**
     * Writes one snapshot through insertOne inside its own transaction, using the same begin,
     * mark-success and end sequence as deleteAll.
     */
    @Override
    public final void insert(app.profile.ProfileSnapshot item) {
        // The guard runs before the transaction begins, so a failed check leaves no transaction
        // open.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The single item is handed to the adapter as is. What happens on a conflicting key is
            // decided by that adapter.
            this.insertOne.insert(item);
            // Reached only if the adapter returns normally; an exception skips it, so the insert
            // is not kept.
            this.database.setTransactionSuccessful();
        } finally {
            // Always ends the transaction, committing the row when success was marked and
            // discarding it otherwise.
            this.database.endTransaction();
        }
    }
}
