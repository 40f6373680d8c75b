// Stand-in for the toolkit's interaction state (a MutableState of the current interactions).
package unnamed;

public interface InteractionState extends SnapshotStateValue {
}
