/*
 * Binds a RevenueRecord into the statement from IRy for SampleDao.insertAll: id at 1, label at 2,
 * detail at 3 and amount at 4. Those positions must match the placeholders in that statement text.
 */
package app.dao;

import Pk.IC7s_2;

import STGsza.noOp_2;

import androidx.annotation.NonNull;

import model.RevenueRecord;

public final class SampleInserter extends STGsza.caR610_2 {
    public SampleInserter(final noOp_2 database) {
        super(database, 1);
    }

    @NonNull
    @Override
    public final String IRy() {
        return DD30.u6_2.vKvw("");
    }

    @Override
    public final void MF(@NonNull final IC7s_2 statement, @NonNull final Object item) {
        final RevenueRecord revenueRecord = (RevenueRecord) item;
        statement.DMMl(1, revenueRecord.id);
        final String _tmp = revenueRecord.label;
        // label and detail each take RA0c when null and DE with the text otherwise.
        if (_tmp == null) {
            statement.RA0c(2);
        } else {
            statement.DE(2, _tmp);
        }
        final String _tmp_1 = revenueRecord.detail;
        if (_tmp_1 == null) {
            statement.RA0c(3);
        } else {
            statement.DE(3, _tmp_1);
        }
        // amount is a primitive double, so it has no null branch; Jcf12bp takes the value before
        // the position.
        statement.Jcf12bp(revenueRecord.amount, 4);
    }
}
