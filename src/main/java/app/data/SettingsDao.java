/*
 * Reads and writes the stored ScheduleEntry through the database. getCurrent runs one query and
 * rebuilds the entry from the first result row, setCurrent hands the entry to InsertBinder, and
 * setDefault hands it to UpdateBinder. Both binders are built once in the constructor over the
 * same database and are reused on every call. Each method calls assertNotMainThread on the
 * database before it touches a cursor or a transaction, and each write runs between
 * beginTransaction and endTransaction. The column positions read back here must stay in step with
 * the field order the binders write.
 */
package app.data;

import android.database.Cursor;

import app.db.Database;
import androidx.room.RoomSQLiteQuery;
import app.profile.ConfigState;
import app.profile.ScheduleEntry;
import dbutil.DbUtil;
import Strings.StringDecoder;

/**
 * Holds no mutable state: all three fields are final and are set once in the constructor.
 */
public final class SettingsDao implements CurrentItemAccess {
    public SettingsDao(Database database) {
        this.db = database;
        this.insertBinder = new InsertBinder(database);
        this.updateBinder = new UpdateBinder(database);
    }

    /**
     * Shared by all three methods for the thread check, for the transactions, and for the query in
     * getCurrent.
     */
    public final Database db;
    /**
     * Reused for every setCurrent call; its bind fills parameters 1 through 36 from a
     * ScheduleEntry.
     */
    public final InsertBinder insertBinder;
    /**
     * Reused for every setDefault call; its bind uses the same 36-parameter layout plus the
     * timestamp again at 37.
     */
    public final UpdateBinder updateBinder;

    @Override
    public final ScheduleEntry getCurrent() {
        StringDecoder.decode("rLOStJSbVdOo07qnvaCnvbG/uqa+3bvjpLeh1LrLqpBukqLEuo7Ap7/XreS/s6TWsq+5xbKbr7uXrMmNwturz31nldS3043TvJiqu7ewsqzO4Ku7wKiZ3LXKl8XGhqrBr6t9WbnPtt+UtqPZsMq3ya+ltsavl8Cavde01qS+nueqy6qQbpKixLqOwKe/163Yv62kv7bErs28mY61wp+6pr7Oco+xqKXjitK4yreZqsKwuqShyOWM2MO6qdNzg6rFvqKEw7ixuqDC3KzemrWp2LnZq9CUm7PHvqt9WbnPtt+UtqPZsMqz0rShisK+sMOvutqS0MS7lZ9nw6vUvnWwwrC0uKLH1LWwtYmW1rK2wc3Clam0dmuxmsneid6/rZ7au9Wrx7mXs6eyush/wuC547FzVdOo07qnvaCnvbG/w5q82avhmrWp2LnZq9CUm7PHvqt9WbnPtt+UtqPZsMq+1q+VrLm8lL+tvuC80L2Tlua7w3aErpOxxI26v5/C1afkxbaC2KjWv9azhanDwZG6q8zipptxp5bjt6a50rSbqLW/v8CGvs+55MOsfuG7yLzar56Hvby+xZmFjqbQwbd44rXJs8uvp7XDl7CyrM7gq7i/u5rlvcS2sK+ltbR2a7Gayd6J3r+tntqo2L7Tm5eix7+9tnq9sKfSvJqs3LvGssR6UqG1uruUobrctNS9iqThrcyx2LefpsO/v6Spxc+517FzVdOo07qntpOvwq+3lKjH1K/WxrWh4qrOltOvlqrCsZiysa3Xs9Sxc1XTqNO6p7aTr8Kvt5Sox9Sv1r6slua81a+wvZOlvbiynprRwq/ctqdhk6fEutSRmqLCuLC9fMjcrNi4tJrUuti8yZqhorizubiM0Ne60rmnYZOnxLrUkZqiwriwvXzI3KzYuLCj2bavucWym6+7l6zJjcLbq899Z5XUt9ONzK+gr7m2jsCnv9et2L+tpMav0sGqt6S0yKp3cZm63rayuaij4azPjdO8mKq7s7m3qKLcutTDvZbfjcy818KSbXSqrMGpnNan3b+soba20bDNtZuvurmUv62+4LzQvZOW5rvDdoSuk7HEjbOyp8fTsrLAtZvcrsy4yr1zpZarrryM0Ne60rmnYZOnxLrUkZqiwriwvXzI3KzYuLun1KrOr9ahmrDLkLTDrM3Oco+xqKXjisur0ryXrZe5ubeiwOK40LSymuWQ0b7JwKiiwJC0w6zNznKPsail44rLq9K8l62Xubm3osDiuNC0sprlkNG+ycCoosCWrMStuZpmz7K3pbavxLjSs56Ew7ixuqC647renqyW5rzVr7e2obias73ErbmaZs+yt6W2r8S40rOehMO4sbqguuO63p6slua81a+tvKamxsCsvX/C4LnjsXNV06jTuqe2k6/Cr7eUqMfUr9ayvKnilMir18Okpp24v7arz8+yu7K6qdNzg6rFvqKEvKu5v57FsbXdt7Cc1LzXubGzk7TJvLCSnZvPqdqkvp7nqsuqkG6Sj7nBjMGpnN201bquedS7xKqSrpultGqMpFm516rPfWeVwazai9S+dbDCsLS4fbrip89/p53itMidzL2pj8O+tLSerOWv47SvlZOItmrEtqGuuZ2zwLCn3brYtKyI6rDXrcyuXmG0mLDIesneid6/rZ7ai8S+xa5gocGrtL+Mwd29vcC7ntastsHNwpWptGqMpFm526fYv5qd4r6xudi3laanwbTFnMHOco+xlZrqiNO6p72gp72xj7Ktus50z76onuGLxLPQx3Wtw72wn6jN16nUn7yi02eknYSun6K9uI+yosXnidvAuprBttezx7OAtsGqa5eLqLtmvba+duO3prnStJuomKu/sg==");
        // The query text is decoded at runtime. The code below reads 36 columns from it purely by
        // position, so the select list must keep the order assumed here.
        String sql = StringDecoder.decode("rLOStJSbVdOo07qnvaCnvbG/uqa+3bvjpLeh1LrLqpBukqLEuo7Ap7/XreS/s6TWsq+5xbKbr7uXrMmNwturz31nldS3043TvJiqu7ewsqzO4Ku7wKiZ3LXKl8XGhqrBr6t9WbnPtt+UtqPZsMq3ya+ltsavl8Cavde01qS+nueqy6qQbpKixLqOwKe/163Yv62kv7bErs28mY61wp+6pr7Oco+xqKXjitK4yreZqsKwuqShyOWM2MO6qdNzg6rFvqKEw7ixuqDC3KzemrWp2LnZq9CUm7PHvqt9WbnPtt+UtqPZsMqz0rShisK+sMOvutqS0MS7lZ9nw6vUvnWwwrC0uKLH1LWwtYmW1rK2wc3Clam0dmuxmsneid6/rZ7au9Wrx7mXs6eyush/wuC547FzVdOo07qnvaCnvbG/w5q82avhmrWp2LnZq9CUm7PHvqt9WbnPtt+UtqPZsMq+1q+VrLm8lL+tvuC80L2Tlua7w3aErpOxxI26v5/C1afkxbaC2KjWv9azhanDwZG6q8zipptxp5bjt6a50rSbqLW/v8CGvs+55MOsfuG7yLzar56Hvby+xZmFjqbQwbd44rXJs8uvp7XDl7CyrM7gq7i/u5rlvcS2sK+ltbR2a7Gayd6J3r+tntqo2L7Tm5eix7+9tnq9sKfSvJqs3LvGssR6UqG1uruUobrctNS9iqThrcyx2LefpsO/v6Spxc+517FzVdOo07qntpOvwq+3lKjH1K/WxrWh4qrOltOvlqrCsZiysa3Xs9Sxc1XTqNO6p7aTr8Kvt5Sox9Sv1r6slua81a+wvZOlvbiynprRwq/ctqdhk6fEutSRmqLCuLC9fMjcrNi4tJrUuti8yZqhorizubiM0Ne60rmnYZOnxLrUkZqiwriwvXzI3KzYuLCj2bavucWym6+7l6zJjcLbq899Z5XUt9ONzK+gr7m2jsCnv9et2L+tpMav0sGqt6S0yKp3cZm63rayuaij4azPjdO8mKq7s7m3qKLcutTDvZbfjcy818KSbXSqrMGpnNan3b+soba20bDNtZuvurmUv62+4LzQvZOW5rvDdoSuk7HEjbOyp8fTsrLAtZvcrsy4yr1zpZarrryM0Ne60rmnYZOnxLrUkZqiwriwvXzI3KzYuLun1KrOr9ahmrDLkLTDrM3Oco+xqKXjisur0ryXrZe5ubeiwOK40LSymuWQ0b7JwKiiwJC0w6zNznKPsail44rLq9K8l62Xubm3osDiuNC0sprlkNG+ycCoosCWrMStuZpmz7K3pbavxLjSs56Ew7ixuqC647renqyW5rzVr7e2obias73ErbmaZs+yt6W2r8S40rOehMO4sbqguuO63p6slua81a+tvKamxsCsvX/C4LnjsXNV06jTuqe2k6/Cr7eUqMfUr9ayvKnilMir18Okpp24v7arz8+yu7K6qdNzg6rFvqKEvKu5v57FsbXdt7Cc1LzXubGzk7TJvLCSnZvPqdqkvp7nqsuqkG6Sj7nBjMGpnN201bquedS7xKqSrpultGqMpFm516rPfWeVwazai9S+dbDCsLS4fbrip89/p53itMidzL2pj8O+tLSerOWv47SvlZOItmrEtqGuuZ2zwLCn3brYtKyI6rDXrcyuXmG0mLDIesneid6/rZ7ai8S+xa5gocGrtL+Mwd29vcC7ntastsHNwpWptGqMpFm526fYv5qd4r6xudi3laanwbTFnMHOco+xlZrqiNO6p72gp72xj7Ktus50z76onuGLxLPQx3Wtw72wn6jN16nUn7yi02eknYSun6K9uI+yosXnidvAuprBttezx7OAtsGqa5eLqLtmvba+duO3prnStJuomKu/sg==");
        // acquire is given 0 as the argument count because no parameters are bound to this query.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        this.db.assertNotMainThread();
        // Once the cursor exists, the finally block below closes it and releases the query on
        // every path, including when reading a column throws.
        Cursor cursor = DbUtil.query(this.db, query, false);
        ScheduleEntry entry;
        try {
            // Only the first row is used. When the query yields no rows, moveToFirst returns false
            // and getCurrent returns null.
            if (cursor.moveToFirst()) {
                // The entry's own fields sit after both embedded blocks, at columns 32 to 35,
                // while the binders write them first, at parameters 1 to 4. The result column
                // order and the bind order therefore differ and must not be confused.
                long timestamp = cursor.getLong(32);
                // Integer columns become booleans by testing for non-zero, which matches the 1 and
                // 0 the binders write: a stored 1 reads back as true and a stored 0 as false.
                boolean entryEnabled = cursor.getInt(33) != 0;
                boolean entryRepeat = cursor.getInt(34) != 0;
                int entryCount = cursor.getInt(35);
                // start is rebuilt from columns 0 to 15, in the same field order as the
                // ConfigState constructor and as binder parameters 5 to 20.
                ConfigState start;
                // An embedded state whose columns are all null was stored as null
                if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4) && cursor.isNull(5) && cursor.isNull(6) && cursor.isNull(7) && cursor.isNull(8) && cursor.isNull(9) && cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12) && cursor.isNull(13) && cursor.isNull(14) && cursor.isNull(15)) {
                    start = null;
                } else {
                    // One non-null column among 0 to 15 is enough to take this branch. For
                    // example, a row where only column 0 holds a value still yields a full
                    // ConfigState built from all 16 columns.
                    int mode = cursor.getInt(0);
                    int level = cursor.getInt(1);
                    int count = cursor.getInt(2);
                    boolean enabled = cursor.getInt(3) != 0;
                    int limit = cursor.getInt(4);
                    boolean verbose = cursor.getInt(5) != 0;
                    int retries = cursor.getInt(6);
                    int timeout = cursor.getInt(7);
                    boolean secure = cursor.getInt(8) != 0;
                    boolean compress = cursor.getInt(9) != 0;
                    int batchSize = cursor.getInt(10);
                    int window = cursor.getInt(11);
                    boolean strict = cursor.getInt(12) != 0;
                    int depth = cursor.getInt(13);
                    int priority = cursor.getInt(14);
                    boolean debug = cursor.getInt(15) != 0;
                    start = new ConfigState(mode, level, count, enabled, limit, verbose, retries, timeout, secure, compress, batchSize, window, strict, depth, priority, debug);
                }
                // end uses the next block, columns 16 to 31, each 16 above its start counterpart:
                // mode is at 0 for start and at 16 for end, and debug at 15 and 31.
                ConfigState end;
                if (cursor.isNull(16) && cursor.isNull(17) && cursor.isNull(18) && cursor.isNull(19) && cursor.isNull(20) && cursor.isNull(21) && cursor.isNull(22) && cursor.isNull(23) && cursor.isNull(24) && cursor.isNull(25) && cursor.isNull(26) && cursor.isNull(27) && cursor.isNull(28) && cursor.isNull(29) && cursor.isNull(30) && cursor.isNull(31)) {
                    end = null;
                } else {
                    int mode = cursor.getInt(16);
                    int level = cursor.getInt(17);
                    int count = cursor.getInt(18);
                    boolean enabled = cursor.getInt(19) != 0;
                    int limit = cursor.getInt(20);
                    boolean verbose = cursor.getInt(21) != 0;
                    int retries = cursor.getInt(22);
                    int timeout = cursor.getInt(23);
                    boolean secure = cursor.getInt(24) != 0;
                    boolean compress = cursor.getInt(25) != 0;
                    int batchSize = cursor.getInt(26);
                    int window = cursor.getInt(27);
                    boolean strict = cursor.getInt(28) != 0;
                    int depth = cursor.getInt(29);
                    int priority = cursor.getInt(30);
                    boolean debug = cursor.getInt(31) != 0;
                    end = new ConfigState(mode, level, count, enabled, limit, verbose, retries, timeout, secure, compress, batchSize, window, strict, depth, priority, debug);
                }
                // Arguments follow the ScheduleEntry constructor order: timestamp, the two flags,
                // the count, then start and end, either of which may be null here.
                entry = new ScheduleEntry(timestamp, entryEnabled, entryRepeat, entryCount, start, end);
            } else {
                entry = null;
            }
        } finally {
            cursor.close();
            // release hands the RoomSQLiteQuery back to Room's shared pool, so query must not be
            // used after this line.
            query.release();
        }
        return entry;
    }

    @Override
    public final void setCurrent(ScheduleEntry entry) {
        this.db.assertNotMainThread();
        // setTransactionSuccessful is reached only if insert returns normally. If insert throws,
        // endTransaction still runs in the finally block, without the transaction having been
        // marked successful.
        this.db.beginTransaction();
        try {
            this.insertBinder.insert(entry);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public final void setDefault(ScheduleEntry entry) {
        this.db.assertNotMainThread();
        // Same transaction pattern as setCurrent, but the entry goes through UpdateBinder, whose
        // bind also supplies the timestamp at parameter 37.
        this.db.beginTransaction();
        try {
            this.updateBinder.update(entry);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
