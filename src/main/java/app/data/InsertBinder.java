/*
 * Turns entities into parameter bindings for insert statements: each adapter pairs a statement
 * text, produced at runtime by StringDecoder.decode in createQuery, with a bind method that casts
 * the incoming Object to its entity type and writes its fields to numbered parameters. The outer
 * adapter handles ScheduleEntry, the nested OfSession handles SessionRecord, and OfChartEntry
 * handles ChartEntry. The order in which bind fills parameters must match the placeholder order of
 * the decoded statement. SettingsDao.setCurrent drives the outer adapter through insert inside a
 * transaction, and SettingsDao.getCurrent reads the same ScheduleEntry values back by column
 * position.
 */
package app.data;

import app.profile.SessionRecord;
import app.profile.ChartEntry;
import app.db.Database;
import app.dao.EntityAdapter;
import app.dalnenex.RemoteViewUtils;
import app.profile.ConfigState;
import app.profile.ScheduleEntry;
import app.sql.SqlBindings;
import Strings.StringDecoder;

/**
 * bind writes only to the SqlBindings it is given and keeps nothing between calls, so the single
 * instance held by SettingsDao serves every setCurrent call.
 */
public final class InsertBinder extends EntityAdapter {
    @Override
    public final String createQuery() {
        // The statement text is decoded on each call; bind fills parameters 1 through 36, so the
        // decoded statement's placeholders must line up with that order.
        return StringDecoder.decode("oryZtKObVcKZg5ypnn6Cl49rmoetvWbPn6ystLfTjdO8mKq7jqzFmrmObs+6q5Wfp8u50bOFqcPBmcCtwtGrwsiwqdavw3bEu5Oqwp2zwLCn3brYtKyI6rDXrcyuXqHBq7S/fbrXsuiUs6TmrLG52LeVpqK/uLFluc+235S2o9mwyr7Nu5ewyb6ewaW64a7PfaeW47emudK0m6jJuLfAnMS6tdC1sKPalMTCuLefprR2q7KpybG13bewnOCsxL3ZwJeNw6uvuqfAu6fnpbCi2KePqsW+ooTDuLG6oMbTp+LGuZq/tsSuzbyZlMuzv7ShuZqm0MG3eOK1ybPLt6Cnw5a6sp3C3K28sr+J3LTIqpCuk7HEjbq/n8LVr923tojbttqQzcCltbR2q7KpybG13bewnNy1ybmtvKamxsCsvX/C4LnjsXOV1LfTjdO8mKq7s7m3qKLcutTDvZbfk8S92K5eobW6u5Sox9Sv1rq1m+KIx4zFsZ2Uy7O/tKG5mqbQwbd44rXJs8vCpKK3tbDDjMHdvbW6uajnp4+qxb6ihMO4sbqgzeCn0rysp7y116/WxJOtmrO9xK25mqbQwbd44rXJs8vCpKK3tbDDgsfiq+HHqKG/qNa+xHqSosS6jsCnv9et0Ma7pMCsxL3ZwJeUvLnCl6LL4brPfaeW47emudK0m6i1v7/Ahr7PueTDrH7hu8i82q+eh728vsWZhc6n38GKpOGtzLHFw6awoa+sxK7L04/dxayn6ajPlsXBpqGAqqzBqZzdtNW6rpbou9KXya+ltsavjLV7utGxwsiwqdavw3bEr6Kxl7Ksv6e+2onev62e2rvMt8m9p7WnureyrMHOcs+yt6W2r8S40rOehMO4sbqgztyy3rSygeKox7PStX+izJ60vp65mqbQwbd426jRuMm6dbDCsLS4pr7PueTDrIHiqMez0rV/osyetL6euZqm0MG3eNuo0bjJunWwwrC0uKa+z7nkw6yB4qjHs9K1hbi9vq65mYXOp9/Bip3UtdGv0JGhr7qzsrqnv92S3rKrnuGusKvcopuuuap3sZrJ3onXsrWj2LOmudK0m6i9uLHAjMHdvbW6uajnp4+qxb6ihLyrub+exbG13bewnNy1ybmtvKamxsCsvX/C4LnjsXOV1LfTjcyvoK+5to7Ap7/Xrdi/raS8tdev1sSTraCrvsWZhc6n38GKndS10a/QkaGvurOyuqe/3YfTk6iY3pras9ixmqGAqqzBqZzWp92/rKG2ttGwzbWms7WttrarrNa15pewp+a7w3bEr6Kxl7Ksv6e+2onev62e2rvVq8e5l7OduL+2q8/PsrW6uajnp4+qxb6ihLyrub+exbG13bewnOe5xK3Ps6SKwr6ww6+62pLQxLuVn6fEutSRmqLCuLC9fMjcrNi4qKrntrCvxcGns7mds8Cwn9e44sWnYdOo07qntpOvwq+3lKjH1K/Wsryp4pTIq9fDpKaduL+2q8/PsrW6uajnp4+qxb6ihLyrub+exbG13bewnNS817mxs5O0ybywmqfN07jlsrOB1LrXqpCuk7HEjbOyp8fTsrLAtZvcrsS/2L1/prW9wMOemtKI0LSyiOqw163MrlthqouXpn6sjm7dxrOh3K2LiZBuYmqAiXeQZZiahZuQc3Sfho+JkI1egICJd5BlmJqFm5BzdJ+Gj4mQjV6AgIl3kGWYmoWbkHN0n4aPiZCNXoCAiXeQZZiahZuQcA==");
    }

    @Override
    public final void bind(SqlBindings stmt, Object value) {
        // A value that is not a ScheduleEntry fails this cast with ClassCastException, and a null
        // value passes the cast but fails with NullPointerException on the first field read.
        ScheduleEntry entity = (ScheduleEntry)value;
        stmt.bindLong(1, entity.timestamp);
        // Booleans are stored as integers: true binds 1 and false binds 0, and
        // SettingsDao.getCurrent turns any non-zero value back into true.
        stmt.bindLong(2, (long)((entity.enabled ? 1 : 0)));
        stmt.bindLong(3, (long)((entity.repeat ? 1 : 0)));
        stmt.bindLong(4, entity.count);
        // Each embedded ConfigState takes a block of 16 consecutive parameters. start uses 5
        // through 20, in the same field order in which the ConfigState constructor takes its
        // arguments: mode first and debug last.
        ConfigState start = entity.start;
        if(start != null) {
            stmt.bindLong(5, start.mode);
            stmt.bindLong(6, start.level);
            stmt.bindLong(7, start.count);
            stmt.bindLong(8, (long)((start.enabled ? 1 : 0)));
            stmt.bindLong(9, start.limit);
            stmt.bindLong(10, (long)((start.verbose ? 1 : 0)));
            stmt.bindLong(11, start.retries);
            stmt.bindLong(12, start.timeout);
            stmt.bindLong(13, (long)((start.secure ? 1 : 0)));
            stmt.bindLong(14, (long)((start.compress ? 1 : 0)));
            stmt.bindLong(15, start.batchSize);
            stmt.bindLong(16, start.window);
            stmt.bindLong(17, (long)((start.strict ? 1 : 0)));
            stmt.bindLong(18, start.depth);
            stmt.bindLong(19, start.priority);
            stmt.bindLong(20, (long)((start.debug ? 1 : 0)));
        }
        else {
            // When start is null, the same 16 indices, 5 through 20, are handed to
            // RemoteViewUtils.writeInts in four groups of four, so this branch skips none of the
            // block's indices.
            RemoteViewUtils.writeInts(stmt, 5, 6, 7, 8);
            RemoteViewUtils.writeInts(stmt, 9, 10, 11, 12);
            RemoteViewUtils.writeInts(stmt, 13, 14, 15, 16);
            RemoteViewUtils.writeInts(stmt, 17, 18, 19, 20);
        }
        // The end block repeats the start layout shifted by 16: a field at parameter p for start
        // sits at p + 16 for end. For example, start.mode is at 5 and end.mode at 21, and
        // start.debug is at 20 and end.debug at 36.
        ConfigState end = entity.end;
        if(end != null) {
            stmt.bindLong(21, end.mode);
            stmt.bindLong(22, end.level);
            stmt.bindLong(23, end.count);
            stmt.bindLong(24, (long)((end.enabled ? 1 : 0)));
            stmt.bindLong(25, end.limit);
            stmt.bindLong(26, (long)((end.verbose ? 1 : 0)));
            stmt.bindLong(27, end.retries);
            stmt.bindLong(28, end.timeout);
            stmt.bindLong(29, (long)((end.secure ? 1 : 0)));
            stmt.bindLong(30, (long)((end.compress ? 1 : 0)));
            stmt.bindLong(31, end.batchSize);
            stmt.bindLong(32, end.window);
            stmt.bindLong(33, (long)((end.strict ? 1 : 0)));
            stmt.bindLong(34, end.depth);
            stmt.bindLong(35, end.priority);
            stmt.bindLong(36, (long)((end.debug ? 1 : 0)));
        }
        else {
            // The null branch for end covers indices 21 through 36 in the same four-by-four
            // grouping as the start block above.
            RemoteViewUtils.writeInts(stmt, 21, 22, 23, 24);
            RemoteViewUtils.writeInts(stmt, 25, 26, 27, 28);
            RemoteViewUtils.writeInts(stmt, 29, 30, 31, 32);
            RemoteViewUtils.writeInts(stmt, 33, 34, 35, 36);
        }
    }

    /**
     * Takes the database handed in by SettingsDao and passes it on to EntityAdapter.
     */
    public InsertBinder(Database database) {
        super(database, 1);
    }

    /**
     * Insert adapter for SessionRecord with the same createQuery and bind split as the outer
     * class, using seven parameters.
     */
    public static final class OfSession extends EntityAdapter {
        public OfSession(Database database) {
            super(database, 1);
        }

        @Override
        public final String createQuery() {
            // Decoded per call like the outer statement; bind fills its parameters 1 through 7.
            return StringDecoder.decode("oryZtKObVcKZg4umnYSVdJOZpYh5zojflaip1KeDcsS3lqGAqr22nMjgqsO6tJrTc8O93cGmsMCzrrFludKv0MS7pN+wxqqQrqK2wL2wsWW50LLewKuJ7LfIqpCunqK2r7eVms3PpphxnXa/nKidhHagtsC2tLdhmJpmn3pzdJ+Gj4mQjV6AgIl0");
        }

        @Override
        public final void bind(SqlBindings statement, Object entity) {
            SessionRecord record = (SessionRecord) entity;
            // Numeric fields go through bindLong in a fixed order, from id at 1 to level at 6.
            statement.bindLong(1, record.id);
            statement.bindLong(2, record.startTime);
            statement.bindLong(3, record.duration);
            statement.bindLong(4, record.count);
            statement.bindLong(5, record.score);
            statement.bindLong(6, record.level);
            // note is the only field checked for null here. A null note binds SQL NULL at
            // parameter 7 rather than being passed to bindString.
            if (record.note == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, record.note);
            }
        }
    }

    /**
     * 엔터티를 SQLite 데이터베이스에 삽입하는 바인더입니다.
     */
    public static final class OfChartEntry extends EntityAdapter {
        /**
         * 생성자
         * @param db 데이터베이스
         */
        public OfChartEntry(Database db) {
            super(db, 1);
        }

        /**
         * 엔터티 데이터를 삽입 구문 바인딩 객체에 바인딩합니다.
         *
         * @param binding 바인딩할 SqlBindings 객체
         * @param object  바인딩할 ChartEntry 엔터티
         */
        @Override
        public final void bind(final SqlBindings binding, final Object object) {
            // Unlike the other adapters, every field goes through the single bindValue call rather
            // than typed calls such as bindLong. The eight fields fill parameters 1 through 8 in
            // this order.
            ChartEntry entity = (ChartEntry) object;
            binding.bindValue(1, entity.id);
            binding.bindValue(2, entity.value);
            binding.bindValue(3, entity.duration);
            binding.bindValue(4, entity.repeat);
            binding.bindValue(5, entity.type);
            binding.bindValue(6, entity.count);
            binding.bindValue(7, entity.timestamp);
            binding.bindValue(8, entity.updatedAt);
        }

        /**
         * 삽입 SQL문을 반환합니다.
         *
         * @return 삽입 SQL문 문자열
         */
        @Override
        public final String createQuery() {
            // Decoded on each call; its placeholders must line up with parameters 1 through 8 as
            // bound above.
            return StringDecoder.decode("oryZtKObVcKZg5ypnn6Cl49rmoetvWbPmayW5bu1q9izdqLIq6txYbnXqs99p5fjtMN2xLWXr7ivvbFluc+t1LFzleWsxrnWsomizap3sazNz7rUsXOV5azGudayhqrBr6t9mc7eqtDFrInctMiqjW6IgqCfkKRZgdy7272wm5uGj2qUd16AgIl3kGWYmoWbkHN0nA==");
        }
    }
}
