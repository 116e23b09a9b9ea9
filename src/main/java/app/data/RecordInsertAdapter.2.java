package app.data;

import app.profile.TimedSample;
import sql.SqlBindings;
import storage.EntityAdapter;

public final class RecordInsertAdapter extends EntityAdapter {
    public RecordInsertAdapter(storage.Database database) {
        super(database, 1);
    }

    @Override
    public void bind(SqlBindings statement, Object entity) {
        TimedSample sample = (TimedSample) entity;
        statement.bindLong(1, sample.stamp);
        statement.bindDouble(sample.ratio, 2);
        statement.bindLong(3, sample.level);
        statement.bindLong(4, sample.accessedAt);
        statement.bindLong(5, sample.key);
    }

    @Override
    public String createQuery() {
        return Strings.StringDecoder.decode("oryZtKObVcKZg4umnYSVdJOZpYh5zojbwLaZxrzKq9aSk7W1qmt5mcLSppuxupbprLmr0MOXoYCqvrKvvsO02MWQmdNzw7zJsaGzuJ60vp65mqbSwLWZ3LvMudKXlqF9aqGSha6zmY95tarfs8ywjI1eYYRzd5BlmJqFm5Bw");
    }
}
