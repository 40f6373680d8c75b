package unnamed;

public class ManagedValuesStore {
}
