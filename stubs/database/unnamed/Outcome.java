// Stand-in for a library result type with an empty case (plain).
package unnamed;

public class Outcome {
    public static final class Empty extends Outcome {
    }
}
