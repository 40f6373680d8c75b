package unnamed;

public class ActivityResultHandler {
}
