package unnamed;

public class MeasureContext {
}
