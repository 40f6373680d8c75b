package unnamed;

public class ColumnLayout {
}
