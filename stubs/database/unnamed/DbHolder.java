// Stand-in for the database layer's holder of a database object.
package unnamed;

public final class DbHolder {
    public final RoomDb db;

    public DbHolder(RoomDb db) {
        this.db = db;
    }
}
