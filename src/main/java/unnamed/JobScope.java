package unnamed;

public class JobScope {
}
