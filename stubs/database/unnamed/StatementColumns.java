package unnamed;

public class StatementColumns {
}
