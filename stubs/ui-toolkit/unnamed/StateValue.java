// Stand-in for the UI toolkit's animated state value.
package unnamed;

public class StateValue {
}
