// Stand-in for the function a fragment hands to prepareCallInternal to find its activity's result registry.
package unnamed;

public final class RegistryLookup {
    public final BaseFragment target;

    public RegistryLookup(BaseFragment target) {
        this.target = target;
    }
}
