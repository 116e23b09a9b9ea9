/*
 * Supplies the update SQL and binds an EventRecord to it. Parameters 1 to 9 carry the record's
 * fields in the same order as the insert adapter, and parameter 10 is the id again, so the
 * statement's ten placeholders must follow this layout. PageDao.update runs it inside a
 * transaction.
 */
package app.data;


public final class PageUpdateStatement extends app.dao.EntityAdapter {
    public PageUpdateStatement(app.db.Database database) {
        super(database, 0);
    }

    @Override
    public String createQuery() {
        return Strings.StringDecoder.decode("rr6KsKWMVcKZg4umnYSVdKqYtp3C0a/dtpma4LDRrsnAdqLIq6txjJ7CZs+6q5WThIOJkK6nsbirv7aNwturz3GEVbJzw7fJspuktb60wKenz7PUsWdyk4aPqsivq5W9t7CxWZaOhZuxu57grKe517OSYZFqin2ZxtOq2LSoqdy20Z/St6ahdIdrkGW51LjUwrya4arcnt2+l6F0h2uQZbnSp+O2lpvGu8S82K5SfnSJd7GduuKrvreMo9eng4eEjVKYnI+dllm516rPcYRVsg==");
    }

    @Override
    public void bind(app.sql.SqlBindings statement, Object entity) {
        app.profile.EventRecord entity2 = (app.profile.EventRecord) entity;
        statement.bindLong(1, entity2.id);
        statement.bindLong(2, entity2.timestamp);
        // As in the insert adapter, a null title or body is bound as SQL NULL.
        String str = entity2.title;
        if (str == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str);
        }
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
        // The id is bound twice: once at position 1 among the written values, and again at the
        // last position.
        statement.bindLong(10, entity2.id);
    }
}
