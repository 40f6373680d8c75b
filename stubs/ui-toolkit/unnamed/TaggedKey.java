package unnamed;

public class TaggedKey {
}
