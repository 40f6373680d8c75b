// Stand-in for the toolkit's Interaction sent when one ends.
package unnamed;

public interface InteractionUpdate {
}
