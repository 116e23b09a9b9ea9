/*
 * Binds a Range2's startMillis, endMillis and steps to arguments 1 to 3, in the same order as
 * KeyInsertAdapter, with its own SQL text. That text's placeholders must follow this order.
 */
package app.data;

public final class KeyUpsertAdapter extends app.dao.EntityAdapter {

    @Override
    public void bind(app.sql.SqlBindings statement2, Object item) {
        app.profile.Range2 value = (app.profile.Range2) item;
        statement2.bindLong(1, value.startMillis);
        statement2.bindLong(2, value.endMillis);
        statement2.bindLong(3, value.steps);
    }

    @Override
    public String createQuery() {
        return Strings.StringDecoder.decode("oryZtKObVcKZg4umnYSVdJOZpYh5zpretaiuyqjXr9aSk7W1qmt5mcLSppuxu6TXqNyOxcKXlb23sLFlueK107LAidS5yq/YpZO1ubyrelmvr5LElppVm7XYttC3mGmTdmuBYoWtcq56");
    }

    public KeyUpsertAdapter(app.db.Database database) {
        super(database, 1);
    }
}
