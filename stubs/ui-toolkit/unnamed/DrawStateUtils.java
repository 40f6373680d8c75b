package unnamed;

public class DrawStateUtils {
}
