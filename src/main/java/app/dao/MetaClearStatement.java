package app.dao;

import STGsza.noOp_2;
import androidx.room.SharedSQLiteStatement;

import androidx.annotation.NonNull;

import Strings.StringDecoder;

public final class MetaClearStatement extends SharedSQLiteStatement {
  public MetaClearStatement(noOp_2 database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return StringDecoder.decode("");
  }
}
