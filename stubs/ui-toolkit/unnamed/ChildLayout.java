package unnamed;

public class ChildLayout {
}
