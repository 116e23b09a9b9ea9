package database;

import androidx.annotation.NonNull;

import migration.Migration;

import sqlite.SupportDatabase;

public final class Migration1To2 extends Migration {

    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(@NonNull SupportDatabase database) {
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
