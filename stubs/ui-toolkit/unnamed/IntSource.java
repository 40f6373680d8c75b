// Stand-in for the UI toolkit's int value source (initial value, fraction, count source).
package unnamed;

public class IntSource {
    public final int initialValue;
    public final float fraction;
    public final kotlin.jvm.functions.Function0 countSource;

    public IntSource(int initialValue, float fraction, kotlin.jvm.functions.Function0 countSource) {
        this.initialValue = initialValue;
        this.fraction = fraction;
        this.countSource = countSource;
    }

    public int intValue() {
        return initialValue;
    }

}
