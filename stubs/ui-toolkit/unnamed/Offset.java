// Stand-in for a toolkit integer offset (plain).
package unnamed;

public final class Offset {
    public final int x;
    public final int y;

    public Offset(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
