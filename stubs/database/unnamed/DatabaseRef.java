// Stand-in for the database layer's holder of the open helper's wrapped database.
package unnamed;

public final class DatabaseRef {
    public Database database;
}
