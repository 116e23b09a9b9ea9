/*
 * Binds a HealthRecord for the statement whose text IRy returns. MF casts the item and sets only
 * its id at position 1, leaving every other field unused. RecordDao2.insertItems runs it over a
 * list through mSYVf9.
 */
package app.dao;

import Pk.IC7s_2;

import STGsza.noOp_2;

import androidx.annotation.NonNull;

import model.HealthRecord;

public final class IdBinder extends STGsza.caR610_2 {
    public IdBinder(final noOp_2 database) {
        super(database, 0);
    }

    @NonNull
    @Override
    public final String IRy() {
        return DD30.u6_2.vKvw("");
    }

    @Override
    public final void MF(@NonNull final IC7s_2 statement, @NonNull final Object item) {
        final HealthRecord recordPair = (HealthRecord) item;
        statement.DMMl(1, recordPair.id);
    }
}
