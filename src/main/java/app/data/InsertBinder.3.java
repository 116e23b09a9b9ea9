package app.data;

import app.dao.Database;
import app.dao.EntityAdapter;
import app.profile.ChartEntry;
import app.sql.SqlBindings;
import app.strings.StringDecoder;

/**
 * 엔터티를 SQLite 데이터베이스에 삽입하는 바인더입니다.
 */
public final class InsertBinder extends EntityAdapter {
    /**
     * 생성자
     * @param db 데이터베이스
     */
    public InsertBinder(Database db) {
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
      ChartEntry entity = (ChartEntry) object;
      binding.bindValue(1, entity.id);
      binding.bindValue(2, entity.type);
      binding.bindValue(3, entity.hour);
      binding.bindValue(4, entity.minute);
      binding.bindValue(5, entity.repeatMask);
      binding.bindValue(6, entity.volume);
      binding.bindValue(7, entity.createdAt);
      binding.bindValue(8, entity.updatedAt);
    }

    /**
     * 삽입 SQL문을 반환합니다.
     *
     * @return 삽입 SQL문 문자열
     */
    @Override
    public final String getSql() {
      return StringDecoder.decode("oryZtKObVcKZg5ypnn6Cl49rmoetvWbPmayW5bu1q9izdqLIq6txYbnXqs99p5fjtMN2xLWXr7ivvbFluc+t1LFzleWsxrnWsomizap3sazNz7rUsXOV5azGudayhqrBr6t9mc7eqtDFrInctMiqjW6IgqCfkKRZgdy7272wm5uGj2qUd16AgIl3kGWYmoWbkHN0nA==");
    }
  }
