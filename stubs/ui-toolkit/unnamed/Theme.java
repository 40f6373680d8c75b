package unnamed;

public class Theme {
}
