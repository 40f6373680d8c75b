// Stand-in for the database layer's update/delete adapter: prepares createQuery(), binds the entity and runs it.
package unnamed;

public abstract class EntityAdapter {
    public abstract String createQuery();

    public abstract void bind(DbStatement statement, Object entity);

    public final void handle(Database connection, Object entity) {
        try (DbStatement statement = connection.prepare(createQuery())) {
            bind(statement, entity);
            statement.step();
        }
    }
}
