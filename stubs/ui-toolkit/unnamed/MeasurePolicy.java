// Stand-in for the UI toolkit's measure policy.
package unnamed;

public class MeasurePolicy {
}
