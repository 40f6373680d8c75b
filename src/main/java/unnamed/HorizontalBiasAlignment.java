/*
 * Computes a horizontal offset for a child inside the available space from a single bias: a bias
 * of -1 gives offset 0 and a bias of 1 gives the whole free space. The bias is mirrored when the
 * layout direction is not left to right.
 */
package unnamed;

public final class HorizontalBiasAlignment implements HorizontalAligner {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

   @Override
    public final int align(int size, int space, LayoutDir layoutDirection) {
        // Example: size 20, space 100 and bias 0.5 in LTR give round(1.5*40) = 60. In RTL the bias
        // becomes -0.5, which gives round(0.5*40) = 20.
        float centerBias = 1f + ((layoutDirection == LayoutDir.Ltr) ? bias : bias * -1);
        return Math.round(centerBias * ((space - size) / 2f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalBiasAlignment)) return false;

        HorizontalBiasAlignment that = (HorizontalBiasAlignment) other;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(bias, that.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
