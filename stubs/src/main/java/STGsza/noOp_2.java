// Stands in for androidx.room.RoomDatabase (shrunk name): the real class with its shrunk members.
package STGsza;

import androidx.room.RoomDatabase;

public abstract class noOp_2 extends RoomDatabase {
    public void iwE() {
        assertNotSuspendingTransaction();
    }

    public void IRy() {
        beginTransaction();
    }

    public void noOp() {
        setTransactionSuccessful();
    }

    public void FC() {
        endTransaction();
    }
}
