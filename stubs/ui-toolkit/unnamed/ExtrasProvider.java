package unnamed;

public class ExtrasProvider {
}
