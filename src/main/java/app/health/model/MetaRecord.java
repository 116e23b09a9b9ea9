/*
 * Holds one meta row whose id, time and batch are fixed by the constructor.
 */
package app.health.model;

// Meta row of SmartDatabase (MetaDaoImpl, MetaInsertAdapter).
public final class MetaRecord {
    public final long id;
    public final int time;
    public final int batch;

    public MetaRecord(long id, int time, int batch) {
        this.id = id;
        this.time = time;
        this.batch = batch;
    }
}
