package unnamed;

public class DensityInfo {
}
