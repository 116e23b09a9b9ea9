/*
 * Supplies the paging source for the Pager in UpdateDataCoroutine, chosen by the record type it
 * was built with.
 */
package app.datarecord.viewmodel;

public final class UpdateDataTypeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int recordType;

    public UpdateDataTypeLambda(int recordType) {
        super(0);
        this.recordType = recordType;
    }

    @Override
    public final Object invoke() {
        database.DatabaseManager.companion.getClass();
        app.datarecord.member.HeartRateMember dao = database.DatabaseManager.Companion.getInstance().recordDao;
        int type = this.recordType;
        dao.getClass();
        // RecordType.ALL takes the unfiltered pagination source; any other id takes getColumns
        // filtered by that type.
        return app.model.RecordType.ALL.id == type ? dao.dao.getPagination() : dao.dao.getColumns(type);
    }
}
