package unnamed;

public class Densities {
}
