// Stand-in for an owner that has default creation extras.
package unnamed;

public interface ExtrasProvider {
    ExtrasBundle getDefaultExtras();
}
