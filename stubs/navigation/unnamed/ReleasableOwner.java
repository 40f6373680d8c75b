// Stand-in for a navigation owner that releases its state when asked.
package unnamed;

public interface ReleasableOwner {
    void release();
}
