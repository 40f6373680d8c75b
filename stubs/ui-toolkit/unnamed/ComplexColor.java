package unnamed;

public class ComplexColor {
}
