package unnamed;

public interface DragObserver {
}
