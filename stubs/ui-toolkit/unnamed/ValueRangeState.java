package unnamed;

public class ValueRangeState {
}
