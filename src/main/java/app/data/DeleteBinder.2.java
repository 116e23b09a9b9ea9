package app.data;

import app.dao.Database;
import app.dao.EntityAdapter;
import app.profile.ChartEntry;
import app.sql.SqlBindings;
import app.strings.StringDecoder;

/**
 * 엔터티의 id 만 바인딩하는 바인더입니다.
 */
public final class DeleteBinder extends EntityAdapter {
    /**
     * 생성자
     * @param db 데이터베이스
     */
    public DeleteBinder(Database db) {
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
    public final String getSql() {
      return StringDecoder.decode("");
    }
  }
