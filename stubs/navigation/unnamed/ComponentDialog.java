package unnamed;

public class ComponentDialog {
}
