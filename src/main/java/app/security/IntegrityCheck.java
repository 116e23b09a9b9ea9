/*
 * Asks the record writer's integrity detector to label a string and reports tampering when the
 * label differs from "none"; each caught failure is reported to CrashGuard and ends in false.
 */
package app.security;

import app.api.RecordWriter;
import app.crash.CrashGuard;
import runtime.Checks;

public final class IntegrityCheck {
    public static final IntegrityCheck INSTANCE = new IntegrityCheck();
    public static boolean integrityFlag;
    public static boolean integrityPassed;

    // Any detection label other than "none" counts as tampering.
    public final boolean isTampered(String str) {
        // When CrashGuard tracks this instance, the check returns false without analysing
        // anything.
        if (CrashGuard.isTracked(this)) {
            return false;
        }
        boolean tracked;
        try {
            tracked = CrashGuard.isTracked(this);
        } catch (Throwable th) {
            CrashGuard.report(this, th);
            return false;
        }
        String result = null;
        if (!tracked) {
            try {
                // A single row of 30 features, each set to 0, is paired with the one input string.
                float[] features = new float[30];
                for (int i = 0; i < 30; i++) {
                    features[i] = 0.0f;
                }
                RecordWriter recordWriter = RecordWriter.INSTANCE;
                String[] results = RecordWriter.analyze(RecordWriter.DetectMode.MTML_INTEGRITY_DETECT,
                        new float[][]{features}, new String[]{str});
                // A missing result array or a null first label both fall back to "none", so the
                // check then reports no tampering.
                if (results != null) {
                    result = results[0];
                    if (result == null) {
                        result = "none";
                    }
                } else {
                    result = "none";
                }
            } catch (Throwable th) {
                try {
                    CrashGuard.report(this, th);
                    return false;
                } catch (Throwable th2) {
                    CrashGuard.report(this, th2);
                    return false;
                }
            }
        }
        try {
            return !Checks.matches("none", result);
        } catch (Throwable th) {
            CrashGuard.report(this, th);
            return false;
        }
    }
}
