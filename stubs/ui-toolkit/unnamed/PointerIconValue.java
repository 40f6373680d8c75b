// Stand-in for the UI toolkit's pointer icon (a platform pointer type code).
package unnamed;

public final class PointerIconValue {
    public final byte type;

    public PointerIconValue(byte type) {
        this.type = type;
    }
}
