/*
 * Same shape as IdBinder but for ItemRecord: MF casts the item and binds only its id at position
 * 1, ignoring name. RecordDao2.updateItems runs it over a list through mSYVf9.
 */
package app.dao;

import Pk.IC7s_2;

import STGsza.noOp_2;

import androidx.annotation.NonNull;

import model.ItemRecord;

public final class PairIdBinder extends STGsza.caR610_2 {
    public PairIdBinder(final noOp_2 database) {
        super(database, 0);
    }

    @NonNull
    @Override
    public final String IRy() {
        return DD30.u6_2.vKvw("");
    }

    @Override
    public final void MF(@NonNull final IC7s_2 statement, @NonNull final Object item) {
        final ItemRecord recordPair = (ItemRecord) item;
        statement.DMMl(1, recordPair.id);
    }
}
