/*
 * Camera-core interface implementation exposing a public close() method.
 */
package camera;

public final class CloseableUseCase implements androidx.camera.core.caR610_2.u6_2 {

    public final void close() {
        throw null;
    }
}
