// Stand-in for the toolkit's queued item element type of a request vector (plain).
package unnamed;

public class QueuedItem {
}
