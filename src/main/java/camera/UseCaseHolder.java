package camera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public abstract class UseCaseHolder {
    @Nullable
    public abstract androidx.camera.core.vKvw_2.FC_2 getPreviewUseCase();

    @Nullable
    public abstract androidx.camera.core.vKvw_2.i5kA_2 getImageAnalysisUseCase();

    @NonNull
    public abstract Executor getExecutor();
}
