package unnamed;

public class BaseElement {
}
