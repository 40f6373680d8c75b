package unnamed;

public class Jobs {
}
