// Stand-in for the UI toolkit's thread id helper.
package unnamed;

public abstract class ThreadIds {
    public static long current() {
        return Thread.currentThread().getId();
    }
}
