/*
 * Abstract supplier of optional Preview and ImageAnalysis use cases, either of which may be null,
 * plus a non-null Executor.
 */
package camera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public abstract class UseCaseHolder {
    @Nullable
    public abstract androidx.camera.core.Preview getPreviewUseCase();

    @Nullable
    public abstract androidx.camera.core.ImageAnalysis getImageAnalysisUseCase();

    @NonNull
    public abstract Executor getExecutor();
}
