// Stands in for a CameraX lifecycle binding (not served): the owner it detaches from.
package records;

public abstract class RecordBindingBase2 {
    public abstract Owner getOwner();

    public interface Owner {
        void detach(RecordBindingBase2 binding);
    }
}
