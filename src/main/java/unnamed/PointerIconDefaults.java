/*
 * Two shared pointer-icon constants, Default and Text, each built from a fixed byte code.
 */
package unnamed;

public final class PointerIconDefaults {
    public static final PointerIconValue Default = new PointerIconValue((byte) 20);
    public static final PointerIconValue Text = new PointerIconValue((byte) 21);
}
