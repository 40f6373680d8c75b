// Stand-in for the window library's window size (pixels and dp, packed).
package unnamed;

public final class WindowSizes {
    public final long size;
    public final long dpSize;

    public WindowSizes(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
