package app.dao;

import STGsza.caR610_2;
import STGsza.noOp_2;

import Pk.IC7s_2;

import androidx.annotation.NonNull;

import app.camera.model.StreamConfig;
import Strings.StringDecoder;

public final class EntryDeleteAdapter extends caR610_2 {
  public EntryDeleteAdapter(noOp_2 database) {
    super(database, 0);
  }

  @Override
  @NonNull
  public final String IRy() {
    return StringDecoder.decode("");
  }

  // Binds the record's key for the delete statement.
  @Override
  public final void MF(@NonNull final IC7s_2 statement, @NonNull final Object entity) {
    final StreamConfig entity_ = (StreamConfig) entity;
    statement.DMMl(1, entity_.json);
  }
}
