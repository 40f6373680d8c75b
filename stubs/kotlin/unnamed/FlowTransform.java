package unnamed;

public class FlowTransform {
}
