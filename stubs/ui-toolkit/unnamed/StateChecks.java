package unnamed;

public class StateChecks {
}
