// Stand-in for the UI toolkit's sentinel value.
package unnamed;

public final class Sentinel {
    public static final Object VALUE = new Object();
}
