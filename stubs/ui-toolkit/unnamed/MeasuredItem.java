// Stand-in for the UI toolkit's measured placeable.
package unnamed;

public class MeasuredItem extends MeasuredPlaceable {
}
