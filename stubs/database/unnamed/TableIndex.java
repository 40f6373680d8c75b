package unnamed;

public class TableIndex {
}
