package unnamed;

public class DbConnection {
}
