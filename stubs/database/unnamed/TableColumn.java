package unnamed;

public class TableColumn {
}
