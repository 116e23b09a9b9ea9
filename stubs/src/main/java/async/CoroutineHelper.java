// Stands in for kotlin ResultKt.throwOnFailure and androidx ViewModelKt.getViewModelScope (the app names them CoroutineHelper).
package async;

public final class CoroutineHelper {
    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return app.helper.AppHelper.getViewModel(viewModel);
    }
}
