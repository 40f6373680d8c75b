package unnamed;

public class PinnedToggleContent {
}
