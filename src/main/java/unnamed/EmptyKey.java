/*
 * TaggedKey subtype whose shared EMPTY instance carries a null message and kind 2.
 */
package unnamed;

public final class EmptyKey extends TaggedKey {
    public static final EmptyKey EMPTY = new EmptyKey(null, (byte) 2);

    public EmptyKey(String msg, byte kind) {
        super(msg, kind);
    }
}
