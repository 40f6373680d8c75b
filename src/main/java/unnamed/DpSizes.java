package unnamed;

public class DpSizes {
}
