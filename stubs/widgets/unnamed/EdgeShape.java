// Stand-in for the material shape library's EdgeTreatment.
package unnamed;

public final class EdgeShape {
    public final byte kind;

    public EdgeShape(byte kind) {
        this.kind = kind;
    }
}
