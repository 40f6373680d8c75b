package unnamed;

public class GlobalSnapshot {
}
