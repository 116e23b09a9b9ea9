package app.db;

import androidx.room.RoomDatabase;

// The app's Room database base: both databases and all their DAOs share it.
public abstract class Database extends STGsza.noOp_2 {
    // Room's builder with the settings its callers set as fields; build() applies them.
    public static final class Builder {
        public final RoomDatabase.Builder<? extends RoomDatabase> builder;
        public boolean allowMainThreadQueries;
        public boolean requireMigration = true;
        public boolean fallbackToDestructiveMigration;
        public boolean enableWriteAheadLogging;
        public boolean multiInstanceInvalidation;

        public Builder(RoomDatabase.Builder<? extends RoomDatabase> builder) {
            this.builder = builder;
        }

        public RoomDatabase build() {
            if (allowMainThreadQueries) {
                builder.allowMainThreadQueries();
            }
            if (!requireMigration || fallbackToDestructiveMigration) {
                builder.fallbackToDestructiveMigration();
            }
            if (enableWriteAheadLogging) {
                builder.setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);
            }
            if (multiInstanceInvalidation) {
                builder.enableMultiInstanceInvalidation();
            }
            return builder.build();
        }
    }
}
