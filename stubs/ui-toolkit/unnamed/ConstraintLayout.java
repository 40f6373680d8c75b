package unnamed;

public class ConstraintLayout {
}
