package unnamed;

public class MutableStateSnapshot {
}
