package unnamed;

public class CheckPasswordFragment {
}
