package unnamed;

public class LayoutPass {
}
