package unnamed;

public class FocusRingDrawable {
}
