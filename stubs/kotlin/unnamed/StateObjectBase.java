package unnamed;

public class StateObjectBase {
}
