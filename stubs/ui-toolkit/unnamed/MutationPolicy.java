// Stand-in for the toolkit's SnapshotMutationPolicy.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
