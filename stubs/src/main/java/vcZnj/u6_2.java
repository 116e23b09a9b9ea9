// Stands in for androidx.room.migration.AutoMigrationSpec (shrunk name).
package vcZnj;

public interface u6_2 extends androidx.room.migration.AutoMigrationSpec {
}
