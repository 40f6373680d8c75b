package unnamed;

public class Database {
}
