package unnamed;

public class HapticController {
}
