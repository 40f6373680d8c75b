package unnamed;

public class FlowCollectorRef {
}
