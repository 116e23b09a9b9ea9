/*
 * Binds only a DataRecord's id, at index 1, onto the statement handed to MF, so the other fields
 * play no part. It passes 0 to the parent constructor, as the update adapter does.
 */
package app.dao;

import androidx.annotation.NonNull;

import app.camera.model.DataRecord;

public final class ItemDeleteAdapter extends STGsza.caR610_2 {
    public ItemDeleteAdapter(STGsza.noOp_2 database) {
        super(database, 0);
    }

    @Override
    public final void MF(@NonNull Pk.IC7s_2 stmt, @NonNull Object entity) {
        final DataRecord dataRecord = (DataRecord) entity;
        stmt.DMMl(1, dataRecord.id);
    }

    @NonNull
    @Override
    public final String IRy() {
        return Strings.StringDecoder.decode("");
    }
}
