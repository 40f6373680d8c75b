// Stand-in for the toolkit's structural equality policy.
package unnamed;

public final class Policies {
    public static final MutationPolicy defaultPolicy = java.util.Objects::equals;
}
