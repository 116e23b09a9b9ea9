/*
 * Binds a DataRecord onto the statement handed to MF exactly as the insert adapter does for
 * indices 1 to 8, then repeats the id at index 9. It passes 0 to the parent constructor.
 */
package app.dao;

import androidx.annotation.NonNull;

import app.camera.model.DataRecord;

public final class ItemUpdateAdapter extends STGsza.caR610_2 {
    public ItemUpdateAdapter(STGsza.noOp_2 database) {
        super(database, 0);
    }

    @Override
    public final void MF(@NonNull Pk.IC7s_2 stmt, @NonNull Object entity) {
        final DataRecord dataRecord = (DataRecord) entity;
        stmt.DMMl(1, dataRecord.id);
        String name = dataRecord.name;
        // Null strings go through RA0c and all others through DE, so each field keeps its own
        // fixed index.
        if (name == null) {
            stmt.RA0c(2);
        } else {
            stmt.DE(2, name);
        }
        String title = dataRecord.title;
        if (title == null) {
            stmt.RA0c(3);
        } else {
            stmt.DE(3, title);
        }
        String type = dataRecord.type;
        if (type == null) {
            stmt.RA0c(4);
        } else {
            stmt.DE(4, type);
        }
        String note = dataRecord.note;
        if (note == null) {
            stmt.RA0c(5);
        } else {
            stmt.DE(5, note);
        }
        String value = dataRecord.value;
        if (value == null) {
            stmt.RA0c(6);
        } else {
            stmt.DE(6, value);
        }
        String status = dataRecord.status;
        if (status == null) {
            stmt.RA0c(7);
        } else {
            stmt.DE(7, status);
        }
        String source = dataRecord.source;
        if (source == null) {
            stmt.RA0c(8);
        } else {
            stmt.DE(8, source);
        }
        // The id is bound a second time after the seven strings. A record with id 42 therefore
        // puts 42 at both index 1 and index 9, and because both come from the same field they
        // always match.
        stmt.DMMl(9, dataRecord.id);
    }

    @NonNull
    @Override
    public final String IRy() {
        return Strings.StringDecoder.decode("");
    }
}
