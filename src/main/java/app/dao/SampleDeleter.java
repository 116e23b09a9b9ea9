/*
 * Supplies the statement text that SampleDao.clear acquires as a reusable SharedSQLiteStatement
 * and releases after each run.
 */
package app.dao;

import STGsza.noOp_2;
import androidx.room.SharedSQLiteStatement;

import androidx.annotation.NonNull;

public final class SampleDeleter extends SharedSQLiteStatement {
    public SampleDeleter(final noOp_2 database) {
        super(database);
    }

    @NonNull
    @Override
    public final String createQuery() {
        return DD30.u6_2.vKvw("");
    }
}
