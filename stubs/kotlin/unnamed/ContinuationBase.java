package unnamed;

public class ContinuationBase {
}
