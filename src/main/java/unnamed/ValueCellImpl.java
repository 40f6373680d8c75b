package unnamed;

public class ValueCellImpl {
}
