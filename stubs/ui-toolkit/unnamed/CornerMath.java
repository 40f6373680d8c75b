package unnamed;

public class CornerMath {
}
