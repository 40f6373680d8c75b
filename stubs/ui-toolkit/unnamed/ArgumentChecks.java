package unnamed;

public class ArgumentChecks {
}
