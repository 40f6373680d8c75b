package unnamed;

public class BaseFragment {
}
