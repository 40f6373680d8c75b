package unnamed;

public class DatabaseRef {
}
