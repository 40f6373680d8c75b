package unnamed;

public interface SharedStream {
}
