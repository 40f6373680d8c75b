package unnamed;

public class ConstraintSnapshot {
}
