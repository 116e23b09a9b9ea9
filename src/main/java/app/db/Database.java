package app.db;

// The app's Room database base: both databases and all their DAOs share it (the DAOs' names for
// RoomDatabase's transaction checks map onto the real ones).
public abstract class Database extends STGsza.noOp_2 {
    public void assertNotSuspended() {
        assertNotSuspendingTransaction();
    }

    public void assertOpen() {
        assertNotSuspendingTransaction();
    }

    public void checkOpen() {
        assertNotSuspendingTransaction();
    }

    public void markTransactionSuccessful() {
        setTransactionSuccessful();
    }
}
