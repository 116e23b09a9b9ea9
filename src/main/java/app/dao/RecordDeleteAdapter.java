/*
 * Binds only a RequestSnapshot's start, at index 1, onto the statement handed to MF, so span, low,
 * high and detail are not used. It passes 0 to the parent constructor.
 */
package app.dao;

import androidx.annotation.NonNull;

import app.camera.model.RequestSnapshot;

public final class RecordDeleteAdapter extends STGsza.caR610_2 {
    public RecordDeleteAdapter(STGsza.noOp_2 database) {
        super(database, 0);
    }

    @Override
    public final void MF(@NonNull Pk.IC7s_2 stmt, @NonNull Object obj) {
        RequestSnapshot requestSnapshot = (RequestSnapshot) obj;
        stmt.DMMl(1, requestSnapshot.start);
    }

    @NonNull
    @Override
    public final String IRy() {
        return Strings.StringDecoder.decode("");
    }
}
