/*
 * Binds an IntervalRecord's six values (id, priority, start, end, elapsed, and active as 1 or 0)
 * to arguments 1 to 6. The order is the same as in ItemInsertAdapter, so both SQL texts must list
 * their columns the same way.
 */
package app.data;

public final class ItemUpsertAdapter extends app.dao.EntityAdapter {

    @Override
    public void bind(app.sql.SqlBindings statement2, Object item) {
        app.profile.IntervalRecord value = (app.profile.IntervalRecord) item;
        statement2.bindLong(1, value.id);
        statement2.bindLong(2, value.priority);
        statement2.bindLong(3, value.startMillis);
        statement2.bindLong(4, value.endMillis);
        statement2.bindLong(5, value.elapsed);
        statement2.bindLong(6, value.active ? 1 : 0);
    }

    @Override
    public String createQuery() {
        return Strings.StringDecoder.decode("oryZtKObVcKZg4umnYSVdJOZpYh5zpnYv66h2J7EvsnAdqLIq6txYbnXqs99p6jctcq2yaWTtbm8q32ZzNe01r2sedS7yJ7Nu5ehgKq9tpzI4KrDurSa03PDv9Syk7W5nrS+nrmaptjEm6TXqNyWxcKXtMiqdHGPmrqbtKRnXeG8z7bNtFqAgGp7emWYmoWbkHN0n4aM");
    }

    public ItemUpsertAdapter(app.db.Database database) {
        super(database, 1);
    }
}
