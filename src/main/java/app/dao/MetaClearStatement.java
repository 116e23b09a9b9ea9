package app.dao;

import STGsza.noOp_2;
import STGsza.w_2;

import androidx.annotation.NonNull;

import Strings.StringDecoder;

public final class MetaClearStatement extends w_2 {
  public MetaClearStatement(noOp_2 database) {
    super(database);
  }

  @Override
  @NonNull
  public final String IRy() {
    return StringDecoder.decode("");
  }
}
