package unnamed;

public class RowBinder {
}
