// Stand-in for the UI toolkit's grid item span (packed).
package unnamed;

public final class SizeEntry {
    public final long value;

    public SizeEntry(long value) {
        this.value = value;
    }
}
