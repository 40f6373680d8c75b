package unnamed;

public class IntSource {
}
