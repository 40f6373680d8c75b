// Stand-in for androidx's FragmentHostCallback: the activity fragments are attached to.
package unnamed;

public final class FragmentHost {
    public final HostActivity activity;

    public FragmentHost(HostActivity activity) {
        this.activity = activity;
    }
}
