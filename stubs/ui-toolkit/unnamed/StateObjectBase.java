// Stand-in for the toolkit's StateObjectImpl base.
package unnamed;

public abstract class StateObjectBase {
}
