package unnamed;

public class RegistryObserver {
}
