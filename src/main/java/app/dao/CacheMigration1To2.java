package app.dao;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

// SmartDatabase's automatic migration from version 1 to 2 (its statement is hidden like the schema's).
public final class CacheMigration1To2 extends Migration {

    public CacheMigration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL(Strings.StringDecoder.decode(""));
    }
}
