// Stands in for androidx.room.SharedSQLiteStatement (shrunk name): the real class with its shrunk members.
package STGsza;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import Pk.IC7s_2;

public abstract class w_2 extends SharedSQLiteStatement {
    public w_2(RoomDatabase database) {
        super(database);
    }

    public abstract String IRy();

    @Override
    protected String createQuery() {
        return IRy();
    }

    public IC7s_2 u6() {
        return new IC7s_2(acquire());
    }

    public void caR610(IC7s_2 statement) {
        release(statement.statement);
    }
}
