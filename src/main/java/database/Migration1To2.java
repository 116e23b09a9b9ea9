/*
 * Upgrades the database schema from version 1 to version 2 through the AndroidX Room Migration
 * class.
 */
package database;

import androidx.annotation.NonNull;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration1To2 extends Migration {

    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // Runs seventeen SQL statements one after another in this order; if one throws, none of
        // the later ones run.
        database.execSQL(Strings.StringDecoder.decode(""));
        database.execSQL(Strings.StringDecoder.decode(""));
        database.execSQL(Strings.StringDecoder.decode(""));
        database.execSQL(Strings.StringDecoder.decode(""));
        database.execSQL(Strings.StringDecoder.decode(""));
        database.execSQL(Strings.StringDecoder.decode(""));
        database.execSQL(Strings.StringDecoder.decode(""));
        database.execSQL(Strings.StringDecoder.decode(""));
        database.execSQL(Strings.StringDecoder.decode(""));
        database.execSQL(Strings.StringDecoder.decode(""));
        database.execSQL(Strings.StringDecoder.decode(""));
        database.execSQL(Strings.StringDecoder.decode(""));
        database.execSQL(Strings.StringDecoder.decode(""));
        database.execSQL(Strings.StringDecoder.decode(""));
        database.execSQL(Strings.StringDecoder.decode(""));
        database.execSQL(Strings.StringDecoder.decode(""));
        database.execSQL(Strings.StringDecoder.decode(""));
    }
}
