package unnamed;

public class MutationPolicy {
}
