// Stand-in for the UI toolkit's vector converters.
package unnamed;

public final class VectorConverters {
    public static final Object floatConverter = new Object();
}
