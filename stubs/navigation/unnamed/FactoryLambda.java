// Stand-in for the navigation library's lambda that builds a back stack entry's view model.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements Function0 {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new EntryViewModel();
    }
}
