package unnamed;

public class AlignedHandler {
}
