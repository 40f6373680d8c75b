/*
 * Wraps a FlagSet created with false and bases equality and hashing on that set alone, so two
 * wrappers are equal exactly when their flag sets are equal.
 */
package unnamed;

public final class FlagWrapper extends WrapperBase {
    public final FlagSet flags;

    public FlagWrapper() {
        super();
        flags = new FlagSet(false);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof FlagWrapper && ((FlagWrapper) other).flags.equals(flags));
    }

    @Override
    public int hashCode() {
        return flags.hashCode();
    }
}
