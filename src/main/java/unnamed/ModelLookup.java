package unnamed;

public class ModelLookup {
}
