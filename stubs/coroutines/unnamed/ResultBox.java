// Stand-in for Kotlin's boxed Result: a suspend call's outcome handed to the resumed caller.
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
