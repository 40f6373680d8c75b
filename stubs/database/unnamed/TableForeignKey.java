package unnamed;

public class TableForeignKey {
}
