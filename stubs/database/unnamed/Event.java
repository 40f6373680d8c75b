// Stand-in for a library event type (plain).
package unnamed;

public class Event {
}
