// Stand-in for the UI toolkit's mutable snapshot.
package unnamed;

public class MutableStateSnapshot extends StateSnapshot {
}
