package unnamed;

public class NavLambda {
}
