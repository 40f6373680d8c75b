package unnamed;

public interface LongStateHolder {
}
