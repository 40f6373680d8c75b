package unnamed;

public class Unset {
}
