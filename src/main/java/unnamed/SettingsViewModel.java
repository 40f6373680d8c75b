/*
 * Exposes the settings UI state as a StateFlow derived from the selected theme flow. The flow is
 * combined, transformed and mapped, then shared in the view model's scope so that collectors
 * always see a current value.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsViewModel extends ScreenViewModel {
    public final FolderRepository repository;
    public final StateFlow settingsState;
    public final MutableStateFlow selectedTheme;

    public SettingsViewModel(FolderRepository repository) {
        super();
        this.repository = repository;
        this.selectedTheme = StateFlowKt.MutableStateFlow(SortOrder.DEFAULT);

        Flow[] flows = {this.selectedTheme};

        MappedFlow result = new MappedFlow(
                FlowOps.combineWith(new CombinedFlow(flows, this, (byte) 5), new SettingsTransform((byte) 2, null, this)),
                (byte) 2
        );

        final EmptyListImpl defaultValue = EmptyListImpl.INSTANCE;
        // Sharing stays active for 5 seconds after the last subscriber leaves, so short gaps
        // between subscribers don't restart the upstream. A replay expiry of Long.MAX_VALUE keeps
        // the last value. Until the first emission, collectors see an empty list paired with true.
        this.settingsState = PassUtils.shareAsState(
                result,
                ScopeFunctions.scopeOf(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new UiState(defaultValue, true)
        );
    }
}
