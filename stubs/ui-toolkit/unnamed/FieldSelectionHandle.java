package unnamed;

public class FieldSelectionHandle {
}
