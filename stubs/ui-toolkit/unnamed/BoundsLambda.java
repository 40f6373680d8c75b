package unnamed;

public class BoundsLambda {
}
