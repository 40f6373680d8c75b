/*
 * Value record holding one non-null object, which getValue returns unchanged; a null object throws
 * during construction.
 */
package unnamed;

public final class ValueHolder extends ValueRecord {
    public final Object value;

    public ValueHolder(int size, Object obj) {
        super(size);
        obj.getClass();
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
