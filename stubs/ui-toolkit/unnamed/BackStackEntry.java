package unnamed;

public class BackStackEntry {
}
