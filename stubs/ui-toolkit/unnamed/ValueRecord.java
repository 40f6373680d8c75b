// Stand-in for a sized record holding one value.
package unnamed;

public abstract class ValueRecord {
    public final int size;

    protected ValueRecord(int size) {
        this.size = size;
    }

    public abstract Object getValue();
}
