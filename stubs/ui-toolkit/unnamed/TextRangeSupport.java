// Stand-in for the UI toolkit's text range companion.
package unnamed;

public abstract class TextRangeSupport {
    public static final int stable = 0;
}
