package unnamed;

public class ScrollLayoutManager {
}
