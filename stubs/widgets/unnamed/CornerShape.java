// Stand-in for the material shape library's CornerTreatment.
package unnamed;

public abstract class CornerShape {
}
