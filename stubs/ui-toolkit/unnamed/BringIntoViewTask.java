package unnamed;

public class BringIntoViewTask {
}
