package unnamed;

public interface Consumer2 {
}
