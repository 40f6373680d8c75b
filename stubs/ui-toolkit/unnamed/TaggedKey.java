// Stand-in for the UI toolkit's tagged key.
package unnamed;

public class TaggedKey {
    public final String message;
    public final byte kind;

    public TaggedKey(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }
}
