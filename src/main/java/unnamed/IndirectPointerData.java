package unnamed;

/**
 * Value wrapper: two instances are equal exactly when their packed longs are equal, and the hash
 * follows the same rule.
 */
public final class IndirectPointerData {
    public final long packedValue;

    public IndirectPointerData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final String toString() {
        // The label printed differs from the class name; any log parsing has to match this text.
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IndirectPointerData) {
            long otherValue = ((IndirectPointerData) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }
}
