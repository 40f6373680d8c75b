package unnamed;

public class ScopeFunctions {
}
