package unnamed;

public class FieldMeasurePolicy {
}
