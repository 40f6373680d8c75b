package unnamed;

public class ScopeUtils {
}
