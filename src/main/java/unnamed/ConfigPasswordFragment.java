package unnamed;

public class ConfigPasswordFragment {
}
