// Stand-in for a library's kind-selected callback object (plain).
package unnamed;

public final class ByteCallback {
    public final byte kind;

    public ByteCallback(byte kind) {
        this.kind = kind;
    }
}
