package unnamed;

public class PassUtils {
}
