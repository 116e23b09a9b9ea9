/*
 * Binds an EventRecord's id as the only parameter of the delete SQL returned by createQuery;
 * PageDao.delete runs it.
 */
package app.data;


public final class PageDeleteStatement extends app.dao.EntityAdapter {
    public PageDeleteStatement(app.db.Database database) {
        super(database, 0);
    }

    @Override
    public String createQuery() {
        return Strings.StringDecoder.decode("");
    }

    @Override
    public void bind(app.sql.SqlBindings statement, Object entity) {
        statement.bindLong(1, ((app.profile.EventRecord) entity).id);
    }
}
