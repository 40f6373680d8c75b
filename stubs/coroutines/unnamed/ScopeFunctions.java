// Stand-in for the lifecycle library's viewModelScope accessor.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeFunctions {
    public static CoroutineScope scopeOf(ScreenViewModel viewModel) {
        return viewModel.scope;
    }
}
