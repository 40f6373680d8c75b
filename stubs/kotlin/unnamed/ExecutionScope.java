package unnamed;

public class ExecutionScope {
}
