// Stand-in for kotlinx-coroutines' internal Segment a waiter parks on (plain).
package unnamed;

public class WaitSegment {
}
