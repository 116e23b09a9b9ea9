/*
 * Shared no-argument function the Pager calls for each new paging source; each call asks the
 * DatabaseManager instance's goalDao for a fresh findSummary() result.
 */
package app.datarecord.viewmodel;

import database.DatabaseManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PagingSourceFactory extends Lambda implements Function0 {
    public static final PagingSourceFactory instance = new PagingSourceFactory();

    @Override
    public final Object invoke() {
        DatabaseManager.companion.getClass();
        return DatabaseManager.Companion.getInstance().goalDao.dao.findSummary();
    }

    public PagingSourceFactory() {
        super(0);
    }
}
