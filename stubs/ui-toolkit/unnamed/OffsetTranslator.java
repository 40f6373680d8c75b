// Stand-in for the UI toolkit's text offset mapping.
package unnamed;

public class OffsetTranslator {
    public int toOriginal(int offset) {
        return offset;
    }

}
