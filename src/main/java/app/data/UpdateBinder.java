/*
 * Turns entities into parameter bindings for update statements, mirroring the insert adapters in
 * InsertBinder. The outer adapter binds a ScheduleEntry in the same 36-parameter layout as the
 * insert side, then binds its timestamp once more at 37. The nested OfChartEntry binds the eight
 * ChartEntry fields, then binds id again at 9. Statement texts come from StringDecoder.decode in
 * createQuery and must list their placeholders in the order bind fills them.
 * SettingsDao.setDefault drives the outer adapter inside a transaction.
 */
package app.data;

import app.profile.ChartEntry;
import app.db.Database;
import app.dao.EntityAdapter;
import app.dalnenex.RemoteViewUtils;
import app.profile.ConfigState;
import app.profile.ScheduleEntry;
import app.sql.SqlBindings;
import Strings.StringDecoder;

/**
 * bind writes only to the given stmt and keeps nothing between calls, so the single instance held
 * by SettingsDao serves every setDefault call.
 */
public final class UpdateBinder extends EntityAdapter {
    @Override
    public final String createQuery() {
        // Decoded per call; bind fills parameters 1 through 37, and the placeholders must follow
        // that order.
        return StringDecoder.decode("rr6KsKWMVcKZg4umnYSVdKqZtrCa3raywLWb3K6nq9ivkmGnj59xmcLSpo+OZ3Sfp8u50bOFqcPBmcCtwtGrwsiwqdavw2qhbnFttLesuqes1rXmn7ap3KrIndu3pqS8qmuOWZiaptyysKO3qMy23ZGesMevmcCtwtGrvca0lZOEg4mQrpOxxI26v5/C1brYvqyk6Lu2utCvpam0aohxeIXOp9/BiqThrcyx2byesLe1l8Cavde01p6orcew0K/Ebm9hk3arsqnJsbXdt7Cc4KzEvdnAl43Dq6+6p8C7p+elsKLYp4OHhI1eobW6u5Sox9Sv1r6slua81a+wvZOlvbiypLDC4qnXsWdyk4aPqsW+ooTDuLG6oMLcrN6dtpbXsNGxsa+qlb23sLFZlo6Fm7GopeOK0rjKt5mqwrC6pKHI5YzYw7qp02egaqN6kqLEuo7Ap7/Xrdi/raS8tdev1sSTrZqzvcStuY6Dj5BzldS3043TvJiqu7O5t6ii3LrUw72W35PEvdiuUn50iXexmsneid6/rZ7asNGw04+Wg7WttqSwwuKp17FncpOGj6rFvqKEw7ixuqDN4KfSvKynxq/Swaq3pLTIqmuOWZiaptDBt3jitcmzy8Kkore1sMOCx+Kr4ceoobmw1b3YrlJ+dIl3sZrJ3onev62e2rvVq8e5l7OduL+2q8/PsruyuqnTZ6Bqo3qSosS6jsCnv9et0Ma7pMCsxL3ZwJeUvLnCl6LL4brPcYRVsnPDq9S+dbDCsLS4ms7itby2qKjouciT0sKXs8qrt5eiy+G6z3GEVbJzw6vUvnWwwrC0uJrO4rW8tqio6LnIk9LCl7PKq7edmszipo+OZ3Sfp8S61JGhr7qzsrKuzd2T1LK6quWspK6mr5Wsp8G0xZzBzmascYZh06jTuqe2k6/Cr7eUqMfUr9bFsKLYtti+t76eoseyq3F2ea1yz7K3pbavxLjSs56Ew7ixuqDO3LLetLKB4qjHs9K1f6LMnrS+nrmOg4+Qc5XUt9ONzK+gr7m2jsCnv9et3LaoqOi5yJbTr5aqwrGYsrGt17PUsWdyk4aPqsW+ooS8q7m/nsWxtd23sJzgrMS92cCXjcOrr7qnwMG92MWqndNnoGqjepKixLqOuZrH3KvblLaj2bDKs9K0oY3Dq6+6p8C7p+elsKLYp4OHhI1eobW6u5Shuty01L2KpOGtzLHNvJiwp7K6yH/C4LnjsWdyk4aPqsW+ooS8q7m/nsWxtd23sJzctcm5rbympsbArL1/wuC547FncpOGj6rFvqKEvKu5v57FsbXdt7Cc3LXJua28pqbGwKy9hbrhus9xhFWyc8Or1L51qbW4ubalnN201bqunuGt0ovIkJOkv53Cuq281qaPjmd0n6fEutSRmqLCuLC9fMjcrNi4u6fUqs6v1qGasMuQtMOszc5mrHGGYdOo07qntpOvwq+3lKjH1K/WxbmW1rLIvK28pqbGwKy9f8LgueOxZ3KTho+qxb6ihLyrub+exbG13bewnOe5xK3Ps6SKwr6ww6+62pLQxLuVk4SDiZCuk7HEjbOyp8fTsrLAtZvcrsS/2L1/prW9wMOerNa15pewp+a7w2qhbnFttKu7wXzBz7TdtrN44rXJs8uvp7XDl7CyrM7gq7i/u5rlvcS2qrektMiqa45ZmJqm0MG3eNuo0bjJunWwwrC0uJrO4rW8tqio6LnIk9LCl7PKq7edmszipo+OZ3Sfp8S61JGaosK4sL18yNys2Lioque2sK/FwaezuYuvk5q82ZnmuruY26eDh4SNUpicj52WWbnXqs9xhFWy");
    }

    @Override
    public final void bind(SqlBindings stmt, Object value) {
        // An argument that is not a ScheduleEntry fails this cast with ClassCastException.
        ScheduleEntry entity = (ScheduleEntry)value;
        // Parameters 1 through 36 follow exactly the layout of InsertBinder.bind, so a change to
        // one layout has to be made in both. The timestamp bound here at 1 is the same value bound
        // at 37, so an update rewrites a row's values without moving it to a different timestamp.
        stmt.bindLong(1, entity.timestamp);
        // true binds 1 and false binds 0; getCurrent reads any non-zero value as true.
        stmt.bindLong(2, (long)((entity.enabled ? 1 : 0)));
        stmt.bindLong(3, (long)((entity.repeat ? 1 : 0)));
        stmt.bindLong(4, entity.count);
        // start fills parameters 5 to 20 in ConfigState constructor order, from mode first to
        // debug last.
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
            // A null start passes indices 5 to 20 to RemoteViewUtils.writeInts in four groups of
            // four, so this path covers the block's indices too.
            RemoteViewUtils.writeInts(stmt, 5, 6, 7, 8);
            RemoteViewUtils.writeInts(stmt, 9, 10, 11, 12);
            RemoteViewUtils.writeInts(stmt, 13, 14, 15, 16);
            RemoteViewUtils.writeInts(stmt, 17, 18, 19, 20);
        }
        // end takes parameters 21 to 36, each 16 above its start counterpart; for example,
        // end.debug is at 36 and start.debug at 20.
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
            // Same four-by-four grouping as the start block, covering indices 21 through 36.
            RemoteViewUtils.writeInts(stmt, 21, 22, 23, 24);
            RemoteViewUtils.writeInts(stmt, 25, 26, 27, 28);
            RemoteViewUtils.writeInts(stmt, 29, 30, 31, 32);
            RemoteViewUtils.writeInts(stmt, 33, 34, 35, 36);
        }
        // Key of the row to update
        stmt.bindLong(37, entity.timestamp);
    }

    public UpdateBinder(Database db) {
        super(db, 0);
    }

    /**
     * 엔터티를 업데이트하는 바인더입니다.
     */
    public static final class OfChartEntry extends EntityAdapter {
        /**
         * 생성자
         * @param db 데이터베이스
         */
        public OfChartEntry(Database db) {
            super(db, 0);
        }

        /**
         * 엔터티 데이터를 업데이트 구문 바인딩 객체에 바인딩합니다.
         *
         * @param binding 바인딩할 SqlBindings 객체
         * @param object  바인딩할 ChartEntry 엔터티
         */
        @Override
        public final void bind(final SqlBindings binding, final Object object) {
            // Parameters 1 to 8 match OfChartEntry in InsertBinder field for field, so both must
            // change together.
            ChartEntry entity = (ChartEntry) object;
            binding.bindValue(1, entity.id);
            binding.bindValue(2, entity.value);
            binding.bindValue(3, entity.duration);
            binding.bindValue(4, entity.repeat);
            binding.bindValue(5, entity.type);
            binding.bindValue(6, entity.count);
            binding.bindValue(7, entity.timestamp);
            binding.bindValue(8, entity.updatedAt);
            // The final parameter receives the same id as parameter 1, so the two values are
            // always equal.
            binding.bindValue(9, entity.id);
        }

        /**
         * 업데이트 SQL문을 반환합니다.
         *
         * @return 업데이트 SQL문 문자열
         */
        @Override
        public final String createQuery() {
            // Decoded per call; its placeholders must follow parameters 1 through 9 as bind fills
            // them.
            return StringDecoder.decode("rr6KsKWMVcKZg4umnYSVdKqTtprL4pjQxax51LvEqoShd5V0qrS1mXmrZq59p5fjtMNqoW5xbbSxsL+dvuCmj45ndJ+nxLHJrlJ+dIl3sau+0bXhtZ6W7KeDh4SNXqHHvqzFnrmOg4+Qc5XlrMa51rKGqsGvq3F2ea1yz8a3mdS7yJ7Nu5ehdIdrkFmwtovBlmeV3KvDaqFucQ==");
        }
    }
}
