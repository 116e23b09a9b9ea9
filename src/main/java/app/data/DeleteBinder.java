package app.data;

import app.profile.ChartEntry;
import app.db.Database;
import app.dao.EntityAdapter;
import Strings.StringDecoder;
import app.profile.SessionRecord;
import app.sql.SqlBindings;

public final class DeleteBinder extends EntityAdapter {
    public DeleteBinder(Database database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return StringDecoder.decode("");
    }

    @Override
    public final void bind(SqlBindings statement, Object entity) {
        statement.bindLong(1, ((SessionRecord) entity).id);
    }

    /**
     * 엔터티의 id 만 바인딩하는 바인더입니다.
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
         * 엔터티의 id 를 구문 바인딩 객체에 바인딩합니다.
         *
         * @param binding 바인딩할 SqlBindings 객체
         * @param object  바인딩할 ChartEntry 엔터티
         */
        @Override
        public final void bind(final SqlBindings binding, final Object object) {
            ChartEntry entity = (ChartEntry) object;
            binding.bindValue(1, entity.id);
        }

        /**
         * SQL문을 반환합니다.
         *
         * @return SQL문 문자열
         */
        @Override
        public final String createQuery() {
            return StringDecoder.decode("");
        }
    }
}
