package unnamed;

public class IntSpan {
}
