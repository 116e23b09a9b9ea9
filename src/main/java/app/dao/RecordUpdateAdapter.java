/*
 * Binds a RequestSnapshot at indices 1 to 7 exactly as the insert adapter does, then binds start
 * again at index 8. It passes 0 to the parent constructor.
 */
package app.dao;

import androidx.annotation.NonNull;

import app.camera.model.RequestSnapshot;

public final class RecordUpdateAdapter extends STGsza.caR610_2 {
    public RecordUpdateAdapter(STGsza.noOp_2 database) {
        super(database, 0);
    }

    @Override
    public final void MF(@NonNull Pk.IC7s_2 stmt, @NonNull Object entry) {
        RequestSnapshot snapshot = (RequestSnapshot) entry;
        stmt.DMMl(1, snapshot.start);
        stmt.DMMl(2, snapshot.span);
        stmt.DMMl(3, snapshot.low.value);
        stmt.DMMl(4, snapshot.high.value);
        stmt.DMMl(5, snapshot.detail.first);
        stmt.DMMl(6, snapshot.detail.second);
        stmt.DMMl(7, snapshot.detail.third);
        // Index 1 and index 8 both come from start, so a snapshot with start 1000 puts 1000 at
        // each.
        stmt.DMMl(8, snapshot.start);
    }

    @NonNull
    @Override
    public final String IRy() {
        return Strings.StringDecoder.decode("");
    }
}
