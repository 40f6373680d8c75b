// Stand-in for the lifecycle library's CreationExtras.Empty.
package unnamed;

public final class EmptyArgs extends ArgumentStore {
    public static final EmptyArgs instance = new EmptyArgs();

    @Override
    public final Object get(ArgumentKey key) {
        return null;
    }
}
