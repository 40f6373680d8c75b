package unnamed;

public class IntCaster {
}
