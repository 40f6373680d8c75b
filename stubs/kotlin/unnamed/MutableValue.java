package unnamed;

public interface MutableValue {
}
