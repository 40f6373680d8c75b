// Stand-in for the material shape library's ShapeAppearanceModel: corners, corner sizes and edges.
package unnamed;

public final class ShapeAppearance implements ShapeSource {
    public CornerShape topLeftCorner;
    public CornerShape topRightCorner;
    public CornerShape bottomRightCorner;
    public CornerShape bottomLeftCorner;
    public CornerSize topEdge;
    public CornerSize rightEdge;
    public CornerSize bottomEdge;
    public CornerSize leftEdge;
    public EdgeShape topLeftCornerTreatment;
    public EdgeShape topRightCornerTreatment;
    public EdgeShape bottomRightCornerTreatment;
    public EdgeShape bottomLeftCornerTreatment;

    /**
     * Ignores the argument and leaves every corner, size and edge null, whereas the library's
     * model defaults to square corners, zero sizes and plain edges.
     */
    public ShapeAppearance(int unused) {
    }

    public final ShapeAppearanceBuilder toBuilder() {
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
        builder.topLeftCorner = topLeftCorner;
        builder.topRightCorner = topRightCorner;
        builder.bottomRightCorner = bottomRightCorner;
        builder.bottomLeftCorner = bottomLeftCorner;
        builder.topEdge = topEdge;
        builder.rightEdge = rightEdge;
        builder.bottomEdge = bottomEdge;
        builder.leftEdge = leftEdge;
        builder.topLeftTreatment = topLeftCornerTreatment;
        builder.topRightTreatment = topRightCornerTreatment;
        builder.bottomRightTreatment = bottomRightCornerTreatment;
        builder.bottomLeftTreatment = bottomLeftCornerTreatment;
        return builder;
    }
}
