// Stand-in for the material shape library's StateListShapeAppearanceModel: shapes by view state.
package unnamed;

/**
 * Holds only the default shape, whereas the library's model also keeps a shape for each view state
 * and corner-size overrides.
 */
public final class StateShapeModel implements ShapeSource {
    public final ShapeAppearance defaultShape;

    public StateShapeModel(ShapeAppearance defaultShape) {
        this.defaultShape = defaultShape;
    }

    public final Builder toBuilder() {
        return new Builder(defaultShape);
    }

    public static final class Builder {
        public final ShapeAppearance defaultShape;

        public Builder(ShapeAppearance defaultShape) {
            this.defaultShape = defaultShape;
        }

        public final StateShapeModel build() {
            return new StateShapeModel(defaultShape.toBuilder().build());
        }
    }
}
