// Stand-in for CameraX ImageAnalysis (not served): holds its analyzer; the stand-in camera delivers no frames.
package androidx.camera.core;

import cameraconfig.AnalysisConfig;
import imaging.ImageFrame;

public final class MF_2 {
    public static final caR610_2 vKm = new caR610_2();
    public final Object dH = new Object();
    public final IC7s_2 gS = new IC7s_2();
    public final AnalysisConfig config;
    public Object KC;
    public int IRy;

    public MF_2(AnalysisConfig config) {
        this.config = config;
    }

    public final void gS() {
    }

    public interface u6_2 {
        void iwE(ImageFrame frame);
    }

    public static final class caR610_2 {
    }

    public static final class IRy_2 {
        public final cameraconfig.MutableOptions u6 = cameraconfig.MutableOptions.create();
    }
}
