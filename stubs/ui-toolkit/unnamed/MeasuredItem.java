package unnamed;

public class MeasuredItem {
}
