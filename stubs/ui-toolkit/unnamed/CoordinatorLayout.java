package unnamed;

public class CoordinatorLayout {
}
