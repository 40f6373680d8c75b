package unnamed;

public class ReadObserver {
}
