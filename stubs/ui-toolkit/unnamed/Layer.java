package unnamed;

public class Layer {
}
