// Stand-in for the toolkit's text unit kinds table.
package unnamed;

public final class TextUnits {
    public static final TextUnitKind[] kinds = TextUnitKind.values();
}
