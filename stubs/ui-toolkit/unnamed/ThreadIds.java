package unnamed;

public class ThreadIds {
}
