// Stands in for a merged class of kotlin/androidx helpers (shrunk name): ResultKt.throwOnFailure,
// ViewModelKt.getViewModelScope.
package DRlD304;

public final class Efy0n2_2 {
    public static void ySAg(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static kotlinx.coroutines.CoroutineScope tV(androidx.lifecycle.ViewModel viewModel) {
        return app.helper.AppHelper.getViewModel(viewModel);
    }
}
