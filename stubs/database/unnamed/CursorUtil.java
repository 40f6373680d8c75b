package unnamed;

public class CursorUtil {
}
