// Stand-in for the toolkit's Interaction (press, hover, focus).
package unnamed;

public interface InteractionEvent {
}
