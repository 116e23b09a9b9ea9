package app.dao;

import STGsza.caR610_2;
import STGsza.noOp_2;

import Pk.IC7s_2;

import androidx.annotation.NonNull;

import app.camera.model.StreamConfig;
import Strings.StringDecoder;

public final class EntryInsertAdapter extends caR610_2 {
  public EntryInsertAdapter(noOp_2 database) {
    super(database, 1);
  }

  @Override
  @NonNull
  public final String IRy() {
    return StringDecoder.decode("oryZtKObVcKZg4umnYSVdJOZpYh5zpncsrmptKunq9ivkmF8qsC6nbmapuK0rKPYp4+qx6+mpru5vcqZhc6n05qrlZ+nxK63vaezt6+rfZnG3arUvadh07fVs9PAm7XNqnexnLrRrtSkvp7nqsuqkK6oosCzr6WixtOmm7GqndS10a/QoamqyK2zsWJ5xIe7poyIk2/Rv9C6m6d8iXdxaYKahZuQc3Sfho+JkI1egICJd5Bi");
  }

  // Binds all ten columns; nullable strings are bound as NULL.
  @Override
  public final void MF(@NonNull final IC7s_2 statement, @NonNull final Object entity) {
    final StreamConfig entity_ = (StreamConfig) entity;
    statement.DMMl(1, entity_.json);
    if (entity_.suffix == null) {
      statement.RA0c(2);
    } else {
      statement.DE(2, entity_.suffix);
    }
    statement.DMMl(3, entity_.only_shortcuts);
    if (entity_.state == null) {
      statement.RA0c(4);
    } else {
      statement.DE(4, entity_.state);
    }
    if (entity_.contentType == null) {
      statement.RA0c(5);
    } else {
      statement.DE(5, entity_.contentType);
    }
    if (entity_.carrierPrefer == null) {
      statement.RA0c(6);
    } else {
      statement.DE(6, entity_.carrierPrefer);
    }
    statement.DMMl(7, entity_.date);
    statement.DMMl(8, entity_.packageName);
    statement.DMMl(9, entity_.monitoring);
    statement.DMMl(10, entity_.option);
  }
}
