// Stand-in for the settings view model's flatMapLatest lambda: the chosen order to the repository's folder list.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SettingsTransform implements Function2 {
    public final byte kind;
    public final SettingsViewModel owner;

    public SettingsTransform(byte kind, Continuation continuation, SettingsViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object sortOrder, Object continuation) {
        return owner.repository.getFolders(null, null, null, null, null, (SortOrder) sortOrder);
    }
}
