package unnamed;

public class ClearTextIconDelegate {
}
