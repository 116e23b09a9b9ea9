// Stand-in for CameraX Preview (not served): built from options; shows nothing.
package androidx.camera.core;

import cameraconfig.MutableOptions;

public final class gS_2 {
    public static final IRy_2 R5g = new IRy_2();
    public caR610_2 surfaceProvider;

    public final void PHms(caR610_2 provider) {
        this.surfaceProvider = provider;
    }

    public static final class IRy_2 {
    }

    public static final class iwE_2 {
        public final MutableOptions u6 = MutableOptions.create();

        public final gS_2 IRy() {
            return new gS_2();
        }
    }

    public interface caR610_2 {
        void u6(sjIYE_2 request);
    }
}
