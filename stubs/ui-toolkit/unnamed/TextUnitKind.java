// Stand-in for the toolkit's text unit kind (plain).
package unnamed;

public enum TextUnitKind {
    UNSPECIFIED, SP, EM
}
