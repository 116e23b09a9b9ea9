// Stands in for a shrunk CameraX processor's resources (source, output surface, close completer) released once.
package processing;

public class ProcessorResources {
    public final Object lock = new Object();
    public boolean released;
    public Source source;
    public Output output;
    public Closer closer;

    public interface Source {
        void flush();

        void close();
    }

    public interface Output {
        void release();
    }

    public interface Closer {
        void complete();
    }
}
