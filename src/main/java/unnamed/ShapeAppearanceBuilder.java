/*
 * Mutable builder for a ShapeAppearance made of four corner shapes, four edge sizes and four
 * treatments. The no-argument constructor fills defaults, and build copies the current field
 * references into a new ShapeAppearance(0), so the builder can be changed and built again.
 */
package unnamed;

public final class ShapeAppearanceBuilder {
    public CornerShape topLeftCorner;
    public CornerShape topRightCorner;
    public CornerShape bottomRightCorner;
    public CornerShape bottomLeftCorner;
    public CornerSize topEdge;
    public CornerSize rightEdge;
    public CornerSize bottomEdge;
    public CornerSize leftEdge;
    public EdgeShape topLeftTreatment;
    public EdgeShape topRightTreatment;
    public EdgeShape bottomRightTreatment;
    public EdgeShape bottomLeftTreatment;

    public ShapeAppearanceBuilder() {
        this.topLeftCorner = new DefaultCornerShape();
        this.topRightCorner = new DefaultCornerShape();
        this.bottomRightCorner = new DefaultCornerShape();
        this.bottomLeftCorner = new DefaultCornerShape();
        // Edge sizes default to a fixed size of 0.0F.
        this.topEdge = new FixedCornerSize(0.0F);
        this.rightEdge = new FixedCornerSize(0.0F);
        this.bottomEdge = new FixedCornerSize(0.0F);
        this.leftEdge = new FixedCornerSize(0.0F);
        // Every treatment defaults to an EdgeShape built with byte 0.
        this.topLeftTreatment = new EdgeShape((byte) 0);
        this.topRightTreatment = new EdgeShape((byte) 0);
        this.bottomRightTreatment = new EdgeShape((byte) 0);
        this.bottomLeftTreatment = new EdgeShape((byte) 0);
    }

    public final ShapeAppearance build() {
        // build assigns the same object references, so the builder and each appearance it produced
        // share those objects.
        ShapeAppearance shapeAppearanceModel = new ShapeAppearance(0);
        shapeAppearanceModel.topLeftCorner = this.topLeftCorner;
        shapeAppearanceModel.topRightCorner = this.topRightCorner;
        shapeAppearanceModel.bottomRightCorner = this.bottomRightCorner;
        shapeAppearanceModel.bottomLeftCorner = this.bottomLeftCorner;
        shapeAppearanceModel.topEdge = this.topEdge;
        shapeAppearanceModel.rightEdge = this.rightEdge;
        shapeAppearanceModel.bottomEdge = this.bottomEdge;
        shapeAppearanceModel.leftEdge = this.leftEdge;
        shapeAppearanceModel.topLeftCornerTreatment = this.topLeftTreatment;
        shapeAppearanceModel.topRightCornerTreatment = this.topRightTreatment;
        shapeAppearanceModel.bottomRightCornerTreatment = this.bottomRightTreatment;
        shapeAppearanceModel.bottomLeftCornerTreatment = this.bottomLeftTreatment;
        return shapeAppearanceModel;
    }

    /**
     * This constructor sets no fields, so all twelve stay null until assigned; calling build first
     * yields an appearance with null parts.
     */
    public ShapeAppearanceBuilder(int i) {}
}
