package unnamed;

public class AppGraph {
}
