package app.dao;

import STGsza.caR610_2;
import STGsza.noOp_2;

import Pk.IC7s_2;

import androidx.annotation.NonNull;

import app.health.model.MetaRecord;
import Strings.StringDecoder;

public final class MetaInsertAdapter extends caR610_2 {
  public MetaInsertAdapter(noOp_2 database) {
    super(database, 1);
  }

  @Override
  @NonNull
  public final String IRy() {
    return StringDecoder.decode("oryZtKObVcKZg4umnYSVdJOZpYh5zoncxIqk4a3MscRuWqHJs6+xZbnPstjHrH7hu8i82q+eoYCqrL2iz9OK1Mewluew0rjEd1KXlZaglox5lrTkvbOe2W+idoR+W22Tdop6");
  }

  @Override
  public final void MF(@NonNull final IC7s_2 statement, @NonNull final Object entity) {
    final MetaRecord entity_ = (MetaRecord) entity;
    statement.DMMl(1, entity_.id);
    statement.DMMl(2, entity_.time);
    statement.DMMl(3, entity_.batch);
  }
}
