package unnamed;

public class IndexLambda {
}
