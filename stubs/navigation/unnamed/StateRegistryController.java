package unnamed;

public class StateRegistryController {
}
