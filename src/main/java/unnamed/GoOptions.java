package unnamed;

public class GoOptions {
}
