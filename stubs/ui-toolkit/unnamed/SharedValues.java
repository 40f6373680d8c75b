// Stand-in for the UI toolkit's standard alignments.
package unnamed;

public abstract class SharedValues {
    public static final PositionAlignment topStart = new PositionAlignment(-1, -1), topCenter = new PositionAlignment(0, -1),
            topEnd = new PositionAlignment(1, -1), centerStart = new PositionAlignment(-1, 0), center = new PositionAlignment(0, 0),
            centerEnd = new PositionAlignment(1, 0), bottomStart = new PositionAlignment(-1, 1),
            bottomCenter = new PositionAlignment(0, 1), bottomEnd = new PositionAlignment(1, 1);
}
