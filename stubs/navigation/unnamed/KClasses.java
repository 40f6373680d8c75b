package unnamed;

public class KClasses {
}
