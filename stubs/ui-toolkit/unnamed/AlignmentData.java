// Stand-in for the UI toolkit's box child parent data.
package unnamed;

public class AlignmentData {
    public PositionAlignment alignment;
}
