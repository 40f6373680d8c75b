package unnamed;

public class SqlQuery {
}
