package unnamed;

public class ForeignKeyColumn {
}
