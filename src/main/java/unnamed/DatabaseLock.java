package unnamed;

public class DatabaseLock {
}
