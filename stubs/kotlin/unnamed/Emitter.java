package unnamed;

public interface Emitter {
}
