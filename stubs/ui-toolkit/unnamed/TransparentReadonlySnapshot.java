package unnamed;

public class TransparentReadonlySnapshot {
}
