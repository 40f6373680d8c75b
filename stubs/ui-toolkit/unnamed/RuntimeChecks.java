package unnamed;

public class RuntimeChecks {
}
