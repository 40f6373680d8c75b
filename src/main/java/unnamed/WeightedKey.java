/*
 * Key pairing a boxed Float weight with a mutable Tag, equal only when both match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WeightedKey {
    public final Float weight;
    public Tag tag;

    public WeightedKey(Float weight, Tag tag) {
        this.weight = weight;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeightedKey)) {
            return false;
        }
        WeightedKey c = (WeightedKey) obj;
        // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ; the
        // tag comparison is null-safe.
        return c.weight.equals(weight) && Intrinsics.areEqual(c.tag, tag);
    }

    @Override
    public int hashCode() {
        int h = HashUtils.mix(0, weight.hashCode() * 31, 31);
        // The tag is mutable and part of the hash, so changing it while the key sits in a hash map
        // strands the entry.
        return tag.hashCode() + h;
    }
}
