/*
 * Enumerates four edge options: none, start, end and both.
 */
package unnamed;

public enum SwipeEdges {
    NONE,
    START,
    END,
    BOTH
}
