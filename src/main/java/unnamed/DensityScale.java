package unnamed;

public class DensityScale {
}
