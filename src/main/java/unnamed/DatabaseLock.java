package unnamed;

/** The lock the database instance is built under. */
public final class DatabaseLock {
}
