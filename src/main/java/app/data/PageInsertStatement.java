/*
 * Supplies the insert SQL and binds an EventRecord's nine fields to parameters 1 through 9 in a
 * fixed order, which must match the column order of that SQL. PageDao.insert runs it inside a
 * transaction.
 */
package app.data;


public final class PageInsertStatement extends app.dao.EntityAdapter {
    public PageInsertStatement(app.db.Database database) {
        super(database, 1);
    }

    @Override
    public String createQuery() {
        return Strings.StringDecoder.decode("oryZtKObVcKZg5ypnn6Cl49rmoetvWbPnqyZ3KrMuMmgl669uK+2q53PutCxZ13TsMeqkK6nsbirv7aNwturz32notirzK3Fwpuwwpisvp65mqbTssCJ3LTIqpCupqrBr4/ArL7Ocs++rJncqsS+zb2glsKzv7FludS41MK8muGq3J7dvpehgKqvsq2+vazCxain56ePqsivpqajsJC/nbmXZsWSk4q4moNyo3pxbZN2in14ha1yrn2GYbJw");
    }

    @Override
    public void bind(app.sql.SqlBindings statement, Object entity) {
        app.profile.EventRecord entity2 = (app.profile.EventRecord) entity;
        statement.bindLong(1, entity2.id);
        statement.bindLong(2, entity2.timestamp);
        // Title and body are the only fields that may be null; a null value is bound with bindNull
        // so the column stores NULL.
        String str = entity2.title;
        if (str == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str);
        }
        // Int fields such as count and score are widened to long by bindLong.
        statement.bindLong(4, entity2.count);
        statement.bindLong(5, entity2.score);
        String str2 = entity2.body;
        if (str2 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str2);
        }
        statement.bindLong(7, entity2.type);
        statement.bindLong(8, entity2.startMillis);
        statement.bindLong(9, entity2.endMillis);
    }
}
