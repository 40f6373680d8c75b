package unnamed;

public class SetCollector {
}
