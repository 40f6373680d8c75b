package unnamed;

public class QueuedItem {
}
