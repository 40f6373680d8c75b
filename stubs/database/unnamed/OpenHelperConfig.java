package unnamed;

public class OpenHelperConfig {
}
