package unnamed;

public class Styleables {
}
