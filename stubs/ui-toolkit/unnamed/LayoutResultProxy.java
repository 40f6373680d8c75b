package unnamed;

public class LayoutResultProxy {
}
