package unnamed;

public class StateHandle {
}
