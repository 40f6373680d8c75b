// Stand-in for the material shape library's default (square) CornerTreatment.
package unnamed;

public final class DefaultCornerShape extends CornerShape {
}
