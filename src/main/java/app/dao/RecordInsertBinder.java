/*
 * Binds every column of a HealthRecord into the statement whose text IRy returns, for
 * RecordDao2.insertItem. MF fills positions 1 to 16 in a fixed order: name, unit, source,
 * timestamp, category, subtype, note, status, location, device, value, extra, detail, kind, level
 * and id. These positions must line up with the placeholders in that statement text. Adding or
 * reordering a HealthRecord field therefore means changing both together.
 */
package app.dao;

import Pk.IC7s_2;

import STGsza.noOp_2;

import androidx.annotation.NonNull;

import model.HealthRecord;

public final class RecordInsertBinder extends STGsza.caR610_2 {
    public RecordInsertBinder(final noOp_2 database) {
        super(database, 1);
    }

    @NonNull
    @Override
    public final String IRy() {
        return DD30.u6_2.vKvw("oryZtKObVcKZg4umnYSVdJOZpYh5zpLeuIyr2LXXqoR2kqbKr7nFh7rbq899p5rprNG+p6+mprR2q7avvty6sLS7nuK1w3bEs6imwr6exZrG3qabsayr2LXXj9zCpKKFqnexns/TtOOWv6nlqJWqkK6Xt7m4v5axzeCnorFzldi9yLjYk6q1xqt/sWW507zUv7t667vVq5muXqG5wLC/rZ7muuGykajitcN2xLOopsK+obKlztOmm7Gsq9i1157Wr6C0ta2/uqjHt6rPfaea6azRvqfDpLO5uK7KmYXOq+W2tanDs8S+yr2krrR2q7avvty6ucS2o8fA06/EepK2va6relmvr5LElppVm4aPiZCNXoCAiXeQZZiahZuQc3Sfho+JkI1egICJd7+uxdqv1XmGYZN3jHM=");
    }

    @Override
    public final void MF(@NonNull final IC7s_2 statement, @NonNull final Object item) {
        final HealthRecord recordEntity = (HealthRecord) item;
        String _tmp = recordEntity.name;
        // Each nullable string field follows this pattern: when null, RA0c gets just the position;
        // otherwise DE gets the position and the text.
        if (_tmp == null) {
            statement.RA0c(1);
        } else {
            statement.DE(1, _tmp);
        }
        _tmp = recordEntity.unit;
        if (_tmp == null) {
            statement.RA0c(2);
        } else {
            statement.DE(2, _tmp);
        }
        _tmp = recordEntity.source;
        if (_tmp == null) {
            statement.RA0c(3);
        } else {
            statement.DE(3, _tmp);
        }
        // timestamp, level and id are bound with DMMl unconditionally, with no null branch.
        statement.DMMl(4, recordEntity.timestamp);
        _tmp = recordEntity.category;
        if (_tmp == null) {
            statement.RA0c(5);
        } else {
            statement.DE(5, _tmp);
        }
        _tmp = recordEntity.subtype;
        if (_tmp == null) {
            statement.RA0c(6);
        } else {
            statement.DE(6, _tmp);
        }
        _tmp = recordEntity.note;
        if (_tmp == null) {
            statement.RA0c(7);
        } else {
            statement.DE(7, _tmp);
        }
        _tmp = recordEntity.status;
        if (_tmp == null) {
            statement.RA0c(8);
        } else {
            statement.DE(8, _tmp);
        }
        _tmp = recordEntity.location;
        if (_tmp == null) {
            statement.RA0c(9);
        } else {
            statement.DE(9, _tmp);
        }
        _tmp = recordEntity.device;
        if (_tmp == null) {
            statement.RA0c(10);
        } else {
            statement.DE(10, _tmp);
        }
        // value is a boxed Double. Null goes to RA0c(11); otherwise Jcf12bp takes the value first
        // and the position second, the reverse of DE and DMMl.
        final Double _tmp_1 = recordEntity.value;
        if (_tmp_1 == null) {
            statement.RA0c(11);
        } else {
            statement.Jcf12bp(_tmp_1, 11);
        }
        _tmp = recordEntity.extra;
        if (_tmp == null) {
            statement.RA0c(12);
        } else {
            statement.DE(12, _tmp);
        }
        _tmp = recordEntity.detail;
        if (_tmp == null) {
            statement.RA0c(13);
        } else {
            statement.DE(13, _tmp);
        }
        _tmp = recordEntity.kind;
        if (_tmp == null) {
            statement.RA0c(14);
        } else {
            statement.DE(14, _tmp);
        }
        // level is an int, widened for DMMl.
        statement.DMMl(15, recordEntity.level);
        // id is bound last, at 16, after every data column.
        statement.DMMl(16, recordEntity.id);
    }
}
