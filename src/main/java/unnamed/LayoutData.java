package unnamed;

public class LayoutData {
}
