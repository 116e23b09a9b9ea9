// Stands in for a CameraX lifecycle binding (shrunk name; no served class answers to it): the owner it detaches from.
package records;

public abstract class RecordBindingBase2 {
    public abstract Owner getOwner();

    public interface Owner {
        void detach(RecordBindingBase2 binding);
    }
}
