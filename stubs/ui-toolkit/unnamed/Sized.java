package unnamed;

public interface Sized {
}
