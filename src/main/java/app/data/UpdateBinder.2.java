package app.data;

import app.dao.Database;
import app.dao.EntityAdapter;
import app.profile.ChartEntry;
import app.sql.SqlBindings;
import app.strings.StringDecoder;

/**
 * 엔터티를 업데이트하는 바인더입니다.
 */
public final class UpdateBinder extends EntityAdapter {
    /**
     * 생성자
     * @param db 데이터베이스
     */
    public UpdateBinder(Database db) {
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
      ChartEntry entity = (ChartEntry) object;
      binding.bindValue(1, entity.id);
      binding.bindValue(2, entity.type);
      binding.bindValue(3, entity.hour);
      binding.bindValue(4, entity.minute);
      binding.bindValue(5, entity.repeatMask);
      binding.bindValue(6, entity.volume);
      binding.bindValue(7, entity.createdAt);
      binding.bindValue(8, entity.updatedAt);
      binding.bindValue(9, entity.id);
    }

    /**
     * 업데이트 SQL문을 반환합니다.
     *
     * @return 업데이트 SQL문 문자열
     */
    @Override
    public final String getSql() {
      return StringDecoder.decode("rr6KsKWMVcKZg4umnYSVdKqTtprL4pjQxax51LvEqoShd5V0qrS1mXmrZq59p5fjtMNqoW5xbbSxsL+dvuCmj45ndJ+nxLHJrlJ+dIl3sau+0bXhtZ6W7KeDh4SNXqHHvqzFnrmOg4+Qc5XlrMa51rKGqsGvq3F2ea1yz8a3mdS7yJ7Nu5ehdIdrkFmwtovBlmeV3KvDaqFucQ==");
    }
  }
