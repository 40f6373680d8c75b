package unnamed;

public class SchemaMigration {
}
