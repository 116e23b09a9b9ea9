// Stands in for kotlinx-serialization's SerialKind (Dynamic: SerialKind.CONTEXTUAL) as the app's serializer copy names it.
package descriptors;

public abstract class DescriptorKind {
    public static final class Dynamic extends DescriptorKind {
        public static final Dynamic INSTANCE = new Dynamic();
    }
}
