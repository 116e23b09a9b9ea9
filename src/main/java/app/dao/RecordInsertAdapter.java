/*
 * Binds all seven numeric fields of a RequestSnapshot onto the statement handed to MF: start and
 * span first, then the low and high values, then the three detail parts.
 */
package app.dao;

import androidx.annotation.NonNull;

import app.camera.model.RequestSnapshot;

public final class RecordInsertAdapter extends STGsza.caR610_2 {
    public RecordInsertAdapter(STGsza.noOp_2 database) {
        super(database, 1);
    }

    @Override
    public final void MF(@NonNull Pk.IC7s_2 stmt, @NonNull Object entity) {
        final RequestSnapshot requestSnapshot = (RequestSnapshot) entity;
        // Low, high and detail are dereferenced without checks, so a snapshot with any of them
        // null throws NullPointerException.
        stmt.DMMl(1, requestSnapshot.start);
        stmt.DMMl(2, requestSnapshot.span);
        stmt.DMMl(3, requestSnapshot.low.value);
        stmt.DMMl(4, requestSnapshot.high.value);
        stmt.DMMl(5, requestSnapshot.detail.first);
        stmt.DMMl(6, requestSnapshot.detail.second);
        stmt.DMMl(7, requestSnapshot.detail.third);
    }

    @NonNull
    @Override
    public final String IRy() {
        return Strings.StringDecoder.decode("");
    }
}
