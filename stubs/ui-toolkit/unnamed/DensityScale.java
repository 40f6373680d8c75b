// Stand-in for the UI toolkit's density.
package unnamed;

public class DensityScale {
    public final float density;

    public DensityScale(float density) {
        this.density = density;
    }

    public long toDpSize(long size) {
        return Sizes.pack(Sizes.width(size) / density, Sizes.height(size) / density);
    }

    public long toPxSize(long dpSize) {
        return Sizes.pack(Sizes.width(dpSize) * density, Sizes.height(dpSize) * density);
    }
}
