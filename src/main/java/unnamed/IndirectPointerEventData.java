/*
 * Value holder around one packed long; equality and hashing depend only on that long, so two
 * instances with the same packedValue are interchangeable as map or set keys.
 */
package unnamed;

public final class IndirectPointerEventData {
    /**
     * Raw packed bits; this class never unpacks them.
     */
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IndirectPointerEventData) {
            long otherValue = ((IndirectPointerEventData) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }
}
